/*
 * Queries SurveyReform records by id, or by a substring of result with optional paging.
 */
package com.synefen.risk.survey;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyReform;
import com.synefen.risk.survey.domain.dto.serach.SurveyRedormSerachDto;
import com.google.common.collect.Lists;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 整改项目任务
 */
@Repository
public class SurveyReformDaoImpl extends DaoImpl<SurveyReform> implements SurveyReformDao {

    @Override
    public SurveyReform findSurveyReformByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<SurveyReform> findSurveyReformList(SurveyRedormSerachDto searchDto, Page page) {
        // result is the only filter; when it is empty every reform is returned, and a null
        // searchDto throws NullPointerException at this getter.
        List<Criterion> criterionList = Lists.newArrayList();
        if (StringUtil.isNotEmpty(searchDto.getResult())) {
            criterionList.add(Restrictions.like("result", searchDto.getResult(), MatchMode.ANYWHERE));
        }
        // A null page returns the full list; otherwise selectPage pages it.
        if (page == null) {
            return this.selectList(criterionList);
        }
        return this.selectPage(criterionList, page);
    }
}
