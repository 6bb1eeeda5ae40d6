/*
 * Assessment persistence contract extending IDao, adding lookups by key, paged and unpaged Org
 * lists, save, update and flush.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface AssessmentDao extends IDao<Assessment> {
    Assessment findAssessmentByOid(Long oid);

    List<Assessment> ListAssessmentListOrg(Long orgOid, DwzPage page);

    void saveAssessment(Assessment assessment);

    /**
     * Takes a primitive long, so a null key cannot reach it, unlike findAssessmentByOid.
     */
    Assessment selectAssessment(long serviceOrgOid);

    void  updateAssessment(Assessment assessment);

    public List<Assessment> findProvinceAssessmentList(String province);

    List<Assessment> ListassessmentListOrg();

    Assessment findAssessmentByUuid(String uuid);

    void flushAssessment();
}
