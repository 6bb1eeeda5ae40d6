/*
 * Reads and deletes the collaborating organisations of an activity. The finders build native SQL
 * from the shared SELECT and FROM fragments and pass it to the private query method. query appends
 * filters taken from a CooperSearchDTO, binds named parameters, orders by cooper oid and maps each
 * row to an ActivityCooperDTO. Callers may extend the column list, the join list and an extra
 * where fragment, and may pre-fill the parameter map that query then adds to.
 */
package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.data.ActivityCooperDTO;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.common.dto.search.CooperSearchDTO;
import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;

/**
 * 日程协作方
 */
@Repository
public class ActivityCooperDaoImpl extends DaoImpl<ActivityCooper> implements ActivityCooperDao {

    /**
     * Each alias becomes a key of the row map handed to the ActivityCooperDTO constructor.
     */
    private static final String SELECT = "select o.oid as oid, o.name as name, s.serviceOrgType as serviceOrgType, "
            + "s.serviceMode as serviceMode, s.contactPhone as contactPhone, s.contactName as contactName, c.amount as amount, "
            + "s.financePhone as financePhone, s.distributionOrg as distributionorg, c.oid as cooperOid, c.activity_id as activityId, "
            + "s.umpayMerId as umpayMerId, s.boofooMerId as boofooMerId, s.stampedPicture as stampedPicture, "
            + "s.approvalStatus as approvalStatus, s.minQuote as minQuote, s.business_license_num as business_license_num";

    /**
     * The inner join keeps only coopers whose org row exists. The left join keeps them even
     * without a risk_serviceorg row, leaving the s columns null, but a where condition on an s
     * column then drops such rows.
     */
    private static final String FROM = " from risk_activity_cooper c inner join risk_org o on o.oid = c.org_id "
            + "left join risk_serviceorg s on s.oid = o.oid";

    @Override
    public ActivityCooper findActivityCooperByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<ActivityCooperDTO> findActivityCooperDto(CooperSearchDTO dto) {
        // No extra where fragment or parameters, so only the DTO filters apply.
        return query(SELECT, FROM, dto, new HashMap<>(), "");
    }

    @Override
    public List<ActivityCooperDTO> findAssessmentCooperDTOAndOrder(CooperSearchDTO dto) {
        // 协作方连同日程的订单
        Map<String, Object> params = new HashMap<>();
        String where = "";
        // The order filter goes into the fragment that query places right after 'where 1 = 1'.
        if (dto.getOrder_id() != null) {
            where = " and f.oid = :orderId";
            params.put("orderId", dto.getOrder_id());
        }
        // The order join yields one row per order form of the activity, so a cooper repeats when
        // its activity has several orders unless order_id narrows it.
        return query(SELECT + ", f.oid as orderId", FROM + " left join risk_orderform f on f.activity_id = c.activity_id", dto, params, where);
    }

    @Override
    public ActivityCooperDTO findAssessmentCooperByActivity(CooperSearchDTO dto) {
        Map<String, Object> params = new HashMap<>();
        params.put("assessmentType", DictConst.SERVICEORGTYPE_FXPGJG);
        List<ActivityCooperDTO> list = query(SELECT, FROM, dto, params, " and s.serviceOrgType = :assessmentType");
        // Only the first match in cooper oid order is returned, or null when nothing matches.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public ActivityCooperDTO findSimpleAssessmentByActivity(Activity activity) {
        CooperSearchDTO dto = new CooperSearchDTO();
        dto.setActivity(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("assessmentType", DictConst.SERVICEORGTYPE_FXPGJG);
        // Selects only five columns, so these row maps carry no service-org keys.
        List<ActivityCooperDTO> list = query("select o.oid as oid, o.name as name, c.amount as amount, c.oid as cooperOid, c.activity_id as activityId",
                FROM, dto, params, " and s.serviceOrgType = :assessmentType");
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void deleteByActivity(Activity activity) {
        // Matches on the activity_id column, removing every cooper row of the activity.
        delete(DeleteWrapper.instance().eq("activity_id", activity.getOid()));
    }

    /**
     * Blank entries are skipped after trimming, so "3, ,7" gives ids 3 and 7. A non-numeric entry
     * makes Long.valueOf throw NumberFormatException.
     */
    @Override
    public void deleteByActivityCooperBags(String cooperOids) {
        // 参数为逗号分隔的协作方 oid
        List<Long> oids = Arrays.stream(cooperOids.split(",")).map(String::trim)
                .filter(StringUtil::isNotEmpty).map(Long::valueOf).collect(Collectors.toList());
        delete(DeleteWrapper.instance().in("oid", oids));
    }

    @Override
    public List<ActivityCooperDTO> findActivityCooperDtoByActivty(Activity activity) {
        // Wraps the activity in a search DTO so that query filters on its oid.
        CooperSearchDTO dto = new CooperSearchDTO();
        dto.setActivity(activity);
        return findActivityCooperDto(dto);
    }

    /**
     * Puts its parameters into the map the caller passed, so that map is modified.
     */
    private List<ActivityCooperDTO> query(String select, String from, CooperSearchDTO dto, Map<String, Object> params, String where) {
        // 'where 1 = 1' lets every later condition, including the caller's fragment, begin with '
        // and '.
        StringBuilder sql = new StringBuilder(select).append(from).append(" where 1 = 1").append(where);
        // A set Activity wins over activity_id. If that activity has a null oid, activity_id is
        // not consulted and no activity filter is added.
        Long activityId = dto.getActivity() != null ? dto.getActivity().getOid() : dto.getActivity_id();
        if (activityId != null) {
            sql.append(" and c.activity_id = :activityId");
            params.put("activityId", activityId);
        }
        if (dto.getOrg_id() != null) {
            sql.append(" and c.org_id = :orgId");
            params.put("orgId", dto.getOrg_id());
        }
        if (StringUtil.isNotEmpty(dto.getName())) {
            sql.append(" and o.name like :name");
            // The name is wrapped in % for a substring LIKE, so "abc" binds "%abc%".
            params.put("name", "%" + dto.getName() + "%");
        }
        if (StringUtil.isNotEmpty(dto.getType())) {
            sql.append(" and s.serviceOrgType = :type");
            params.put("type", dto.getType());
        }
        if (dto.getOids() != null && dto.getOids().length > 0) {
            // Filters on org oid, not cooper oid. Each entry is parsed with Long.valueOf, so a
            // non-numeric entry throws.
            sql.append(" and o.oid in (:oids)");
            params.put("oids", Arrays.stream(dto.getOids()).map(Long::valueOf).collect(Collectors.toList()));
        }
        if (StringUtil.isNotEmpty(dto.getApprovalStatus())) {
            sql.append(" and s.approvalStatus = :approvalStatus");
            params.put("approvalStatus", dto.getApprovalStatus());
        }
        if (dto.getCity_id() != null) {
            sql.append(" and o.city_id = :cityId");
            params.put("cityId", dto.getCity_id());
        }
        if (dto.getArea_id() != null) {
            sql.append(" and o.area_id = :areaId");
            params.put("areaId", dto.getArea_id());
        }
        // The fixed order by cooper oid is what the first-match finders take their first row from.
        sql.append(" order by c.oid");
        // Nothing is paged; every matching row is mapped.
        return queryMaps(sql.toString(), params, null).stream().map(ActivityCooperDTO::new).collect(Collectors.toList());
    }
}
