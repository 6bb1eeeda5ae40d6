/*
 * Queries Survey_Rectification_Info records through criteria and, for report views, through one
 * shared native SQL whose rows toDto turns into SurveyInfoDTO objects. Entity lookups go by id, by
 * notice in oid order, and by a paged opinion search.
 */
package com.synefen.risk.survey;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.Survey_Rectification;
import com.synefen.risk.survey.domain.Survey_Rectification_Info;
import com.synefen.risk.survey.domain.dto.data.SurveyInfoDTO;
import com.synefen.risk.survey.domain.dto.serach.Survey_Rectification_InfoSerachDto;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 现场勘察点
 */
@Repository
public class Survey_Rectification_InfoDaoImpl extends DaoImpl<Survey_Rectification_Info> implements Survey_Rectification_InfoDao {

    /**
     * Callers complete this select with a where and order clause; the inner join drops info rows
     * without a matching notice, and the left join to sys_venue keeps rows whose notice has no
     * venue, with venueName null.
     */
    private static final String INFO_SELECT = "select v.name venueName, i.opinion opinion, i.solve solve,"
            + " i.opinionAttachmentUrl opinionAttachmentUrl, i.solveAttachmentUrl solveAttachmentUrl"
            + " from risk_survey_rectification_info i join risk_survey_rectification r on r.oid = i.survey_RectificationId"
            + " left join sys_venue v on v.oid = r.venue_id";

    /**
     * A primitive long comes here and a Long goes to findSurvey_Rectification_InfoByOid; both call
     * selectById.
     */
    @Override
    public Survey_Rectification_Info findSurveyRectificationInfoByOid(long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<Survey_Rectification_Info> findInfoByRectification(Survey_Rectification rectification) {
        // Matches the notice as an entity, in oid order.
        return createCriteria(Survey_Rectification_Info.class).add(Restrictions.eq("survey_Rectification", rectification))
                .addOrder(Order.asc("oid")).list();
    }

    /**
     * 活动全部整改通知书的勘察点，带场所名称
     */
    @Override
    public List<SurveyInfoDTO> findInfoByReport(Long activityId) {
        // Ordered by notice oid, then info oid, so each notice's points stay together.
        return toDto(INFO_SELECT + " where r.activity_id = :oid order by r.oid, i.oid", activityId);
    }

    /**
     * 一份整改通知书（activeAttachOid）的勘察点，带场所名称
     */
    @Override
    public List<SurveyInfoDTO> findSelfInfoByActivity(Long activeAttachOid) {
        return toDto(INFO_SELECT + " where r.oid = :oid order by i.oid", activeAttachOid);
    }

    @Override
    public Survey_Rectification_Info findSurvey_Rectification_InfoByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<Survey_Rectification_Info> findSurvey_Rectification_InfoList(Survey_Rectification_InfoSerachDto searchDto, Page page) {
        List<Criterion> criterionList = Lists.newArrayList();
        // opinion is the only filter and is a substring match; a null page returns the full list.
        if (StringUtil.isNotEmpty(searchDto.getOpinion())) {
            criterionList.add(Restrictions.like("opinion", searchDto.getOpinion(), MatchMode.ANYWHERE));
        }
        if (page == null) {
            return this.selectList(criterionList);
        }
        return this.selectPage(criterionList, page);
    }

    /**
     * Binds the single :oid parameter, so any SQL passed here must use exactly that name; each row
     * becomes one DTO, and no rows give an empty list.
     */
    private List<SurveyInfoDTO> toDto(String sql, Long oid) {
        List<SurveyInfoDTO> list = new ArrayList<>();
        for (Map<String, Object> row : queryMaps(sql, Collections.singletonMap("oid", oid), null)) {
            list.add(new SurveyInfoDTO(row));
        }
        return list;
    }
}
