/*
 * Extends IDao for SPFileSyncLog records with a name lookup and a batch lookup over a collection
 * of names.
 */
package com.synefen.risk.log;

import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.Collection;
import java.util.List;

public interface SPFileSyncLogDao extends IDao<SPFileSyncLog> {


    SPFileSyncLog findByName(String orignalName);

    List<SPFileSyncLog> findExistsLogFile(Collection<String> fileNames);
}
