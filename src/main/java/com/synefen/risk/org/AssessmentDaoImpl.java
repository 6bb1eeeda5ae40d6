/*
 * Reads and writes assessment records through the Hibernate session and criteria supplied by
 * DaoImpl. Paged and unpaged lists are sorted newest oid first. Save and update only register
 * changes with the current session. flushAssessment pushes pending changes to the database when a
 * caller needs them written before the session ends.
 */
package com.synefen.risk.org;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.org.domain.Assessment;
import com.synefen.risk.org.domain.AssessmentDao;

import java.util.Collections;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 评估机构展示信息
 */
@Repository("assessmentDao")
public class AssessmentDaoImpl extends DaoImpl<Assessment> implements AssessmentDao {

    @Override
    public Assessment findAssessmentByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<Assessment> ListAssessmentListOrg(Long orgOid, DwzPage page) {
        Criteria criteria = createCriteria(Assessment.class);
        // A null orgOid skips the filter, so the page covers assessments of every organization.
        if (orgOid != null) {
            criteria.add(Restrictions.eq("orgId", orgOid));
        }
        criteria.addOrder(Order.desc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public void saveAssessment(Assessment assessment) {
        getSession().save(assessment);
    }

    @Override
    public Assessment selectAssessment(long serviceOrgOid) {
        return selectOne(Collections.singletonList(Restrictions.eq("orgId", serviceOrgOid)));
    }

    @Override
    public void updateAssessment(Assessment assessment) {
        getSession().update(assessment);
    }

    @Override
    public List<Assessment> findProvinceAssessmentList(String province) {
        Criteria criteria = createCriteria(Assessment.class);
        if (StringUtil.isNotEmpty(province)) {
            // The province text must parse as a long. Something like "abc" throws
            // NumberFormatException before any query runs. An empty province lists every
            // assessment.
            criteria.add(Restrictions.eq("provinceId", Long.valueOf(province)));
        }
        return criteria.addOrder(Order.desc("oid")).list();
    }

    @Override
    public List<Assessment> ListassessmentListOrg() {
        // Unpaged, so every assessment row is loaded at once.
        return createCriteria(Assessment.class).addOrder(Order.desc("oid")).list();
    }

    @Override
    public Assessment findAssessmentByUuid(String uuid) {
        return selectOne(Collections.singletonList(Restrictions.eq("uuid", uuid)));
    }

    @Override
    public void flushAssessment() {
        getSession().flush();
    }
}
