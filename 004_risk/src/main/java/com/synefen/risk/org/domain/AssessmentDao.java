package com.synefen.risk.org.domain;

import com.synefen.risk.contractor.domain.Assessment;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface AssessmentDao extends IDao<Assessment> {

    /**
     * Assessments can be found by numeric oid here or by uuid string below.
     */
    Assessment findAssessmentByOid(Long oid) ;

    List<Assessment> ListassessmentListOrg();

    Assessment findAssessmentByUuid(String uuid);

    void flushAssessment();
}
