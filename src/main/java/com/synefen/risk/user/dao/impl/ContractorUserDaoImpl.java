/*
 * Reads and updates contractor users. Lookups go through Criteria or selectById. The two write
 * methods run native SQL through the private update helper, which binds a parameter map to a
 * NativeQuery and executes it. Login data sits in risk_se_user and contractor data in
 * risk_contractoruser, so updateFirstLogin issues one statement per table with the same oid.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.dao.ContractorUserDao;
import com.synefen.risk.user.domain.ContractorUser;
import com.synefen.risk.user.dto.search.ContractorUserSearchDto;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.query.NativeQuery;
import org.springframework.stereotype.Repository;

/**
 * 施工单位用户
 */
@Repository
public class ContractorUserDaoImpl extends DaoImpl<ContractorUser> implements ContractorUserDao {

    @Override
    public ContractorUser findContractorUserByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<ContractorUser> findContractorUserList(ContractorUserSearchDto searchDto, Page page) {
        Criteria criteria = createCriteria(ContractorUser.class);
        if (searchDto.getOrg() != null) {
            criteria.add(Restrictions.eq("contractorOrg", searchDto.getOrg()));
        }
        criteria.addOrder(Order.asc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public ContractorUser findUserByName(String keywords) {
        // One keyword is compared exactly with real name, phone and card number joined by OR. A
        // phone number therefore finds the user just as a name does, and a keyword matching
        // several users is left to selectOne.
        return selectOne(Collections.singletonList(Restrictions.or(Restrictions.eq("realName", keywords),
                Restrictions.eq("phone", keywords), Restrictions.eq("cardNo", keywords))));
    }

    @Override
    public void updateFirstLogin(ContractorUser user) {
        Map<String, Object> params = new HashMap<>();
        params.put("oid", user.getOid());
        params.put("password", user.getPassword());
        // SYSDATE() stamps updateOn with the database's clock, not the application's.
        update("update risk_se_user set password = :password, updateOn = SYSDATE() where oid = :oid", params);
        // The password entry is removed so the second statement's map holds only oid and
        // isFirstLogin, the two names it uses.
        params.remove("password");
        params.put("isFirstLogin", DictConst.N);
        update("update risk_contractoruser set isFirstLogin = :isFirstLogin where oid = :oid", params);
    }

    @Override
    public ContractorUser selectContractor(Long userOid) {
        return selectById(userOid);
    }

    @Override
    public void deleteContractorUserByOid(ContractorUser user) {
        Map<String, Object> params = new HashMap<>();
        params.put("oid", user.getOid());
        params.put("active", DictConst.N);
        // A soft delete: only the active flag in risk_se_user becomes N, so both the user row and
        // the contractor row stay in place.
        update("update risk_se_user set active = :active, updateOn = SYSDATE() where oid = :oid", params);
    }

    private void update(String sql, Map<String, Object> params) {
        NativeQuery<?> query = nativeQuery(sql);
        bind(query, params);
        query.executeUpdate();
    }
}
