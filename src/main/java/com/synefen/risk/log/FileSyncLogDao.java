/*
 * Adds to the generic IDao for file sync log records a paged DTO search, a single lookup by name
 * and a batch lookup by file names.
 */
package com.synefen.risk.log;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.log.dto.dto.FileSyncLogDTO;
import com.synefen.risk.log.dto.search.SyncFileLogSearchDTO;

import java.util.List;

public interface FileSyncLogDao extends IDao<FileSyncLog> {


    List<FileSyncLogDTO> findList(SyncFileLogSearchDTO dto, Page page);

    FileSyncLog findByName(String orignalName);

    List<FileSyncLog> findExistsLogFile(List<String> fileNames);
}
