/*
 * Declares Survey_Rectification queries over IDao, keyed by oid, by an Activity with a
 * rectificationType string and optionally a Venue, or by a search DTO with a Page.
 */
package com.synefen.risk.survey;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.Venue;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.Survey_Rectification;
import com.synefen.risk.survey.domain.dto.serach.Survey_RectificationSerachDto;

import java.util.List;

/**
 * 现场勘察点危险源
 */
public interface SurveyRectificationDao extends IDao<Survey_Rectification> {

    /**
     * The two by-oid overloads differ only in long versus Long; a primitive argument binds here,
     * while a Long or a null argument binds to the boxed version.
     */
    Survey_Rectification findSurveyRectificationByOid(long oid);

    /**
     * Without a Venue, this lookup returns a list; the overload that adds a Venue returns one
     * Survey_Rectification.
     */
    List<Survey_Rectification> findSurveyRectificationByActivity(Activity activity,String rectificationType);
    Survey_Rectification findSurveyRectificationByActivity(Activity activity,String rectificationType,Venue venue);

    Survey_Rectification findSurveyRectificationByOid(Long oid);

    List<Survey_Rectification> findSurveyRectificationList(Survey_RectificationSerachDto searchDto, Page page);
    /**
     * Takes the same arguments as the Venue-scoped findSurveyRectificationByActivity, but it is a
     * separately named query.
     */
    Survey_Rectification findSurveyRectificationByReport(Activity activity,String rectificationType,Venue venue);

    /**
     * Returns plain strings rather than entities for an activity and a type string.
     */
    List<String> findSelfSurvey(Activity activity,String type);
}
