/*
 * Registers a Spring repository for ComposeScenic that adds nothing to the inherited DaoImpl
 * operations.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.springframework.stereotype.Repository;

@Repository
public class ComposeScenicDaoImpl extends DaoImpl<ComposeScenic> implements ComposeScenicDao {

}
