/*
 * Data-access contract for InsuranceProduct: two product lists, lookups by external mark or oid, a
 * paged search, and the ProductIntroduce belonging to a product.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.DutySpec;
import com.synefen.risk.policy.domain.InsuranceProduct;
import com.synefen.risk.policy.domain.ProductIntroduce;
import com.synefen.risk.policy.dto.search.InsuranceProductSerachDto;

import java.util.List;

public interface InsuranceProductDao extends IDao<InsuranceProduct> {
   List<InsuranceProduct> insuranceProductList();
   List<InsuranceProduct> effectInsuranceProductList();

   InsuranceProduct findInsuranceProductByExter(String extMark);

   ProductIntroduce findProductIntroduceByProduct(InsuranceProduct product);

   /**
    * These match the DutySpec list and external-mark lookup that DutySpecDao declares, so duty
    * specs can also be reached through the product DAO.
    */
   List<DutySpec> dutySpecList();

   DutySpec findDutySpecByExter(String extMark);

   InsuranceProduct findInsuranceProductByOid(Long oid);

   List<InsuranceProduct> findInsuranceProductList(InsuranceProductSerachDto searchDto, Page page);
}
