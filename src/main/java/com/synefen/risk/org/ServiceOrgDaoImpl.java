/*
 * Queries service-provider organizations. One list of filter pairs, each pairing a column alias
 * with a DTO value, drives two search paths. The first is a native SQL join of the base
 * organization and service tables that returns column maps. The second is a criteria query on the
 * ServiceOrg entity limited to records awaiting review. The class also counts an organization's
 * orders by status and lists organizations whose sync flag is "0".
 */
package com.synefen.risk.org;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.ServiceOrg;
import com.synefen.risk.org.domain.ServiceOrgDao;
import com.synefen.risk.org.dto.ServiceOrgSearchDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 服务商机构
 */
@Repository("serviceOrgDao")
public class ServiceOrgDaoImpl extends DaoImpl<ServiceOrg> implements ServiceOrgDao {

    /**
     * This is the shared column list and join. Callers append their own where and order by
     * clauses, so the string must end at the join with no where clause.
     */
    private static final String SELECT = "select o.oid, o.name, o.code, o.address, o.province_id, o.city_id, o.area_id,"
            + " s.logo, s.introduce, s.serviceOrgType, s.contactName, s.contactPhone, s.contactAddress, s.business_license_num,"
            + " s.distributionOrg, s.syncDistribution, s.approvalStatus, s.syncSP"
            + " from risk_org o inner join risk_serviceorg s on s.oid = o.oid";

    /**
     * 模糊匹配的列，其余等值
     */
    private static final List<String> LIKE = Arrays.asList("o.name", "s.contactName");

    /**
     * 查询条件的列与值，值为空的不过滤
     */
    private static Object[][] filters(ServiceOrgSearchDto dto) {
        // Each column carries a two-character prefix, o. or s., which the criteria path strips to
        // get the entity property. A new entry must keep that form, and its column name must equal
        // the property name.
        return new Object[][]{{"o.name", dto.getName()}, {"o.oid", dto.getOid()}, {"s.serviceOrgType", dto.getServiceOrgType()},
                {"s.contactName", dto.getContactName()}, {"s.contactPhone", dto.getContactPhone()},
                {"s.business_license_num", dto.getBusiness_license_num()}, {"s.distributionOrg", dto.getDistributionOrg()},
                {"s.syncDistribution", dto.getSyncDistribution()}, {"s.approvalStatus", dto.getApprovalStatus()},
                {"o.province_id", dto.getProvince_id()}, {"o.city_id", dto.getCity_id()}, {"o.area_id", dto.getArea_id()}};
    }

    @Override
    public ServiceOrg findServiceOrgByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<Map<String, Object>> findServiceOrgList(ServiceOrgSearchDto dto, Page page) {
        // The always-true 1 = 1 lets each applied filter begin with "and".
        StringBuilder sql = new StringBuilder(SELECT).append(" where 1 = 1");
        Map<String, Object> params = new HashMap<>();
        for (Object[] filter : filters(dto)) {
            if (StringUtil.isNotEmpty(filter[1])) {
                // Parameter names count the values bound so far, so applied filters become p0, p1
                // and so on. For example, with only name and city set, the query gets "o.name like
                // :p0 and o.city_id = :p1".
                String name = "p" + params.size();
                // Only o.name and s.contactName, the entries in LIKE, get substring matches. Every
                // other column is compared for equality.
                boolean like = LIKE.contains(filter[0]);
                sql.append(" and ").append(filter[0]).append(like ? " like :" : " = :").append(name);
                // Values stay bound parameters. Only the fixed column aliases from filters are
                // joined into the SQL text.
                params.put(name, like ? "%" + filter[1] + "%" : filter[1]);
            }
        }
        return queryMaps(sql.append(" order by o.oid desc").toString(), params, page);
    }

    @Override
    public List<ServiceOrg> findDshServiceOrgList(ServiceOrgSearchDto dto, DwzPage page) {
        // The review-status restriction comes first. If the DTO also sets approvalStatus, both
        // equalities apply, and a different value there yields an empty page.
        Criteria criteria = createCriteria(ServiceOrg.class).add(Restrictions.eq("approvalStatus", DictConst.APPROVALSTATUS_DSH));
        for (Object[] filter : filters(dto)) {
            if (StringUtil.isNotEmpty(filter[1])) {
                // substring(2) turns "s.serviceOrgType" into "serviceOrgType", so the criteria use
                // the same names as the SQL columns.
                String property = filter[0].toString().substring(2);
                criteria.add(LIKE.contains(filter[0]) ? Restrictions.like(property, filter[1].toString(), MatchMode.ANYWHERE)
                        : Restrictions.eq(property, filter[1]));
            }
        }
        return selectPage(criteria.addOrder(Order.desc("oid")), page);
    }

    @Override
    public Map<String, String> countOrder(ServiceOrg serviceOrg) {
        // Counts distinct orders per status across activities where the organization is a
        // cooperator. The distinct keeps an order from being counted twice when its activity has
        // several cooperator rows for this org.
        List<Map<String, Object>> rows = queryMaps("select f.orderStatus as orderStatus, count(distinct f.oid) as num from risk_orderform f"
                + " inner join risk_activity_cooper c on c.activity_id = f.activity_id where c.org_id = :orgId"
                + " group by f.orderStatus order by f.orderStatus", Collections.singletonMap("orgId", serviceOrg.getOid()), null);
        Map<String, String> counts = new LinkedHashMap<>();
        // The LinkedHashMap keeps the status order from the SQL. Keys and counts become strings,
        // so a null status becomes the key "null".
        rows.forEach(row -> counts.put(String.valueOf(row.get("orderStatus")), String.valueOf(row.get("num"))));
        return counts;
    }

    @Override
    public List<Map<String, Object>> findServiceOrgByDtoForPage(ServiceOrgSearchDto dto, DwzPage dwzPage) {
        // Bridges the DwzPage used by callers to the Page that findServiceOrgList reads its total
        // from, then copies that total back as an int.
        Page page = new Page(dwzPage.getPageNum(), dwzPage.getNumPerPage());
        List<Map<String, Object>> rows = findServiceOrgList(dto, page);
        dwzPage.setTotalCount((int) page.getTotal());
        return rows;
    }

    @Override
    public List<Map<String, Object>> findNeedSyncSPOrg() {
        // The flag is compared as the string "0", and rows come in ascending oid order, oldest
        // first.
        return queryMaps(SELECT + " where s.syncSP = :syncSP order by o.oid", Collections.singletonMap("syncSP", "0"), null);
    }
}
