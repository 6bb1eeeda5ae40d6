package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * ComposeScenic的dao接口层
 */
public interface ComposeScenicDao extends IDao<ComposeScenic> {

}
