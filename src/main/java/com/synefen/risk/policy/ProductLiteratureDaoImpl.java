/*
 * Hibernate DAO for product clause documents. It offers lookup by id and a paged list that can be
 * filtered to one product and is sorted by oid descending.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.ProductLiterature;
import com.synefen.risk.policy.dto.ProductDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 产品条款文献
 */
@Repository
public class ProductLiteratureDaoImpl extends DaoImpl<ProductLiterature> implements ProductLiteratureDao {

    @Override
    public ProductLiterature findProductLiteratureByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<ProductLiterature> findProductLiteratureList(ProductDto searchDto, Page page) {
        Criteria criteria = createCriteria(ProductLiterature.class);
        if (searchDto.getProduct() != null) {
            // The entity property is named insuranceProduct here, not product, even though the DTO
            // getter is getProduct. The string must match the property name on ProductLiterature.
            criteria.add(Restrictions.eq("insuranceProduct", searchDto.getProduct()));
        }
        criteria.addOrder(Order.desc("oid"));
        return this.selectPage(criteria, page);
    }
}
