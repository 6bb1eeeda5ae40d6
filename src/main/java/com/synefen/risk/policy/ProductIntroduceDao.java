/*
 * Declares lookups for ProductIntroduce records on top of the generic IDao operations: one record
 * by its owning InsuranceProduct or by oid, and a paged list filtered by ProductDto criteria.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.InsuranceProduct;
import com.synefen.risk.policy.domain.ProductIntroduce;
import com.synefen.risk.policy.dto.ProductDto;

import java.util.List;

public interface ProductIntroduceDao extends IDao<ProductIntroduce> {
    /**
     * Same lookup as InsuranceProductDao.findProductIntroduceByProduct.
     */
    ProductIntroduce findProductIntroduceByProduct(InsuranceProduct product);

    /**
     * Finds one record by its oid key alone, with no product needed.
     */
    ProductIntroduce findProductIntroduceByOid(Long oid);

    /**
     * Filtered by ProductDto, the same search type ProductLiteratureDao uses.
     */
    List<ProductIntroduce> findProductIntroduceList(ProductDto searchDto, Page page);
}
