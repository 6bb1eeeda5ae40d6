/*
 * Looks up SurveyAssist records through the inherited DaoImpl helpers: by id, by optional filters
 * with or without paging, and through native SQL that gathers the experts named on the plan's
 * matching assist rows. Each absent filter is left out of the Criterion list, so an empty search
 * returns every record.
 */
package com.synefen.risk.survey;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.report.enums.AssignType;
import com.synefen.risk.survey.domain.SurveyAssist;
import com.synefen.risk.survey.domain.dto.serach.SurveyAssistSerachDto;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 测评插单信息
 */
@Repository
public class SurveyAssistDaoImpl extends DaoImpl<SurveyAssist> implements SurveyAssistDao {

    @Override
    public SurveyAssist findSurveyAssistByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<SurveyAssist> findSurveyAssistList(SurveyAssistSerachDto searchDto, Page page) {
        List<Criterion> criterionList = Lists.newArrayList();
        // Filters only when both the accepter and its oid are set, matching on the association's
        // id path; a null searchDto throws NullPointerException here.
        if (searchDto.getAccepter() != null && searchDto.getAccepter().getOid() != null) {
            criterionList.add(Restrictions.eq("accepter.oid", searchDto.getAccepter().getOid()));
        }
        if (searchDto.getSurveyTask() != null && searchDto.getSurveyTask().getOid() != null) {
            criterionList.add(Restrictions.eq("surveyTask.oid", searchDto.getSurveyTask().getOid()));
        }
        if (searchDto.getAssignType() != null) {
            criterionList.add(Restrictions.eq("assignType", searchDto.getAssignType()));
        }
        if (searchDto.getSurveyStep() != null) {
            criterionList.add(Restrictions.eq("surveyStep", searchDto.getSurveyStep()));
        }
        // A null page returns the whole filtered list; otherwise selectPage pages it.
        if (page == null) {
            return this.selectList(criterionList);
        }
        return this.selectPage(criterionList, page);
    }

    /**
     * 排查计划所在调查任务与步骤上申请专家的插单所列专家（experts 以逗号分隔的用户id），去重后按出现顺序
     */
    @Override
    public List<Long> findTKExperts(Long surveyPlanId) {
        // Matches assist rows to the plan by task and survey step; ordering by a.oid fixes the
        // order in which ids first appear.
        String sql = "select a.experts experts from risk_surveyassist a"
                + " join risk_surveyplan p on p.taskId = a.taskId and p.surveyStep = a.surveyStep"
                + " where p.oid = :planId and a.assignType = :assignType order by a.oid";
        Map<String, Object> params = new HashMap<>();
        params.put("planId", surveyPlanId);
        // assignType is compared with the enum constant's name, so the column holds names rather
        // than ordinals.
        params.put("assignType", AssignType.APPLYEXPERT.name());
        // Insertion-ordered set: a repeated id keeps its first position and later copies are
        // dropped.
        Set<Long> experts = new LinkedHashSet<>();
        for (Map<String, Object> row : queryMaps(sql, params, null)) {
            Object value = row.get("experts");
            if (StringUtil.isEmpty(value)) {
                continue;
            }
            // Example: "12, 7,,12" splits into "12", " 7", "" and "12"; trimming and skipping
            // blanks yields 12 then 7. A piece that is not a number throws NumberFormatException.
            for (String id : value.toString().split(",")) {
                if (StringUtil.isNotEmpty(id.trim())) {
                    experts.add(Long.valueOf(id.trim()));
                }
            }
        }
        return Lists.newArrayList(experts);
    }
}
