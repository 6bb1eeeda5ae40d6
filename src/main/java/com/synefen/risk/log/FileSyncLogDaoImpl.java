/*
 * Queries the file sync log in three ways: a filtered, paged SQL list converted to DTOs, an exact
 * lookup by one file name, and a batch lookup by a list of names that returns the entries already
 * logged.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.util.CollectionUtil;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.log.dto.dto.FileSyncLogDTO;
import com.synefen.risk.log.dto.search.SyncFileLogSearchDTO;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 文件同步日志
 */
@Repository("fileSyncLogDao")
public class FileSyncLogDaoImpl extends DaoImpl<FileSyncLog> implements FileSyncLogDao {

    @Override
    public List<FileSyncLogDTO> findList(SyncFileLogSearchDTO dto, Page page) {
        // The where 1=1 lets each optional filter be added with a leading "and".
        StringBuilder sql = new StringBuilder("select fileName, dir, sync, syncTime, createOn, updateOn from log_FileSyncLog where 1=1 ");
        Map<String, Object> params = Maps.newHashMap();
        if (StringUtil.isNotEmpty(dto.getFileName())) {
            sql.append(" and fileName like :fileName ");
            // Substring match, where "a.pdf" becomes "%a.pdf%". Any % or _ typed by the user also
            // acts as a wildcard.
            params.put("fileName", "%" + dto.getFileName() + "%");
        }
        if (StringUtil.isNotEmpty(dto.getSync())) {
            sql.append(" and sync = :sync ");
            params.put("sync", dto.getSync());
        }
        // Newest entries by createOn come first.
        sql.append(" order by createOn desc ");
        List<FileSyncLogDTO> dtoList = Lists.newArrayList();
        // Each row map from the paged query becomes one FileSyncLogDTO, in query order.
        this.queryMaps(sql.toString(), params, page).forEach(result -> dtoList.add(new FileSyncLogDTO(result)));
        return dtoList;
    }

    @Override
    public FileSyncLog findByName(String orignalName) {
        return this.selectOne(Lists.newArrayList(Restrictions.eq("fileName", orignalName)));
    }

    @Override
    public List<FileSyncLog> findExistsLogFile(List<String> fileNames) {
        // An empty name list returns a new empty list without a query, since the IN clause needs
        // at least one value.
        if (CollectionUtil.isEmpty(fileNames)) {
            return Lists.newArrayList();
        }
        return this.selectList(Restrictions.in("fileName", fileNames));
    }
}
