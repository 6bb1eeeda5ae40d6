/*
 * Supplies the queries that scheduled jobs run over activities, contracts and cooperating
 * organisations. Each query goes through QueryHelper.findBySql with named parameters and reads the
 * rows as column-keyed maps. Queries on activities append the shared open-activity condition, and
 * its :closed list must be bound from openActivityParams before any other parameters are added.
 * The count methods turn every value to a String.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.activity.dto.data.ActivityDataDTO;
import com.synefen.risk.base.dao.BaseDaoImpl;
import com.synefen.risk.base.dao.QueryHelper;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.report.enums.Active;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;

/**
 * 定时任务查询
 */
@Repository
@SuppressWarnings("unchecked")
public class ScheduleDaoImpl extends BaseDaoImpl implements ScheduleDao {

    /**
     * 已作废、已结束、已删除以外的活动
     */
    private static final String OPEN_ACTIVITY = " (a.activityStatus is null or a.activityStatus not in (:closed))";

    /**
     * Builds a fresh mutable map on every call, so each query can add its own parameters without
     * affecting others.
     */
    private static Map<String, Object> openActivityParams() {
        Map<String, Object> params = new HashMap<>();
        // These three statuses fill the :closed list for OPEN_ACTIVITY. The null check there is
        // needed because NOT IN is never true for a NULL status.
        params.put("closed", Arrays.asList(DictConst.ACTIVITYSTATUS_YQX, DictConst.ACTIVITYSTATUS_HDJS, DictConst.ACTIVITYSTATUS_DEL));
        return params;
    }

    private static List<Map<String, Object>> rows(String sql, Map<String, Object> params) {
        // findBySql's result is cast through List<?> to treat each row as a column-keyed map. The
        // class-level unchecked suppression covers this cast.
        return (List<Map<String, Object>>) (List<?>) QueryHelper.findBySql(sql, params);
    }

    /**
     * 结束日期（yyyy-MM-dd）已过而尚未结束的活动标识
     */
    @Override
    public List<String> findNeedEndReport() {
        // A null orgId skips the organisation filter, so all organisations are covered.
        return findNeedEndReport(null);
    }

    @Override
    public List<String> findNeedEndReport(Long orgId) {
        Map<String, Object> params = openActivityParams();
        // Today's date is bound as yyyy-MM-dd text, and the comparison is strictly less, so an
        // activity ending today is not picked until the following day.
        params.put("today", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        String sql = "select a.oid from risk_activity a where a.endDate < :today and" + OPEN_ACTIVITY;
        if (orgId != null) {
            // The condition is appended only with a non-null id, so the orgId parameter is bound
            // only when it is used.
            sql += " and a.org_id = :orgId";
            params.put("orgId", orgId);
        }
        // Each oid is turned into its String form to match the declared List<String>.
        return rows(sql + " order by a.oid", params).stream().map(row -> String.valueOf(row.get("oid"))).collect(Collectors.toList());
    }

    /**
     * 有合作机构而尚无有效合同的未结束活动
     */
    @Override
    public List<ActivityDataDTO> findNeedCompleteContract() {
        Map<String, Object> params = openActivityParams();
        // The active flag from Active.Y restricts the NOT EXISTS check to contracts that are in
        // effect.
        params.put("active", Active.Y.getValue());
        // Left joins keep activities whose org or user row is missing, with the org and user
        // columns NULL. EXISTS requires at least one cooperating organisation, and NOT EXISTS
        // excludes activities that already have an active contract.
        String sql = "select a.oid, a.activityNo, a.name, a.activityType, a.activityStatus, a.approvalStatus, a.startDate, a.endDate,"
                + " a.number, a.address, o.oid as orgId, o.name as orgName, u.oid as userId, u.realName as userName"
                + " from risk_activity a left join risk_org o on o.oid = a.org_id left join risk_se_user u on u.oid = a.user_id"
                + " where" + OPEN_ACTIVITY
                + " and exists (select 1 from risk_activity_cooper c where c.activity_id = a.oid)"
                + " and not exists (select 1 from risk_contract t where t.activity_id = a.oid and t.active = :active) order by a.oid";
        return rows(sql, params).stream().map(ActivityDataDTO::new).collect(Collectors.toList());
    }

    /**
     * 活动的有效合同数（contract）与合作机构数（cooper）
     */
    @Override
    public Map<String, String> countContractByActivity(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("active", Active.Y.getValue());
        // Two scalar subqueries without FROM always yield exactly one row, so get(0) is safe even
        // when both counts are 0.
        Map<String, Object> row = rows("select (select count(*) from risk_contract t where t.activity_id = :id and t.active = :active) as contract,"
                + " (select count(*) from risk_activity_cooper c where c.activity_id = :id) as cooper", params).get(0);
        Map<String, String> count = new LinkedHashMap<>();
        // LinkedHashMap keeps the column order, so the result is, for example, {contract=0,
        // cooper=2} with both values as Strings.
        row.forEach((key, value) -> count.put(key, String.valueOf(value)));
        return count;
    }

    /**
     * 报告所属活动的合作机构数（cooper）与合作金额合计（amount）
     */
    @Override
    public Map<String, String> countCooperByReport(String id) {
        // An aggregate without GROUP BY always returns one row, even when the report id matches
        // nothing. coalesce makes the amount 0 instead of NULL in that case, so the result is
        // {cooper=0, amount=0}.
        Map<String, Object> row = rows("select count(c.oid) as cooper, coalesce(sum(c.amount), 0) as amount from risk_report r"
                + " inner join risk_activity_cooper c on c.activity_id = r.activity_id where r.oid = :id", Collections.singletonMap("id", id)).get(0);
        Map<String, String> count = new LinkedHashMap<>();
        row.forEach((key, value) -> count.put(key, String.valueOf(value)));
        return count;
    }
}
