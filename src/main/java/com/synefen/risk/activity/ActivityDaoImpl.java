/*
 * Queries and updates activities. Simple lookups use Hibernate Criteria on the entity. The DTO
 * lists build native SQL as SELECT_DTO plus a where fragment, collecting named parameters in a map
 * through the and helper, which adds a condition only for a non-empty value. The two where
 * builders turn an ActivitySearchDTO or a ParamDTO into such a fragment, and callers append extra
 * exists clauses. dtoList then orders by oid descending, runs queryMaps with an optional Page and
 * maps rows to ActivityDataDTO; dwzList copies a DwzPage into a Page and writes the total back.
 * Status changes run as bulk HQL updates.
 */
package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.data.ActivityDataDTO;
import com.synefen.risk.activity.dto.data.BLBCommunicationDto;
import com.synefen.risk.activity.dto.search.ActivitySearchDTO;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.common.dto.search.ParamDTO;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.User;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 日程(保险单)
 */
@Repository
public class ActivityDaoImpl extends DaoImpl<Activity> implements ActivityDao {

    /**
     * Ends with 'where 1 = 1' so each appended fragment can begin with ' and '. The aliases are
     * the row-map keys ActivityDataDTO is built from, and the org join is what lets the where
     * builder filter on o.name.
     */
    private static final String SELECT_DTO = "select a.oid as oid, a.activityNo as activityNo, a.name as name, a.activityType as activityType,"
            + " a.activityStatus as activityStatus, a.approvalStatus as approvalStatus, a.startDate as startDate, a.endDate as endDate,"
            + " a.number as number, a.address as address, o.oid as orgId, o.name as orgName, u.oid as userId, u.realName as userName"
            + " from risk_activity a left join risk_org o on o.oid = a.org_id left join risk_se_user u on u.oid = a.user_id where 1 = 1";

    /**
     * Correlated on a.oid: true when any order form of the activity has an express record.
     * findBLBCommunicationDtoList wraps it in exists as it stands, and findTicketList appends
     * invoice conditions to it first.
     */
    private static final String EXPRESS_OF_ACTIVITY = "select 1 from risk_orderform f inner join risk_activityexpress e"
            + " on e.orderForm_id = f.oid where f.activity_id = a.oid";

    @Override
    public List<Activity> activityList() {
        // Every activity, newest oid first, with no filter.
        return createCriteria(Activity.class).addOrder(Order.desc("oid")).list();
    }

    @Override
    public Activity findActivityByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public Activity findActivityByName(String name) {
        return selectOne(Collections.singletonList(Restrictions.eq("name", name)));
    }

    @Override
    public List<Activity> findActivityByActivityName(String name, String overId) {
        // overId 为不列入的日程
        Criteria criteria = createCriteria(Activity.class).add(Restrictions.like("name", name, MatchMode.ANYWHERE));
        // overId is parsed with Long.valueOf, so a non-numeric value throws NumberFormatException.
        if (StringUtil.isNotEmpty(overId)) {
            criteria.add(Restrictions.ne("oid", Long.valueOf(overId)));
        }
        // At most ten rows, newest first.
        return criteria.addOrder(Order.desc("oid")).setMaxResults(10).list();
    }

    @Override
    public Activity findActivityByActivityNo(String activityNo) {
        return selectOne(Collections.singletonList(Restrictions.eq("activityNo", activityNo)));
    }

    @Override
    public List<ActivityDataDTO> findActivityDtoList(ActivitySearchDTO dto, Page page) {
        Map<String, Object> params = new HashMap<>();
        // where fills params, and dtoList then binds that same map.
        return dtoList(where(dto, params), params, page);
    }

    @Override
    public List<ActivityDataDTO> findActivityList(ActivitySearchDTO dto, Page page) {
        // 已派单(有订单)的日程
        Map<String, Object> params = new HashMap<>();
        // Keeps only activities that have at least one order form.
        return dtoList(where(dto, params).append(" and exists (select 1 from risk_orderform f where f.activity_id = a.oid)"), params, page);
    }

    @Override
    public List findActivityHistoryList(ActivitySearchDTO dto, DwzPage page) {
        // 已结束(结束日期早于今天)的日程
        Map<String, Object> params = new HashMap<>();
        StringBuilder where = where(dto, params).append(" and a.endDate < :today");
        // endDate is a String, so this is a text comparison with today's yyyy-MM-dd date and holds
        // only when endDate is stored in that form.
        params.put("today", LocalDate.now().toString());
        // The elements are ActivityDataDTO, and the total is written into page.
        return dwzList(where, params, page);
    }

    @Override
    public Map<String, String> countActivity(ActivitySearchDTO dto) {
        Map<String, Object> params = new HashMap<>();
        // Joins risk_org because the where fragment may filter on o.name. Grouping gives one row
        // per approval status, with activities that have no status counted in a group of their
        // own.
        String sql = "select a.approvalStatus as status, count(*) as total from risk_activity a left join risk_org o on o.oid = a.org_id"
                + " where 1 = 1" + where(dto, params) + " group by a.approvalStatus";
        // Maps each status to its count as a string; the group with no status gets a null key.
        return counts(queryMaps(sql, params, null));
    }

    @Override
    public List<ActivityDataDTO> findActivityByApprovalStatus(ActivitySearchDTO dto, Page page) {
        Map<String, Object> params = new HashMap<>();
        return dtoList(where(dto, params).append(" and a.approvalStatus is not null"), params, page);
    }

    @Override
    public Map<String, String> getActivitySuccessCount(User user, Long orgId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pass", DictConst.APPROVALSTATUS_SHTG);
        // coalesce turns the null sum over no rows into 0, and an aggregate without group by
        // returns exactly one row, so get(0) always has a row. For example, 5 activities with 3
        // passed give total "5" and success "3".
        StringBuilder sql = new StringBuilder("select count(*) as total, coalesce(sum(case when a.approvalStatus = :pass then 1 else 0 end), 0) as success"
                + " from risk_activity a where 1 = 1");
        // A null user or orgId leaves that filter out, so with both null every activity is
        // counted.
        and(sql, params, "a.user_id = :userId", "userId", user == null ? null : user.getOid());
        and(sql, params, "a.org_id = :orgId", "orgId", orgId);
        Map<String, Object> row = queryMaps(sql.toString(), params, null).get(0);
        Map<String, String> counts = new LinkedHashMap<>();
        counts.put("total", String.valueOf(row.get("total")));
        counts.put("success", String.valueOf(row.get("success")));
        return counts;
    }

    @Override
    public List<ActivityDataDTO> findUnInsureReportList(User user, String orgId) {
        // 尚无报告的日程
        Map<String, Object> params = new HashMap<>();
        // Only a where fragment; dtoList adds SELECT_DTO in front of it.
        StringBuilder where = new StringBuilder(" and not exists (select 1 from risk_report r where r.activity_id = a.oid)");
        and(where, params, "a.user_id = :userId", "userId", user == null ? null : user.getOid());
        // A non-empty orgId is parsed with Long.valueOf and throws if it is not numeric.
        and(where, params, "a.org_id = :orgId", "orgId", StringUtil.isEmpty(orgId) ? null : Long.valueOf(orgId));
        return dtoList(where, params, null);
    }

    @Override
    public List<BLBCommunicationDto> findBLBCommunicationDtoList(Long customerId, String buttonFlag) {
        // buttonFlag 为是时只列有发票与报告邮寄信息的日程
        StringBuilder sql = new StringBuilder("select a.oid as activity_id, a.name as name from risk_activity a where a.user_id = :customerId");
        // Only DictConst.Y adds the express filter; any other value, null included, lists every
        // activity of the user.
        if (DictConst.Y.equals(buttonFlag)) {
            sql.append(" and exists (").append(EXPRESS_OF_ACTIVITY).append(")");
        }
        sql.append(" order by a.oid desc");
        return queryMaps(sql.toString(), Collections.singletonMap("customerId", customerId), null)
                .stream().map(BLBCommunicationDto::new).collect(Collectors.toList());
    }

    @Override
    public List<ActivityDataDTO> findTicketList(ActivitySearchDTO searchDto, Page page) {
        // 有发票(邮寄)信息的日程；type 为发票类型，status 为发票审批状态
        Map<String, Object> params = new HashMap<>();
        // A fresh copy, so the invoice conditions land inside the subquery and must both hold for
        // the same express row.
        StringBuilder express = new StringBuilder(EXPRESS_OF_ACTIVITY);
        and(express, params, "e.invoiceType = :invoiceType", "invoiceType", searchDto.getType());
        and(express, params, "e.approvalStatus = :invoiceStatus", "invoiceStatus", searchDto.getStatus());
        // Invoice parameters share the map with the search filters; unset invoice type or status
        // adds no condition.
        return dtoList(where(searchDto, params).append(" and exists (").append(express).append(")"), params, page);
    }

    @Override
    public List<ActivityDataDTO> findActivityByOrgId(Long orgId) {
        return dtoList(new StringBuilder(" and a.org_id = :orgId"), Collections.singletonMap("orgId", orgId), null);
    }

    @Override
    public List<ActivityDataDTO> findActivityByContractId(Long contractId) {
        return dtoList(new StringBuilder(" and exists (select 1 from risk_contract c where c.activity_id = a.oid and c.oid = :contractId)"),
                Collections.singletonMap("contractId", contractId), null);
    }

    @Override
    public Map<String, String> activityCount(Long customerid) {
        // 各活动状态的日程数及总数
        List<Map<String, Object>> rows = queryMaps("select a.activityStatus as status, count(*) as total from risk_activity a"
                + " where a.user_id = :customerId group by a.activityStatus", Collections.singletonMap("customerId", customerid), null);
        Map<String, String> counts = counts(rows);
        // Adds a total entry summing all status groups, so groups of 3 and 2 give "5".
        counts.put("total", String.valueOf(rows.stream().mapToLong(row -> ((Number) row.get("total")).longValue()).sum()));
        return counts;
    }

    @Override
    public List<Map<String, Object>> countAmountByActivity(Long customerId) {
        // The inner join leaves out activities with no order form, and amount sums the amounts of
        // each activity's order forms.
        return queryMaps("select a.oid as activityId, a.name as name, sum(f.amount) as amount from risk_activity a"
                + " inner join risk_orderform f on f.activity_id = a.oid where a.user_id = :customerId group by a.oid, a.name order by a.oid",
                Collections.singletonMap("customerId", customerId), null);
    }

    /**
     * A null isPushToSB needs its own isNull test, because ne alone never matches an SQL NULL. A
     * non-empty customerId is parsed with Long.valueOf and throws if it is not numeric.
     */
    @Override
    public List<Activity> activityPushList(String customerId) {
        // 需申报市应急且尚未推送成功的日程
        Criteria criteria = createCriteria(Activity.class).add(Restrictions.eq("isShenBao", DictConst.Y))
                .add(Restrictions.or(Restrictions.isNull("isPushToSB"), Restrictions.ne("isPushToSB", DictConst.Y)));
        if (StringUtil.isNotEmpty(customerId)) {
            criteria.add(Restrictions.eq("user.oid", Long.valueOf(customerId)));
        }
        return criteria.addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<Activity> activityStarList() {
        // 今天在举办中的日程
        LocalDate today = LocalDate.now();
        // Both are text comparisons with yyyy-MM-dd dates: startDate must sort below tomorrow, so
        // a startDate carrying a time later today still qualifies, and endDate must be today or
        // later.
        return createCriteria(Activity.class).add(Restrictions.lt("startDate", today.plusDays(1).toString()))
                .add(Restrictions.ge("endDate", today.toString())).addOrder(Order.asc("startDate")).list();
    }

    @Override
    public List<Activity> findUnendActivity(String activityNo) {
        // Same null-aware pattern as above: an activity with no status counts as not ended.
        return createCriteria(Activity.class).add(Restrictions.eq("activityNo", activityNo))
                .add(Restrictions.or(Restrictions.isNull("activityStatus"), Restrictions.ne("activityStatus", DictConst.ACTIVITYSTATUS_HDJS)))
                .addOrder(Order.desc("oid")).list();
    }

    @Override
    public List<ActivityDataDTO> activityDataDTOList(ParamDTO paramDTO, Page page) {
        Map<String, Object> params = new HashMap<>();
        StringBuilder where = where(paramDTO, params);
        // The org filter is applied on top of the four ParamDTO fields.
        and(where, params, "a.org_id = :orgId", "orgId", paramDTO.getOrgId());
        return dtoList(where, params, page);
    }

    @Override
    public List<ActivityDataDTO> pgbgDataDTOList(ParamDTO paramDTO, Page page) {
        // 已上传评估报告的日程
        Map<String, Object> params = new HashMap<>();
        StringBuilder where = where(paramDTO, params);
        and(where, params, "a.org_id = :orgId", "orgId", paramDTO.getOrgId());
        where.append(" and exists (select 1 from risk_activitymaterial m where m.activity_id = a.oid and m.activityMaterialType = :pgbg)");
        // Only activities with at least one material of the assessment-report type are kept.
        params.put("pgbg", DictConst.ACTIVITYMATERIALTYPE_PGBG);
        return dtoList(where, params, page);
    }

    @Override
    public List<ActivityDataDTO> activityServiceOrgDataDTOList(ParamDTO paramDTO, Page page) {
        // orgId 为协作的服务机构
        Map<String, Object> params = new HashMap<>();
        StringBuilder where = where(paramDTO, params);
        // Filters on the collaborating org through risk_activity_cooper, not on a.org_id. Because
        // it uses exists, an activity appears once even if the org is listed as a cooper twice.
        and(where, params, "exists (select 1 from risk_activity_cooper c where c.activity_id = a.oid and c.org_id = :orgId)", "orgId", paramDTO.getOrgId());
        return dtoList(where, params, page);
    }

    @Override
    public void cancelActivity(Long activityId) {
        // The bulk update bypasses the session, so an Activity already loaded keeps its old status
        // until it is reloaded, and an unknown id changes nothing without notice.
        getSession().createQuery("update " + Activity.class.getName() + " set activityStatus = :status where oid = :oid")
                .setParameter("status", DictConst.ACTIVITYSTATUS_YQX).setParameter("oid", activityId).executeUpdate();
    }

    @Override
    public List listActivity(DwzPage dwzPage, ActivitySearchDTO activitySearchDTO) {
        Map<String, Object> params = new HashMap<>();
        // Returns ActivityDataDTO elements and writes the total count into dwzPage.
        return dwzList(where(activitySearchDTO, params), params, dwzPage);
    }

    @Override
    public List<Map<String, Object>> listMaterialPath(String oid, String activityType) {
        // activityType 为资料类型
        Map<String, Object> params = new HashMap<>();
        // oid is parsed with Long.valueOf and throws if it is not numeric.
        params.put("activityId", Long.valueOf(oid));
        StringBuilder sql = new StringBuilder("select m.oid as oid, m.activityMaterialType as activityMaterialType, m.materialPath as materialPath"
                + " from risk_activitymaterial m where m.activity_id = :activityId");
        // An empty activityType lists every material of the activity.
        and(sql, params, "m.activityMaterialType = :type", "type", activityType);
        return queryMaps(sql.append(" order by m.oid").toString(), params, null);
    }

    @Override
    public void updatePushSignForGoodBadComment(Long activityID) {
        // Once an activity is marked here, findNotPushForGoodBadComment no longer returns it.
        getSession().createQuery("update " + Activity.class.getName() + " set pushSign = :pushed where oid = :oid")
                .setParameter("pushed", DictConst.HEBEI_GOODBAD_PUSHED).setParameter("oid", activityID).executeUpdate();
    }

    @Override
    public List<Activity> findNotPushForGoodBadComment() {
        // Treats a null pushSign as not yet pushed.
        return createCriteria(Activity.class)
                .add(Restrictions.or(Restrictions.isNull("pushSign"), Restrictions.ne("pushSign", DictConst.HEBEI_GOODBAD_PUSHED)))
                .addOrder(Order.asc("oid")).list();
    }

    @Override
    public boolean isExist(String activityId) {
        // activityId is parsed with Long.valueOf and throws if it is not numeric.
        return selectCount(Collections.singletonList(Restrictions.eq("oid", Long.valueOf(activityId)))) > 0;
    }

    @Override
    public String selectLastActivityProjId(String startDate) {
        // 该日开始的日程中编号最大的
        List<Map<String, Object>> rows = queryMaps("select a.activityNo as activityNo from risk_activity a where a.startDate like :startDate"
                + " and a.activityNo is not null order by a.activityNo desc limit 1", Collections.singletonMap("startDate", startDate + "%"), null);
        // Matches startDate by prefix and keeps the greatest activityNo in text order, so "99"
        // sorts above "100". Returns null when no row matches.
        return rows.isEmpty() ? null : (String) rows.get(0).get("activityNo");
    }

    @Override
    public Activity findActivityByZwId(String zwid) {
        return selectOne(Collections.singletonList(Restrictions.eq("zwId", zwid)));
    }

    private StringBuilder where(ActivitySearchDTO dto, Map<String, Object> params) {
        StringBuilder where = new StringBuilder();
        // cname filters the activity name, while name filters the org name through the join in
        // SELECT_DTO.
        and(where, params, "a.name like :cname", "cname", like(dto.getCname()));
        and(where, params, "o.name like :orgName", "orgName", like(dto.getName()));
        and(where, params, "a.activityType = :activityType", "activityType", dto.getActivityType());
        and(where, params, "a.activityStatus = :activityStatus", "activityStatus", dto.getActivityStatus());
        and(where, params, "a.activityNo = :activityNo", "activityNo", dto.getActivityNo());
        and(where, params, "a.approvalStatus = :approvalStatus", "approvalStatus", dto.getApprovalstatus());
        and(where, params, "a.sponsor like :sponsor", "sponsor", like(dto.getSponsor()));
        and(where, params, "a.user_id = :userId", "userId", dto.getUser() == null ? null : dto.getUser().getOid());
        and(where, params, "a.org_id = :orgId", "orgId", dto.getOrg() == null ? null : dto.getOrg().getOid());
        // The start and end dates are compared as text on the String columns, while starttime and
        // endtime are bound against createOn.
        and(where, params, "a.startDate >= :startDate", "startDate", dto.getStartDate());
        and(where, params, "a.endDate <= :endDate", "endDate", dto.getEndDate());
        and(where, params, "a.createOn >= :starttime", "starttime", dto.getStarttime());
        and(where, params, "a.createOn <= :endtime", "endtime", dto.getEndtime());
        and(where, params, "a.province_id = :province", "province", dto.getProvince());
        and(where, params, "a.city_id = :city", "city", dto.getCity());
        and(where, params, "a.area_id = :area", "area", dto.getArea());
        // One exists subquery carries both order filters, so the order number and the order status
        // must match the same order form.
        if (StringUtil.isNotEmpty(dto.getOrderNo()) || StringUtil.isNotEmpty(dto.getOrderStatus())) {
            StringBuilder order = new StringBuilder("select 1 from risk_orderform f where f.activity_id = a.oid");
            and(order, params, "f.orderNo = :orderNo", "orderNo", dto.getOrderNo());
            and(order, params, "f.orderStatus = :orderStatus", "orderStatus", dto.getOrderStatus());
            where.append(" and exists (").append(order).append(")");
        }
        return where;
    }

    /**
     * Reads only name, type and dates; callers add their own org condition.
     */
    private StringBuilder where(ParamDTO dto, Map<String, Object> params) {
        StringBuilder where = new StringBuilder();
        and(where, params, "a.name like :name", "name", like(dto.getName()));
        and(where, params, "a.activityType = :activityType", "activityType", dto.getActivityType());
        and(where, params, "a.startDate >= :startDate", "startDate", dto.getStartDate());
        and(where, params, "a.endDate <= :endDate", "endDate", dto.getEndDate());
        return where;
    }

    private static String like(String value) {
        // Empty input gives null, which makes and skip the condition; "ab" becomes "%ab%".
        return StringUtil.isEmpty(value) ? null : "%" + value + "%";
    }

    /**
     * 值非空时加入条件
     */
    private static void and(StringBuilder sql, Map<String, Object> params, String condition, String name, Object value) {
        // A value that StringUtil.isNotEmpty rejects adds neither the condition nor the parameter,
        // so the placeholders and the bound names stay in step.
        if (StringUtil.isNotEmpty(value)) {
            sql.append(" and ").append(condition);
            params.put(name, value);
        }
    }

    private List<ActivityDataDTO> dtoList(StringBuilder where, Map<String, ?> params, Page page) {
        // Callers pass a null page for full lists and a Page for paged ones.
        return queryMaps(SELECT_DTO + where + " order by a.oid desc", params, page)
                .stream().map(ActivityDataDTO::new).collect(Collectors.toList());
    }

    private List<ActivityDataDTO> dwzList(StringBuilder where, Map<String, ?> params, DwzPage dwzPage) {
        Page page = new Page(dwzPage.getPageNum(), dwzPage.getNumPerPage());
        List<ActivityDataDTO> list = dtoList(where, params, page);
        // The total from the Page is narrowed to int when it is copied back.
        dwzPage.setTotalCount((int) page.getTotal());
        return list;
    }

    private static Map<String, String> counts(List<Map<String, Object>> rows) {
        Map<String, String> counts = new LinkedHashMap<>();
        // Each row's status becomes the key and its count a string, kept in query order.
        rows.forEach(row -> counts.put((String) row.get("status"), String.valueOf(row.get("total"))));
        return counts;
    }
}
