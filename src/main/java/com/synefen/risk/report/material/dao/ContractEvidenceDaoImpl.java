/*
 * Data access for contract evidence records, found either by primary key or as the single record
 * attached to an activity.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.report.material.domain.ContractEvidence;
import com.google.common.collect.Lists;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * ContractEvidence 数据Dao实现
 */
@Repository
public class ContractEvidenceDaoImpl extends DaoImpl<ContractEvidence> implements ContractEvidenceDao {

    @Override
    public ContractEvidence findContractEvidenceByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public ContractEvidence findByActivity(Activity activity) {
        // Looked up by activity alone, so one evidence record per activity is expected.
        return this.selectOne(Lists.newArrayList(Restrictions.eq("activity", activity)));
    }
}
