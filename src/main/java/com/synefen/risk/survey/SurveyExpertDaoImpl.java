/*
 * Reads SurveyExpert rows through DaoImpl and adds a native lookup of the linked user's real name.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.survey.domain.SurveyExpert;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 测评专家
 */
@Repository
public class SurveyExpertDaoImpl extends DaoImpl<SurveyExpert> implements SurveyExpertDao {

    /**
     * 该测评专家记录所指专家用户的姓名，没有记录时为 null
     */
    @Override
    public String findSurveyExperts(Long surveyExpertId) {
        // Joins the expert row to risk_se_user on expertUserId; if several rows come back only the
        // first is used, cast to String.
        List<?> names = nativeQuery("select u.realName from risk_survey_expert e"
                + " join risk_se_user u on u.oid = e.expertUserId where e.oid = :oid")
                .setParameter("oid", surveyExpertId).list();
        return names.isEmpty() ? null : (String) names.get(0);
    }
}
