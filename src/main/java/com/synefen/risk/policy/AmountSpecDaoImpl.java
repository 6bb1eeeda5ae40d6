/*
 * Loads, lists and deletes AmountSpec rows through the DaoImpl helpers. Lookups by oid go straight
 * to selectById, and lists build a Hibernate Criteria. Delete first detaches the spec from its
 * plan's collection, then runs the base delete.
 */
package com.synefen.risk.policy;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.AmountSpec;
import com.synefen.risk.policy.dto.search.AmountSpecSerachDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 保额规格
 */
@Repository
public class AmountSpecDaoImpl extends DaoImpl<AmountSpec> implements AmountSpecDao {

    @Override
    public AmountSpec findAmountSpecByOid(Long oid) {
        return this.selectById(oid);
    }

    /**
     * 删除前从所属计划的集合中移除：计划级联保存其集合，留在集合中会在写入时被重新保存
     */
    @Override
    public void delete(AmountSpec amountSpec) {
        // The plan or its collection may be null; then there is nothing to detach and the delete
        // goes ahead.
        if (amountSpec.getPlan() != null && amountSpec.getPlan().getAmountSpec() != null) {
            // Matches by oid, not by instance, so a separately loaded copy of this spec is removed
            // from the collection too.
            amountSpec.getPlan().getAmountSpec().removeIf(spec -> spec.getOid().equals(amountSpec.getOid()));
        }
        super.delete(amountSpec);
    }

    @Override
    public List<AmountSpec> findAmountSpecList(AmountSpecSerachDto searchDto, Page page) {
        Criteria criteria = createCriteria(AmountSpec.class);
        // Each filter applies only when it is set; an empty search dto lists every spec, newest
        // oid first.
        if (searchDto.getDutySpec() != null) {
            criteria.add(Restrictions.eq("dutySpec", searchDto.getDutySpec()));
        }
        if (searchDto.getPlan() != null) {
            criteria.add(Restrictions.eq("plan", searchDto.getPlan()));
        }
        if (StringUtil.isNotEmpty(searchDto.getDescription())) {
            criteria.add(Restrictions.like("description", searchDto.getDescription(), MatchMode.ANYWHERE));
        }
        // 计划另行查询加载，计划的保额、费率集合不会使本表的行重复
        criteria.setFetchMode("plan", FetchMode.SELECT);
        criteria.addOrder(Order.desc("oid"));
        // 无分页时返回全部
        return this.selectPage(criteria, page);
    }
}
