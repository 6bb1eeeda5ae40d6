/*
 * Extends IDao for SurveyExpert with one query that returns a single String for an expert id.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.survey.domain.SurveyExpert;

public interface SurveyExpertDao extends IDao<SurveyExpert> {

    String findSurveyExperts(Long surveyExpertId);
}
