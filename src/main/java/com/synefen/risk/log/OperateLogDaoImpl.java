/*
 * Builds a SQL query over operation logs left-joined to users, adding a clause and a named
 * parameter for each filled search field, then turns the paged rows into OperateLogDto objects.
 * The left join keeps log rows whose userId has no matching user, and those rows carry a null
 * userName.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.util.CollectionUtil;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.enums.OperateLogTypeEnum;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.log.dto.search.OperateLogDto;
import com.synefen.risk.log.dto.search.OperateLogSearchDTO;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;

/**
 * 操作日志
 */
@Repository("operateLogDao")
public class OperateLogDaoImpl extends DaoImpl<OperateLog> implements OperateLogDao {

    @Override
    public OperateLog findOperateLogByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<OperateLogDto> findOperateLogList(OperateLogSearchDTO searchDTO, Page page) {
        // The where 1=1 lets every optional clause be appended with a leading "and".
        StringBuilder sql = new StringBuilder("select l.oid, l.userId, u.userName, l.operateType, l.content, l.success, l.createOn"
                + " from RISK_OPERATE_LOG l left join RISK_SE_USER u on u.oid = l.userId where 1=1 ");
        Map<String, Object> params = Maps.newHashMap();
        if (StringUtil.isNotEmpty(searchDTO.getOperateType())) {
            sql.append(" and l.operateType = :operateType ");
            params.put("operateType", searchDTO.getOperateType());
        }
        if (StringUtil.isNotEmpty(searchDTO.getKeyword())) {
            // The same :keyword value is bound on both sides of the OR, so "pay" becomes "%pay%"
            // and matches either the content or the user name.
            sql.append(" and (l.content like :keyword or u.userName like :keyword) ");
            params.put("keyword", "%" + searchDTO.getKeyword() + "%");
        }
        if (CollectionUtil.isNotEmpty(searchDTO.getUserIdList())) {
            // Added only when the list has entries, and bound as a collection for the IN clause.
            sql.append(" and l.userId in (:userIdList) ");
            params.put("userIdList", searchDTO.getUserIdList());
        }
        if (StringUtil.isNotEmpty(searchDTO.getSuccess())) {
            sql.append(" and l.success = :success ");
            params.put("success", searchDTO.getSuccess());
        }
        // 财务操作：支付（2xx）与发票（3xx）类
        if (Boolean.TRUE.equals(searchDTO.getIsSelfFinance())) {
            // Keeps every OperateLogTypeEnum key that does not start with "1". For example, keys
            // 101, 201 and 301 leave 201 and 301. If operateType is also set, a row must satisfy
            // both conditions.
            sql.append(" and l.operateType in (:financeTypes) ");
            params.put("financeTypes", Arrays.stream(OperateLogTypeEnum.values()).map(OperateLogTypeEnum::getKey)
                    .filter(key -> !key.startsWith("1")).collect(Collectors.toList()));
        }
        // Newest log rows by createOn come first.
        sql.append(" order by l.createOn desc ");
        List<OperateLogDto> dtoList = Lists.newArrayList();
        // Each row map, with columns in select order, becomes one OperateLogDto.
        this.queryMaps(sql.toString(), params, page).forEach(result -> dtoList.add(new OperateLogDto(result)));
        return dtoList;
    }
}
