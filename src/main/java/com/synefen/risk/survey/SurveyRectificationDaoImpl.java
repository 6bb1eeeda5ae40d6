/*
 * Queries Survey_Rectification records; most lookups start from byActivity, which adds optional
 * activity, step and venue conditions, and each caller then adds its own order, limit, projection
 * or report condition. The list search builds its own criteria and pages only when a page is
 * given.
 */
package com.synefen.risk.survey;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.Venue;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.Survey_Rectification;
import com.synefen.risk.survey.domain.dto.serach.Survey_RectificationSerachDto;
import com.google.common.collect.Lists;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 整改通知书
 */
@Repository
public class SurveyRectificationDaoImpl extends DaoImpl<Survey_Rectification> implements SurveyRectificationDao {

    /**
     * Overload resolution sends a primitive long here and a Long to the next method; both hand the
     * id to selectById.
     */
    @Override
    public Survey_Rectification findSurveyRectificationByOid(long oid) {
        return this.selectById(oid);
    }

    @Override
    public Survey_Rectification findSurveyRectificationByOid(Long oid) {
        return this.selectById(oid);
    }

    /**
     * 活动在该评估步骤（整改类型）上的整改通知书
     */
    @Override
    public List<Survey_Rectification> findSurveyRectificationByActivity(Activity activity, String rectificationType) {
        // With a null activity and an empty type no condition applies, so every notice is
        // returned, lowest oid first.
        return byActivity(activity, rectificationType, null).addOrder(Order.asc("oid")).list();
    }

    @Override
    public Survey_Rectification findSurveyRectificationByActivity(Activity activity, String rectificationType, Venue venue) {
        // Ascending oid with a limit of one returns the lowest-oid match, so several matches don't
        // make uniqueResult throw; no match gives null.
        return (Survey_Rectification) byActivity(activity, rectificationType, venue).addOrder(Order.asc("oid"))
                .setMaxResults(1).uniqueResult();
    }

    /**
     * 同 findSurveyRectificationByActivity，只取已写综合意见（调查报告）的一份，最新的在前
     */
    @Override
    public Survey_Rectification findSurveyRectificationByReport(Activity activity, String rectificationType, Venue venue) {
        // Keeps only notices whose surveyReport is neither null nor empty; descending oid with a
        // limit of one picks the highest-oid of them.
        return (Survey_Rectification) byActivity(activity, rectificationType, venue)
                .add(Restrictions.isNotNull("surveyReport")).add(Restrictions.ne("surveyReport", ""))
                .addOrder(Order.desc("oid")).setMaxResults(1).uniqueResult();
    }

    @Override
    public List<Survey_Rectification> findSurveyRectificationList(Survey_RectificationSerachDto searchDto, Page page) {
        List<Criterion> criterionList = Lists.newArrayList();
        // The activity is matched as an entity, while the venue is matched on its oid and only
        // when that oid is set.
        if (searchDto.getActivity() != null) {
            criterionList.add(Restrictions.eq("activity", searchDto.getActivity()));
        }
        if (StringUtil.isNotEmpty(searchDto.getSurveyStep())) {
            criterionList.add(Restrictions.eq("surveyStep", searchDto.getSurveyStep()));
        }
        if (searchDto.getVenue() != null && searchDto.getVenue().getOid() != null) {
            criterionList.add(Restrictions.eq("venue.oid", searchDto.getVenue().getOid()));
        }
        if (StringUtil.isNotEmpty(searchDto.getSurveyReport())) {
            // Substring match: the report text is wrapped in % on both sides.
            criterionList.add(Restrictions.like("surveyReport", searchDto.getSurveyReport(), MatchMode.ANYWHERE));
        }
        if (page == null) {
            return this.selectList(criterionList);
        }
        return this.selectPage(criterionList, page);
    }

    /**
     * 活动在该类型下各场所整改通知书的综合意见
     */
    @Override
    public List<String> findSelfSurvey(Activity activity, String type) {
        // The projection returns only surveyReport, so a notice without a report adds a null entry
        // to the list.
        return byActivity(activity, type, null).setProjection(Projections.property("surveyReport"))
                .addOrder(Order.asc("oid")).list();
    }

    /**
     * 为空的活动、类型、场所不作条件
     */
    private Criteria byActivity(Activity activity, String rectificationType, Venue venue) {
        // Returns the criteria unordered so each caller picks its own ordering and limit. Example:
        // (a, null, a venue with null oid) filters on activity a alone.
        Criteria criteria = createCriteria(Survey_Rectification.class);
        if (activity != null) {
            criteria.add(Restrictions.eq("activity", activity));
        }
        if (StringUtil.isNotEmpty(rectificationType)) {
            criteria.add(Restrictions.eq("surveyStep", rectificationType));
        }
        if (venue != null && venue.getOid() != null) {
            criteria.add(Restrictions.eq("venue.oid", venue.getOid()));
        }
        return criteria;
    }
}
