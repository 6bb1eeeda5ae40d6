/*
 * Hibernate DAO for product introductions. It finds the introduction of a product, loads one by
 * id, or pages through introductions, which can be limited to one product and are sorted newest
 * oid first.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.InsuranceProduct;
import com.synefen.risk.policy.domain.ProductIntroduce;
import com.synefen.risk.policy.dto.ProductDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 产品介绍
 */
@Repository
public class ProductIntroduceDaoImpl extends DaoImpl<ProductIntroduce> implements ProductIntroduceDao {

    @Override
    public ProductIntroduce findProductIntroduceByProduct(InsuranceProduct product) {
        // setMaxResults(1) stops uniqueResult from failing when a product has more than one
        // introduction. No order is set, so the database decides which row comes back. When there
        // is no match the result is null.
        return (ProductIntroduce) createCriteria(ProductIntroduce.class)
                .add(Restrictions.eq("product", product))
                .setMaxResults(1)
                .uniqueResult();
    }

    @Override
    public ProductIntroduce findProductIntroduceByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<ProductIntroduce> findProductIntroduceList(ProductDto searchDto, Page page) {
        Criteria criteria = createCriteria(ProductIntroduce.class);
        // Without a product in the search DTO, introductions for all products are listed.
        if (searchDto.getProduct() != null) {
            criteria.add(Restrictions.eq("product", searchDto.getProduct()));
        }
        criteria.addOrder(Order.desc("oid"));
        return this.selectPage(criteria, page);
    }
}
