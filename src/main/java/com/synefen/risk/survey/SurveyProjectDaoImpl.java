/*
 * Queries SurveyProject records by id, or by step and question text, always paged and ordered by
 * sort then oid.
 */
package com.synefen.risk.survey;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyProject;
import com.synefen.risk.survey.domain.dto.serach.SurveyProjectSerachDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 现场勘察项目
 */
@Repository
public class SurveyProjectDaoImpl extends DaoImpl<SurveyProject> implements SurveyProjectDao {

    @Override
    public SurveyProject findSurveyProjectByOid(Long oid) {
        return this.selectById(oid);
    }

    /**
     * 勘察项目（不含作为其子类保存的调查回答 Survey_Info），按排序号排列
     */
    @Override
    public List<SurveyProject> findSurveyProjectList(SurveyProjectSerachDto searchDto, Page page) {
        // The special "class" property keeps only rows whose concrete type is exactly
        // SurveyProject, so rows of its subclasses are left out.
        Criteria criteria = createCriteria(SurveyProject.class).add(Restrictions.eq("class", SurveyProject.class));
        if (searchDto.getSurveyStep() != null) {
            criteria.add(Restrictions.eq("surveyStep", searchDto.getSurveyStep()));
        }
        if (StringUtil.isNotEmpty(searchDto.getQuestion())) {
            // MatchMode.ANYWHERE wraps the text in %, so "exit" matches any question containing
            // it.
            criteria.add(Restrictions.like("question", searchDto.getQuestion(), MatchMode.ANYWHERE));
        }
        criteria.addOrder(Order.asc("sort")).addOrder(Order.asc("oid"));
        // There is no unpaged branch here: page goes to selectPage as given.
        return this.selectPage(criteria, page);
    }
}
