/*
 * Reads survey assist records, either one by primary key or as a filtered list. The list method
 * builds native SQL and a named-parameter map side by side. A filter is added only when its
 * condition field is set. Each returned row map is converted into a SurveyAssistDataDto, keeping
 * the query order.
 */
package com.synefen.risk.surveytk;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyAssist;
import com.synefen.risk.surveytk.domain.dto.SurveyAssistDataDto;
import com.synefen.risk.surveytk.domain.dto.SurveyAssistDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 测评插单：申请专家与任务移交
 */
@Repository
public class SurveyTkAssistDaoImpl extends DaoImpl<SurveyAssist> implements SurveyTkAssistDao {

    /**
     * Uses the inherited selectById with the assist record's oid.
     */
    @Override
    public SurveyAssist findSurveyAssistByOid(Long oid) {
        return this.selectById(oid);
    }

    /**
     * 插单列表，新申请的在前；taskId 为调查任务所属的风险任务
     */
    @Override
    public List<SurveyAssistDataDto> findSurveyAssistList(SurveyAssistDto searchDto, Page page) {
        // The column aliases become the keys of each row map passed to SurveyAssistDataDto. The
        // left joins keep assist rows whose survey task, activity, report or user is missing, and
        // those columns then come back null. The always-true where 1=1 lets every filter below
        // begin with " and ".
        StringBuilder sql = new StringBuilder("select sa.oid oid, sa.reason applyReason, sa.assignType assistType,"
                + " sa.assignStatus approvalStatus, sa.createOn applyDate, sa.experts experts, st.taskId taskId,"
                + " u.oid applyUserId, u.realName applyUserName, a.name activityName, r.reportUrgent reportUrgent"
                + " from risk_surveyassist sa left join risk_surveytask st on st.oid = sa.taskId"
                + " left join risk_activity a on a.oid = st.activityId left join risk_report r on r.activity_id = a.oid"
                + " left join risk_se_user u on u.oid = sa.userId where 1=1");
        Map<String, Object> params = new HashMap<>();
        // This filters on st.taskId, the risk task behind the survey task. sa.taskId holds the
        // survey task's oid, as the join shows.
        if (searchDto.getTaskId() != null) {
            sql.append(" and st.taskId = :taskId");
            params.put("taskId", searchDto.getTaskId());
        }
        if (searchDto.getApplyUserId() != null) {
            sql.append(" and sa.userId = :applyUserId");
            params.put("applyUserId", searchDto.getApplyUserId());
        }
        // String conditions apply only when StringUtil.isNotEmpty holds. A null id or an empty
        // string adds no filter, so an empty DTO lists every assist record.
        if (StringUtil.isNotEmpty(searchDto.getAssistType())) {
            sql.append(" and sa.assignType = :assistType");
            params.put("assistType", searchDto.getAssistType());
        }
        if (StringUtil.isNotEmpty(searchDto.getApprovalStatus())) {
            sql.append(" and sa.assignStatus = :approvalStatus");
            params.put("approvalStatus", searchDto.getApprovalStatus());
        }
        // Orders by oid descending, highest first.
        sql.append(" order by sa.oid desc");
        List<SurveyAssistDataDto> list = new ArrayList<>();
        // page is passed straight to queryMaps. Each row map yields exactly one DTO.
        for (Map<String, Object> row : queryMaps(sql.toString(), params, page)) {
            list.add(new SurveyAssistDataDto(row));
        }
        return list;
    }
}
