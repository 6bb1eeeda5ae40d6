/*
 * Queries contractor organizations in two ways: Hibernate criteria on the ContractorOrg entity,
 * and a native SQL join of the base organization table with the contractor table that returns each
 * row as a column map. Both search paths apply the same optional name, organization code and
 * government-flag filters and sort newest oid first. The native path turns the DwzPage request
 * into a Page and copies the total back to the caller's page object.
 */
package com.synefen.risk.org;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.dto.data.ValueDTO;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.ContractorOrg;
import com.synefen.risk.org.domain.ContractorOrgDao;
import com.synefen.risk.org.dto.ContractorOrgSearchDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 施工单位
 */
@Repository("contractorOrgDao")
public class ContractorOrgDaoImpl extends DaoImpl<ContractorOrg> implements ContractorOrgDao {

    @Override
    public ContractorOrg findContractorOrgByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<ContractorOrg> findContractorOrgList(ContractorOrgSearchDto dto, Page page) {
        Criteria criteria = createCriteria(ContractorOrg.class);
        // Name is a substring match. Organization code and government flag must match exactly, and
        // each applies only when set.
        OrgDaoImpl.like(criteria, "name", dto.getName());
        OrgDaoImpl.eq(criteria, "organizationCode", dto.getOrganizationCode());
        OrgDaoImpl.eq(criteria, "govOrgFlag", dto.getGovOrgFlag());
        return selectPage(criteria.addOrder(Order.desc("oid")), page);
    }

    @Override
    public void deleteContractorOrgByOid(ContractorOrg contractorOrg) {
        delete(contractorOrg);
    }

    @Override
    public List<Map<String, Object>> findContractorOrgByDtoForPage(ContractorOrgSearchDto dto, DwzPage dwzPage) {
        // The always-true 1 = 1 lets every optional filter below start with "and", whichever of
        // them apply.
        StringBuilder sql = new StringBuilder("select o.oid, o.name, o.code, o.address, o.province_id, o.city_id, o.area_id,"
                + " c.govOrgFlag, c.organizationCode, c.organizationCode_license, c.isInstallAuth, c.description, c.serviceOrgType"
                + " from risk_org o inner join risk_contractororg c on c.oid = o.oid where 1 = 1");
        Map<String, Object> params = new HashMap<>();
        if (StringUtil.isNotEmpty(dto.getName())) {
            sql.append(" and o.name like :name");
            // The wildcards are added to the bound value, so a name of "river" matches any name
            // containing it. User text never enters the SQL string, but a % or _ typed into the
            // name still acts as a wildcard.
            params.put("name", "%" + dto.getName() + "%");
        }
        if (StringUtil.isNotEmpty(dto.getOrganizationCode())) {
            sql.append(" and c.organizationCode = :organizationCode");
            params.put("organizationCode", dto.getOrganizationCode());
        }
        if (StringUtil.isNotEmpty(dto.getGovOrgFlag())) {
            sql.append(" and c.govOrgFlag = :govOrgFlag");
            params.put("govOrgFlag", dto.getGovOrgFlag());
        }
        // The total is read from this Page after queryMaps runs and is narrowed to int for the
        // DwzPage.
        Page page = new Page(dwzPage.getPageNum(), dwzPage.getNumPerPage());
        List<Map<String, Object>> rows = queryMaps(sql.append(" order by o.oid desc").toString(), params, page);
        dwzPage.setTotalCount((int) page.getTotal());
        return rows;
    }

    @Override
    public List<ValueDTO> findValidOrgWithOutGov() {
        // Keeps organizations whose govOrgFlag is null or anything other than DictConst.Y. The
        // isNull branch is needed because a plain not-equal test in SQL excludes nulls.
        List<ContractorOrg> list = createCriteria(ContractorOrg.class)
                .add(Restrictions.or(Restrictions.isNull("govOrgFlag"), Restrictions.ne("govOrgFlag", DictConst.Y)))
                .addOrder(Order.asc("oid")).list();
        // Each match becomes a ValueDTO of oid and name, kept in ascending oid order. The result
        // is an empty list when nothing matches.
        return list.stream().map(org -> new ValueDTO(org.getOid(), org.getName())).collect(Collectors.toList());
    }
}
