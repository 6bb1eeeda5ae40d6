/*
 * Queries InsuranceProduct rows with Criteria and hands product introduction and duty spec lookups
 * to ProductIntroduceDao and DutySpecDao. The forwarding methods add nothing, so their results are
 * exactly what those DAOs return. Unpaged lists come in ascending oid order, and the paged search
 * puts the newest oid first.
 */
package com.synefen.risk.policy;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.DutySpec;
import com.synefen.risk.policy.domain.InsuranceProduct;
import com.synefen.risk.policy.domain.ProductIntroduce;
import com.synefen.risk.policy.dto.search.InsuranceProductSerachDto;

import java.util.List;

import javax.annotation.Resource;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 保险产品；产品介绍与保险责任的查询交给各自的 Dao
 */
@Repository
public class InsuranceProductDaoImpl extends DaoImpl<InsuranceProduct> implements InsuranceProductDao {
    /**
     * Spring injects both DAOs; an instance built outside the container leaves them null, so the
     * forwarding methods need a container-built bean.
     */
    @Resource
    private ProductIntroduceDao productIntroduceDao;
    @Resource
    private DutySpecDao dutySpecDao;

    @Override
    public List<InsuranceProduct> insuranceProductList() {
        return createCriteria(InsuranceProduct.class).addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<InsuranceProduct> effectInsuranceProductList() {
        // Only products flagged active are returned; inactive ones still appear in
        // insuranceProductList.
        return createCriteria(InsuranceProduct.class)
                .add(Restrictions.eq("active", true))
                .addOrder(Order.asc("oid"))
                .list();
    }

    @Override
    public InsuranceProduct findInsuranceProductByExter(String extMark) {
        // One row at most, so a duplicated external reference does not make uniqueResult throw;
        // null when nothing matches.
        return (InsuranceProduct) createCriteria(InsuranceProduct.class)
                .add(Restrictions.eq("externalReference", extMark))
                .setMaxResults(1)
                .uniqueResult();
    }

    @Override
    public ProductIntroduce findProductIntroduceByProduct(InsuranceProduct product) {
        return productIntroduceDao.findProductIntroduceByProduct(product);
    }

    @Override
    public List<DutySpec> dutySpecList() {
        return dutySpecDao.dutySpecList();
    }

    @Override
    public DutySpec findDutySpecByExter(String extMark) {
        return dutySpecDao.findDutySpecByExter(extMark);
    }

    @Override
    public InsuranceProduct findInsuranceProductByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<InsuranceProduct> findInsuranceProductList(InsuranceProductSerachDto searchDto, Page page) {
        Criteria criteria = createCriteria(InsuranceProduct.class);
        // A blank name is ignored; otherwise it matches anywhere in the product name.
        if (StringUtil.isNotEmpty(searchDto.getName())) {
            criteria.add(Restrictions.like("name", searchDto.getName(), MatchMode.ANYWHERE));
        }
        // The company is compared with eq and must match exactly, unlike the substring match on
        // the name.
        if (searchDto.getInsuranceCompany() != null) {
            criteria.add(Restrictions.eq("insuranceCompany", searchDto.getInsuranceCompany()));
        }
        criteria.addOrder(Order.desc("oid"));
        return this.selectPage(criteria, page);
    }
}
