/*
 * Queries Survey_Info records by tags, reform, aid or id, and lists a questionnaire's entries
 * paged in sort order.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyReform;
import com.synefen.risk.survey.domain.Survey_Info;
import com.synefen.risk.survey.domain.dto.serach.Survey_infoSerachDto;

import java.util.Collections;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 信息表
 */
@Repository
public class Survey_InfoDaoImpl extends DaoImpl<Survey_Info> implements Survey_InfoDao {

    @Override
    public List<Survey_Info> findSurveyInfoByTags(String tags) {
        // tags must match exactly, not as a substring; sort then oid fixes the order.
        return createCriteria(Survey_Info.class).add(Restrictions.eq("tags", tags))
                .addOrder(Order.asc("sort")).addOrder(Order.asc("oid")).list();
    }

    @Override
    public Survey_Info findSurveyInfoByReform(SurveyReform reform) {
        // selectOne with one equality condition on the reform entity; the aid lookup below has the
        // same shape.
        return this.selectOne(Collections.singletonList(Restrictions.eq("surveyReform", reform)));
    }

    @Override
    public Survey_Info findSurveyInfoByAid(String aid) {
        return this.selectOne(Collections.singletonList(Restrictions.eq("aid", aid)));
    }

    @Override
    public Survey_Info findSurvey_InfoByOid(Long oid) {
        return this.selectById(oid);
    }

    /**
     * 问卷的信息，按排序号与 oid 排列（同问卷的 surveyInfos）
     */
    @Override
    public List<Survey_Info> findSurvey_InfoList(Survey_infoSerachDto searchDto, Page page) {
        Criteria criteria = createCriteria(Survey_Info.class);
        // The questionnaire filter applies only when both it and its oid are set; otherwise every
        // Survey_Info row is listed.
        if (searchDto.getQuestionnaire() != null && searchDto.getQuestionnaire().getOid() != null) {
            criteria.add(Restrictions.eq("questionnaire.oid", searchDto.getQuestionnaire().getOid()));
        }
        criteria.addOrder(Order.asc("sort")).addOrder(Order.asc("oid"));
        // Always goes through selectPage, with page passed as given.
        return this.selectPage(criteria, page);
    }
}
