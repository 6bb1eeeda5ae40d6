/*
 * Hibernate DAO for rate specs. It offers lookup by id, a paged list that can be limited to one
 * plan, and a delete that first removes the spec from its plan's rate collection. That removal
 * keeps the loaded plan consistent before the inherited delete runs.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.RateSpec;
import com.synefen.risk.policy.dto.search.RateSpecSerachDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 费率规格
 */
@Repository
public class RateSpecDaoImpl extends DaoImpl<RateSpec> implements RateSpecDao {

    @Override
    public RateSpec findRateSpecByOid(Long oid) {
        return this.selectById(oid);
    }

    /**
     * 删除前从所属计划的集合中移除：计划级联保存其集合，留在集合中会在写入时被重新保存
     */
    @Override
    public void delete(RateSpec rateSpec) {
        if (rateSpec.getPlan() != null && rateSpec.getPlan().getRateSpec() != null) {
            // Matching is by oid, not by object identity, so a different instance of the same row
            // is still removed. Every element in the list must have a non-null oid for this
            // comparison to work.
            rateSpec.getPlan().getRateSpec().removeIf(spec -> spec.getOid().equals(rateSpec.getOid()));
        }
        super.delete(rateSpec);
    }

    @Override
    public List<RateSpec> findRateSpecList(RateSpecSerachDto searchDto, Page page) {
        Criteria criteria = createCriteria(RateSpec.class);
        if (searchDto.getPlan() != null) {
            // With no plan set, the rate specs of all plans are listed.
            criteria.add(Restrictions.eq("plan", searchDto.getPlan()));
        }
        // 计划另行查询加载，计划的保额、费率集合不会使本表的行重复
        criteria.setFetchMode("plan", FetchMode.SELECT);
        criteria.addOrder(Order.desc("oid"));
        return this.selectPage(criteria, page);
    }
}
