/*
 * Builds native SQL for orders and activities from shared fragments: a column list, a from clause
 * joining activity, org and user, an optional latest-transaction join, and a where clause built by
 * where() from an OrderFormSearchDTO. where() also fills the parameter map that the same call
 * passes on. Sorting comes from sortOf via the ORDER_TYPES table. Rows come back as maps from
 * queryMaps, paged through a Page or, via queryDwzPage, a DwzPage, and most list methods convert
 * them to OrderFormDataDTO. Single-order lookups and the sync queue use Hibernate Criteria
 * instead.
 */
package com.synefen.risk.order;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.order.dto.data.OrderFormDataDTO;
import com.synefen.risk.order.dto.search.OrderFormSearchDTO;
import com.synefen.risk.order.enums.OrderTypeEnum;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 订单主DAO：订单、活动列表与财务统计
 */
@Repository
public class OrderFormDaoImpl extends DaoImpl<OrderForm> implements OrderFormDao {
    /**
     * 首页“最新”列表的条数
     */
    private static final int NEW_SIZE = 10;

    /**
     * Shared select list. The column aliases become the map keys of each result row.
     */
    private static final String ORDER_COLUMNS = "select o.oid, o.orderNo, o.orderStatus, o.amount, o.discountAmount, o.refundAmount, o.createOn,"
            + " a.oid as activityId, a.name as activityName, a.activityNo, a.startDate, a.endDate, g.name as orgName, u.realName as userName";

    /**
     * Left joins keep orders that have no activity, org or user, with those columns null. The org
     * is reached through the activity (a.org_id), so org filters apply to the activity's org.
     */
    private static final String ORDER_FROM = " from risk_orderform o left join risk_activity a on a.oid = o.activity_id"
            + " left join risk_org g on g.oid = a.org_id left join risk_se_user u on u.oid = o.user_id";

    /**
     * 订单的最近一笔交易
     */
    private static final String LAST_TRANSACTION = " left join risk_transaction t on t.oid ="
            + " (select max(t2.oid) from risk_transaction t2 where t2.orderForm_id = o.oid)";

    /**
     * Joins only the latest transaction of each order, found through max(oid). An order with
     * several payments still yields one row, and one with none has null t.* columns.
     */
    private static final String FINANCE_SQL = ORDER_COLUMNS + ", t.amount as transactionAmount, t.payStatus, t.paymentMode, t.endTime as payTime"
            + ORDER_FROM + LAST_TRANSACTION;

    /**
     * 活动行（带其订单）；活动由政府人员创建的为政府活动
     */
    private static final String ACTIVITY_SQL = "select a.oid as activityId, a.name as activityName, a.activityNo, a.startDate, a.endDate, a.createOn,"
            + " g.name as orgName, u.realName as userName, o.oid, o.orderNo, o.orderStatus, o.amount"
            + " from risk_activity a left join risk_orderform o on o.activity_id = a.oid"
            + " left join risk_org g on g.oid = a.org_id left join risk_se_user u on u.oid = a.user_id";

    /**
     * 有合作服务机构的活动
     */
    private static final String SERVICE = " and exists (select 1 from risk_activity_cooper c where c.activity_id = a.oid)";

    /**
     * DictConst.USERTYPE_GOV is spliced into the text as a quoted literal rather than bound as a
     * parameter.
     */
    private static final String GOV = " and u.userType = '" + DictConst.USERTYPE_GOV + "'";

    /**
     * A null userType counts as non-government, because <> alone would drop rows with no user or
     * no type. GOV and NOT_GOV therefore split the activity rows with no gap.
     */
    private static final String NOT_GOV = " and (u.userType is null or u.userType <> '" + DictConst.USERTYPE_GOV + "')";

    /**
     * OrderTypeEnum 的 key 对应的排序
     */
    private static final Map<String, String> ORDER_TYPES = new HashMap<>();

    static {
        // Keys missing from this map, null included, fall back to creation time descending in
        // sortOf.
        ORDER_TYPES.put(OrderTypeEnum.ORDER_DESC.getKey(), "a.orderDate desc");
        ORDER_TYPES.put(OrderTypeEnum.ORDER_ASC.getKey(), "a.orderDate asc");
        ORDER_TYPES.put(OrderTypeEnum.DATE_FROM_DESC.getKey(), "a.activityDate desc");
        ORDER_TYPES.put(OrderTypeEnum.DATE_FROM_ASC.getKey(), "a.activityDate asc");
        ORDER_TYPES.put(OrderTypeEnum.ACTIVITY_START_DATE_DESC.getKey(), "a.startDate desc");
        ORDER_TYPES.put(OrderTypeEnum.ACTIVITY_START_DATE_ASC.getKey(), "a.startDate asc");
        ORDER_TYPES.put(OrderTypeEnum.ACTIVITY_END_DATE_DESC.getKey(), "a.endDate desc");
        ORDER_TYPES.put(OrderTypeEnum.ACTIVITY_END_DATE_ASC.getKey(), "a.endDate asc");
        ORDER_TYPES.put(OrderTypeEnum.ORDER_AMOUNT_DESC.getKey(), "o.amount desc");
        ORDER_TYPES.put(OrderTypeEnum.ORDER_AMOUNT_ASC.getKey(), "o.amount asc");
        ORDER_TYPES.put(OrderTypeEnum.CREATE_DESC.getKey(), "o.createOn desc");
        ORDER_TYPES.put(OrderTypeEnum.CREATE_ASC.getKey(), "o.createOn asc");
    }

    @Override
    public OrderForm findOrderFormByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public OrderForm findOrderFormByNo(String orderNo) {
        // setMaxResults(1) keeps uniqueResult from throwing when the order number repeats. No sort
        // is set, so the database picks which duplicate comes back.
        return (OrderForm) createCriteria(OrderForm.class)
                .add(Restrictions.eq("orderNo", orderNo))
                .setMaxResults(1)
                .uniqueResult();
    }

    @Override
    public List<OrderFormDataDTO> findFinanceOrderFormDtoList(OrderFormSearchDTO searchDTO, Page page) {
        Map<String, Object> params = new HashMap<>();
        // where() fills params while the string is built, before queryMaps reads them. Date
        // filters compare the order's createOn.
        String sql = FINANCE_SQL + where(searchDTO, "o.createOn", params) + orderBy(searchDTO);
        return toDto(queryMaps(sql, params, page));
    }

    @Override
    public Map<String, Object> findFinanceOrderFormSummary(OrderFormSearchDTO searchDTO) {
        Map<String, Object> params = new HashMap<>();
        // The aggregate has no group by, so it always returns exactly one row and get(0) has a
        // row. With no matches that row holds orderCount 0, and ifnull turns the null sums into 0.
        String sql = "select count(o.oid) as orderCount, ifnull(sum(o.amount), 0) as amount, ifnull(sum(o.discountAmount), 0) as discountAmount,"
                + " ifnull(sum(o.refundAmount), 0) as refundAmount" + ORDER_FROM + where(searchDTO, "o.createOn", params);
        return queryMaps(sql, params, null).get(0);
    }

    @Override
    public List<Map<String, Object>> findFinanceProvince(OrderFormSearchDTO searchDTO) {
        Map<String, Object> params = new HashMap<>();
        // Groups by the activity's province. All orders without an activity or province fall into
        // one group with null provinceId and provinceName.
        String sql = "select a.province_id as provinceId, r.name as provinceName, count(o.oid) as orderCount, ifnull(sum(o.amount), 0) as amount"
                + ORDER_FROM + " left join risk_region r on r.oid = a.province_id" + where(searchDTO, "o.createOn", params)
                + " group by a.province_id, r.name order by a.province_id";
        return queryMaps(sql, params, null);
    }

    @Override
    public List<Map<String, Object>> findFinanceOrderFormExportList(OrderFormSearchDTO searchDTO) {
        Map<String, Object> params = new HashMap<>();
        // Same SQL as findFinanceOrderFormDtoList, but without a Page and left as raw maps for
        // export.
        return queryMaps(FINANCE_SQL + where(searchDTO, "o.createOn", params) + orderBy(searchDTO), params, null);
    }

    @Override
    public List<OrderFormDataDTO> findOrderFormDtoList(OrderFormSearchDTO orderFormSearchDTO, Page page) {
        Map<String, Object> params = new HashMap<>();
        // Has no transaction join, so each order gives exactly one row.
        String sql = ORDER_COLUMNS + ORDER_FROM + where(orderFormSearchDTO, "o.createOn", params) + orderBy(orderFormSearchDTO);
        return toDto(queryMaps(sql, params, page));
    }

    /**
     * 有合作服务机构的活动的订单；searchDTO.serviceOrg 限定为该机构合作的
     */
    @Override
    public List<OrderFormDataDTO> findServiceOrderList(OrderFormSearchDTO serchDto, Page page) {
        Map<String, Object> params = new HashMap<>();
        // SERVICE must follow where because it begins with and. It only requires that at least one
        // cooperating org exists.
        String sql = ORDER_COLUMNS + ORDER_FROM + where(serchDto, "o.createOn", params) + SERVICE + orderBy(serchDto);
        return toDto(queryMaps(sql, params, page));
    }

    @Override
    public OrderForm findOrderFormByAcivity(Activity activity) {
        // Delegates, so both method names return the activity's newest order.
        return findOrderFormByActivity(activity);
    }

    /**
     * 订单及其每一笔交易，一笔交易一行
     */
    @Override
    public List<OrderFormDataDTO> queryOrderDetail(OrderForm orderForm) {
        Map<String, Object> params = new HashMap<>();
        // A null orderForm throws NullPointerException here. The order's oid is the only filter.
        params.put("oid", orderForm.getOid());
        // Joins every transaction instead of LAST_TRANSACTION, e.g. an order with three payments
        // yields three rows and an order with none yields one row with null t.* columns.
        String sql = ORDER_COLUMNS + ", t.amount as transactionAmount, t.payStatus, t.paymentMode, t.endTime as payTime" + ORDER_FROM
                + " left join risk_transaction t on t.orderForm_id = o.oid where o.oid = :oid order by t.oid";
        return toDto(queryMaps(sql, params, null));
    }

    /**
     * 需同步到业务中台且尚未同步的订单
     */
    @Override
    public List<OrderForm> queryNeedSyncOrder() {
        // needSyncOrder must be "1". An isSync that is null or anything other than "1" counts as
        // unsynced, and the explicit isNull is needed because ne never matches null.
        return createCriteria(OrderForm.class)
                .add(Restrictions.eq("needSyncOrder", "1"))
                .add(Restrictions.or(Restrictions.isNull("isSync"), Restrictions.ne("isSync", "1")))
                .addOrder(Order.asc("oid"))
                .list();
    }

    @Override
    public List manageActivityList(OrderFormSearchDTO searchDTO, DwzPage page) {
        Map<String, Object> params = new HashMap<>();
        // Filters on the activity's createOn rather than the order's. An activity with several
        // orders appears once per order, because ACTIVITY_SQL joins orders.
        String sql = ACTIVITY_SQL + where(searchDTO, "a.createOn", params) + NOT_GOV + " order by a.oid desc";
        return toDto(queryDwzPage(sql, params, page));
    }

    @Override
    public List manageOrderList(OrderFormSearchDTO searchDto, DwzPage page) {
        Map<String, Object> params = new HashMap<>();
        // Same rows as findOrderFormDtoList, paged through a DwzPage whose total count is updated.
        String sql = ORDER_COLUMNS + ORDER_FROM + where(searchDto, "o.createOn", params) + orderBy(searchDto);
        return toDto(queryDwzPage(sql, params, page));
    }

    /**
     * 各单位的订单数与订单金额，金额高者在前
     */
    @Override
    public List manageBusinessList(OrderFormSearchDTO searchDto, DwzPage page) {
        Map<String, Object> params = new HashMap<>();
        // g.oid is not null drops orders without an activity or org. Ties in amount fall back to
        // g.oid so the page order is stable.
        String sql = "select g.oid as orgId, g.name as orgName, count(o.oid) as orderCount, ifnull(sum(o.amount), 0) as amount" + ORDER_FROM
                + where(searchDto, "o.createOn", params) + " and g.oid is not null group by g.oid, g.name order by amount desc, g.oid";
        // Rows stay as maps keyed orgId, orgName, orderCount and amount.
        return queryDwzPage(sql, params, page);
    }

    @Override
    public List manageGovActivityList(OrderFormSearchDTO searchDTO, DwzPage page) {
        Map<String, Object> params = new HashMap<>();
        // Same as manageActivityList, but only activities created by government users.
        String sql = ACTIVITY_SQL + where(searchDTO, "a.createOn", params) + GOV + " order by a.oid desc";
        return toDto(queryDwzPage(sql, params, page));
    }

    /**
     * 同 findServiceOrderList，同一状态的订单排在一起，状态内按排序类型
     */
    @Override
    public List<OrderFormDataDTO> findServiceOrderListByOrderStatus(OrderFormSearchDTO searchDTO, Page page) {
        Map<String, Object> params = new HashMap<>();
        // Status is the first sort key, then the sortOf key and oid. For example, orderType
        // ORDER_AMOUNT_DESC gives order by o.orderStatus, o.amount desc, o.oid desc.
        String sql = ORDER_COLUMNS + ORDER_FROM + where(searchDTO, "o.createOn", params)
                + SERVICE + " order by o.orderStatus, " + sortOf(searchDTO);
        return toDto(queryMaps(sql, params, page));
    }

    @Override
    public List findExportActivityList(OrderFormSearchDTO searchDTO, DwzPage page) {
        Map<String, Object> params = new HashMap<>();
        // No GOV or NOT_GOV condition, so both kinds of activity are exported, highest activity
        // oid first.
        return queryDwzPage(ACTIVITY_SQL + where(searchDTO, "a.createOn", params) + " order by a.oid desc", params, page);
    }

    @Override
    public OrderForm findOrderFormByActivity(Activity activity) {
        // Returns the activity's order with the highest oid, or null when the activity has none.
        return (OrderForm) createCriteria(OrderForm.class)
                .add(Restrictions.eq("activity", activity))
                .addOrder(Order.desc("oid"))
                .setMaxResults(1)
                .uniqueResult();
    }

    @Override
    public int countOrder() {
        return (int) countSql("select o.oid from risk_orderform o", null);
    }

    @Override
    public int countActivity() {
        // where 1 = 1 is written out here because these counts skip where() and GOV/NOT_GOV begin
        // with and.
        return (int) countSql(ACTIVITY_SQL + " where 1 = 1" + NOT_GOV, null);
    }

    @Override
    public int countGovActivity() {
        return (int) countSql(ACTIVITY_SQL + " where 1 = 1" + GOV, null);
    }

    @Override
    public List newOrderFormList() {
        // Takes the first page of NEW_SIZE (10) rows by descending oid, with no filter.
        return toDto(queryMaps(ORDER_COLUMNS + ORDER_FROM + " order by o.oid desc", null, new Page(1, NEW_SIZE)));
    }

    @Override
    public List newGovActivity() {
        // Same first-page limit as newOrderFormList, restricted to government-created activities.
        return toDto(queryMaps(ACTIVITY_SQL + " where 1 = 1" + GOV + " order by a.oid desc", null, new Page(1, NEW_SIZE)));
    }

    @Override
    public List newActivity() {
        // Same first-page limit, restricted to non-government activities.
        return toDto(queryMaps(ACTIVITY_SQL + " where 1 = 1" + NOT_GOV + " order by a.oid desc", null, new Page(1, NEW_SIZE)));
    }

    /**
     * 企业（单位 comId）各订单状态的订单数，另有 total 为总数
     */
    @Override
    public Map<String, String> countOrderNum(Long comId) {
        Map<String, Object> params = new HashMap<>();
        params.put("comId", comId);
        // Reaches comId through the activity's org, so orders without an activity or org are never
        // counted.
        List<Map<String, Object>> rows = queryMaps("select o.orderStatus, count(o.oid) as num" + ORDER_FROM
                + " where g.comId = :comId group by o.orderStatus order by o.orderStatus", params, null);
        // LinkedHashMap keeps the statuses in query order, with total last.
        Map<String, String> counts = new LinkedHashMap<>();
        long total = 0;
        for (Map<String, Object> row : rows) {
            // num may arrive as any Number type, hence longValue.
            long num = ((Number) row.get("num")).longValue();
            // A null orderStatus becomes the key "null" through String.valueOf. Example: rows 1→3
            // and 2→5 give {1=3, 2=5, total=8}.
            counts.put(String.valueOf(row.get("orderStatus")), String.valueOf(num));
            total += num;
        }
        counts.put("total", String.valueOf(total));
        return counts;
    }

    /**
     * 财务-开票记录：有发票的订单
     */
    @Override
    public List<OrderFormDataDTO> findFinanceTicketList(OrderFormSearchDTO searchDTO, Page page) {
        Map<String, Object> params = new HashMap<>();
        // The inner join keeps only orders that have an invoice row. An order with two invoices
        // gives two rows.
        String sql = ORDER_COLUMNS + ", i.invoiceTitle, i.invoiceType" + ORDER_FROM + " inner join risk_invoice i on i.orderId = o.oid"
                + where(searchDTO, "o.createOn", params) + orderBy(searchDTO);
        return toDto(queryMaps(sql, params, page));
    }

    /**
     * 查询条件；空字段不过滤。dateColumn 为起止日期所比较的列
     */
    private String where(OrderFormSearchDTO dto, String dateColumn, Map<String, Object> params) {
        // Each filter appends its SQL and puts its parameter together, so text and params stay in
        // step. Pass a new mutable map for each query.
        StringBuilder sql = new StringBuilder(" where 1 = 1");
        // dto must not be null. String filters skip null or empty values.
        if (StringUtil.isNotEmpty(dto.getOrderNo())) {
            sql.append(" and o.orderNo = :orderNo");
            params.put("orderNo", dto.getOrderNo());
        }
        if (StringUtil.isNotEmpty(dto.getOrderStatus())) {
            sql.append(" and o.orderStatus = :orderStatus");
            params.put("orderStatus", dto.getOrderStatus());
        }
        if (StringUtil.isNotEmpty(dto.getActivityName())) {
            sql.append(" and a.name like :activityName");
            // The activity name matches anywhere, e.g. "fire" is bound as %fire%.
            params.put("activityName", "%" + dto.getActivityName() + "%");
        }
        // Only the oid of the given user, org or service org is used.
        if (dto.getUser() != null) {
            sql.append(" and o.user_id = :userId");
            params.put("userId", dto.getUser().getOid());
        }
        if (dto.getOrg() != null) {
            sql.append(" and a.org_id = :orgId");
            params.put("orgId", dto.getOrg().getOid());
        }
        // Keeps activities this org cooperates on. With SERVICE appended, both exists checks must
        // hold.
        if (dto.getServiceOrg() != null) {
            sql.append(" and exists (select 1 from risk_activity_cooper c where c.activity_id = a.oid and c.org_id = :serviceOrgId)");
            params.put("serviceOrgId", dto.getServiceOrg().getOid());
        }
        // Province, city and area compare the activity's region id columns with the string values
        // as given.
        if (StringUtil.isNotEmpty(dto.getProvince())) {
            sql.append(" and a.province_id = :province");
            params.put("province", dto.getProvince());
        }
        if (StringUtil.isNotEmpty(dto.getCity())) {
            sql.append(" and a.city_id = :city");
            params.put("city", dto.getCity());
        }
        if (StringUtil.isNotEmpty(dto.getArea())) {
            sql.append(" and a.area_id = :area");
            params.put("area", dto.getArea());
        }
        if (StringUtil.isNotEmpty(dto.getStartDate())) {
            // dateColumn is spliced into the text. Every caller here passes a fixed column,
            // o.createOn or a.createOn.
            sql.append(" and ").append(dateColumn).append(" >= :startDate");
            params.put("startDate", dto.getStartDate());
        }
        if (StringUtil.isNotEmpty(dto.getEndDate())) {
            // For an end date D, any time before the start of D plus one day passes, so all of day
            // D is included.
            sql.append(" and ").append(dateColumn).append(" < date_add(:endDate, interval 1 day)");
            params.put("endDate", dto.getEndDate());
        }
        return sql.toString();
    }

    /**
     * 按排序类型排序，未指定或未知时按创建时间降序；oid 保证次序稳定
     */
    private String orderBy(OrderFormSearchDTO dto) {
        return " order by " + sortOf(dto);
    }

    private String sortOf(OrderFormSearchDTO dto) {
        // A null or unmapped orderType falls back to CREATE_DESC, e.g. an unknown key gives
        // "o.createOn desc, o.oid desc". oid is always appended as the final tie-break.
        String order = ORDER_TYPES.get(dto.getOrderType());
        return (order == null ? ORDER_TYPES.get(OrderTypeEnum.CREATE_DESC.getKey()) : order) + ", o.oid desc";
    }

    private List<Map<String, Object>> queryDwzPage(String sql, Map<String, Object> params, DwzPage dwzPage) {
        // Converts the DwzPage into a Page for queryMaps, then copies page.getTotal back, cast to
        // int, so callers read totalCount from their DwzPage.
        Page page = new Page(dwzPage.getPageNum(), dwzPage.getNumPerPage());
        List<Map<String, Object>> rows = queryMaps(sql, params, page);
        dwzPage.setTotalCount((int) page.getTotal());
        return rows;
    }

    private static List<OrderFormDataDTO> toDto(List<Map<String, Object>> rows) {
        // Each row becomes an OrderFormDataDTO through its map constructor.
        return rows.stream().map(OrderFormDataDTO::new).collect(Collectors.toList());
    }
}
