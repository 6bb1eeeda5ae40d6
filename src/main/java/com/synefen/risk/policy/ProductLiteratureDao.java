/*
 * Data-access contract for ProductLiterature, adding an oid lookup and a paged search whose filter
 * is a ProductDto, not a dedicated search DTO.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.ProductLiterature;
import com.synefen.risk.policy.dto.ProductDto;

import java.util.List;

public interface ProductLiteratureDao extends IDao<ProductLiterature> {
    ProductLiterature findProductLiteratureByOid(Long oid);

    List<ProductLiterature> findProductLiteratureList(ProductDto searchDto, Page page);
}
