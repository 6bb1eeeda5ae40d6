/*
 * Read queries for survey (TK) work. They cover a paged list of risk tasks of the survey type with
 * their activity, venues, assignee, order, report and consultant's service org; the latest survey
 * task of a risk task; survey plan rows; per-plan questionnaire answers with rectification and
 * photos; a plan venue for a risk task; and whether a running survey task of an activity has an
 * expert of a given user type. Native SQL is built together with a named-parameter map, and
 * Criteria is used for the entity lookup. The plan and suggest queries return raw row maps whose
 * aliases act as keys for the DTOs named in their Javadoc.
 */
package com.synefen.risk.surveytk;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyTask;
import com.synefen.risk.surveytk.domain.dto.SurveyTaskDataDto;
import com.synefen.risk.surveytk.domain.dto.SurveyTaskDto;
import com.synefen.risk.surveytk.enums.SurveyStatusEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * TK 调查任务：踏勘实施任务列表、计划与整改建议
 */
@Repository
public class SurveyTkTaskDaoImpl extends DaoImpl<SurveyTask> implements SurveyTkTaskDao {

    @Override
    public SurveyTask findSurveyTaskByOid(Long oid) {
        // Primary-key lookup through the inherited selectById.
        return this.selectById(oid);
    }

    /**
     * 踏勘实施任务（风险任务）列表，新的在前；consultationName 为接洽人所属服务机构
     */
    @Override
    public List<SurveyTaskDataDto> findSurveyTaskList(SurveyTaskDto surveyTaskDto, Page page) {
        // Only risk_activity is inner-joined, so risk tasks without a matching activity are left
        // out; every other join is a left join and may yield nulls. The correlated subquery uses
        // group_concat to join the activity's venue names in venue oid order into one
        // comma-separated string. For example, venue 3 "Hall A" and venue 7 "Gate B" give "Hall
        // A,Gate B". With no venues the value is null. The user is joined through assgin_id (the
        // assignee), and the service org is reached through the consultation expert.
        StringBuilder sql = new StringBuilder("select t.oid oid, a.oid activityId, t.tk_config tkConfig, t.zj_config zjConfig,"
                + " t.createOn createOn, a.name activityName, (select group_concat(v.name order by v.oid)"
                + " from risk_activity_venue av join sys_venue v on v.oid = av.venue_id where av.activity_id = a.oid) activityVenue,"
                + " t.taskStatus taskStatus, t.acceptStatus acceptStatus, t.acceptDate acceptDate, t.finishDate finishDate,"
                + " u.oid tkUserId, u.userName tkUserName, u.realName realName, o.orderStatus orderStatus,"
                + " r.reportUrgent reportUrgent, so.name consultationName"
                + " from risk_task t join risk_activity a on a.oid = t.activity_id"
                + " left join risk_report r on r.activity_id = a.oid left join risk_orderform o on o.activity_id = a.oid"
                + " left join risk_se_user u on u.oid = t.assgin_id left join risk_expertuser cu on cu.oid = t.consultation_id"
                + " left join risk_org so on so.oid = cu.serviceOrg_id where t.taskType = :taskType");
        Map<String, Object> params = new HashMap<>();
        // The task type is always bound, so risk tasks of other types never appear in the list.
        params.put("taskType", DictConst.TASKTYPE_SURVEY);
        if (surveyTaskDto.getTkUserId() != null) {
            sql.append(" and t.assgin_id = :tkUserId");
            params.put("tkUserId", surveyTaskDto.getTkUserId());
        }
        if (StringUtil.isNotEmpty(surveyTaskDto.getActivityName())) {
            sql.append(" and a.name like :activityName");
            // The name is wrapped in % so it matches anywhere in the activity name. Any % or _ the
            // user types also acts as a LIKE wildcard.
            params.put("activityName", "%" + surveyTaskDto.getActivityName() + "%");
        }
        if (StringUtil.isNotEmpty(surveyTaskDto.getTaskStatus())) {
            sql.append(" and t.taskStatus = :taskStatus");
            params.put("taskStatus", surveyTaskDto.getTaskStatus());
        }
        if (StringUtil.isNotEmpty(surveyTaskDto.getAcceptStatus())) {
            sql.append(" and t.acceptStatus = :acceptStatus");
            params.put("acceptStatus", surveyTaskDto.getAcceptStatus());
        }
        // Orders by risk task oid descending, highest first.
        sql.append(" order by t.oid desc");
        List<SurveyTaskDataDto> list = new ArrayList<>();
        for (Map<String, Object> row : queryMaps(sql.toString(), params, page)) {
            list.add(new SurveyTaskDataDto(row));
        }
        return list;
    }

    /**
     * 风险任务下该状态的调查任务；状态为空或 ALL 时不按状态
     */
    @Override
    public SurveyTask findSurveyTaskByTaskId(Long taskId, SurveyStatusEnum surveyStatusEnum) {
        // "task.oid" goes through the SurveyTask's task association and compares its id with
        // taskId.
        Criteria criteria = createCriteria(SurveyTask.class).add(Restrictions.eq("task.oid", taskId));
        // A null status and ALL both skip the status filter, so a survey task in any status
        // matches.
        if (surveyStatusEnum != null && surveyStatusEnum != SurveyStatusEnum.ALL) {
            criteria.add(Restrictions.eq("surveyTaskStatus", surveyStatusEnum.getKey()));
        }
        // The highest-oid match is returned. setMaxResults(1) stops uniqueResult from failing when
        // several survey tasks match. The result is null when none match.
        return (SurveyTask) criteria.addOrder(Order.desc("oid")).setMaxResults(1).uniqueResult();
    }

    /**
     * 活动的排查计划行（SurveyStepDataDto 的键）：faultType 为排查步骤，oid 为调查任务
     */
    @Override
    public List<Map<String, Object>> findSurveyPlan(Long activityId, String faultType, Long oid) {
        // The inner join to risk_surveytask drops plans without a survey task row. User,
        // questionnaire and venue are left joins, so tkExpert, surveyReport and venueName can be
        // null. surveyReport is the questionnaire's reportPath.
        StringBuilder sql = new StringBuilder("select p.feedBackId feedBackId, p.oid planId, p.taskId surveyTaskId,"
                + " p.venueId venueId, p.questionnaireId questionnaireId, p.surveyStep surveyStep, u.realName tkExpert,"
                + " p.taskStatus planStatus, q.reportPath surveyReport, p.beginTime beginTime, p.endTime endTime,"
                + " v.name venueName from risk_surveyplan p join risk_surveytask st on st.oid = p.taskId"
                + " left join risk_se_user u on u.oid = p.userId left join risk_survey_questionnaire q on q.oid = p.questionnaireId"
                + " left join sys_venue v on v.oid = p.venueId where 1=1");
        Map<String, Object> params = new HashMap<>();
        // Every argument is optional. A null activityId or oid, or an empty faultType, adds no
        // filter, so passing all three empty returns every plan.
        if (activityId != null) {
            sql.append(" and st.activityId = :activityId");
            params.put("activityId", activityId);
        }
        if (StringUtil.isNotEmpty(faultType)) {
            // faultType is compared with the plan's surveyStep column.
            sql.append(" and p.surveyStep = :faultType");
            params.put("faultType", faultType);
        }
        if (oid != null) {
            sql.append(" and st.oid = :oid");
            params.put("oid", oid);
        }
        // Rows are grouped by step, then ordered by p.time and by oid within a step.
        sql.append(" order by p.surveyStep, p.time, p.oid");
        // No page is passed, so all matching rows are returned.
        return queryMaps(sql.toString(), params, null);
    }

    /**
     * 计划问卷中各调查信息的回答与整改（SurveyStepReformDataDto 的键），照片路径以逗号连接
     */
    @Override
    public List<Map<String, Object>> findSurveySuggest(List<Long> partsId) {
        // Info and project rows are paired on equal oid, and the project row supplies surveyStep
        // and sort. Plans are matched through the questionnaire, so one info row appears once for
        // each plan that shares its questionnaire. The two subqueries join photo paths in photo
        // oid order. Photos linked to the info row go into tkPhotos, and photos linked to its
        // reform go into reformPhoto. Each is null when there are no photos.
        StringBuilder sql = new StringBuilder("select p.oid planId, p.taskId surveyTaskId, i.reformId reformId,"
                + " sp.surveyStep surveyStep, i.questionnaireId questionnaireId, i.answer tkResult, rf.result reformResult,"
                + " (select group_concat(ph.path order by ph.oid) from risk_survey_photo ph where ph.surveyInfoId = i.oid) tkPhotos,"
                + " (select group_concat(ph.path order by ph.oid) from risk_survey_photo ph where ph.correctionId = i.reformId) reformPhoto"
                + " from risk_survey_info i join risk_surveyproject sp on sp.oid = i.oid"
                + " join risk_surveyplan p on p.questionnaireId = i.questionnaireId"
                + " left join risk_surveyreform rf on rf.oid = i.reformId where 1=1");
        Map<String, Object> params = new HashMap<>();
        // A null or empty list adds no filter, so answers for all plans are returned.
        if (partsId != null && !partsId.isEmpty()) {
            sql.append(" and p.oid in (:partsId)");
            params.put("partsId", partsId);
        }
        // Orders by plan, then by the project's sort value, then by info oid.
        sql.append(" order by p.oid, sp.sort, i.oid");
        return queryMaps(sql.toString(), params, null);
    }

    /**
     * 风险任务下该出入口类型的排查计划所在场所，没有时为 null
     */
    @Override
    public Long getVenue(Long taskId, String entranceType) {
        // Only plans that have a venue and belong to a survey task of the given risk task are
        // considered.
        StringBuilder sql = new StringBuilder("select p.venueId venueId from risk_surveyplan p"
                + " join risk_surveytask st on st.oid = p.taskId where st.taskId = :taskId and p.venueId is not null");
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        if (StringUtil.isNotEmpty(entranceType)) {
            // entranceType is bound under the key oracleType, which has to match the placeholder
            // name exactly.
            sql.append(" and p.entranceType = :oracleType");
            params.put("oracleType", entranceType);
        }
        // Rows are sorted by plan oid ascending, so the venue of the lowest-oid matching plan is
        // returned. All matching rows are loaded even though only the first is used.
        List<Map<String, Object>> rows = queryMaps(sql.append(" order by p.oid").toString(), params, null);
        // Reading the value as Number accepts whatever numeric type the driver returns for the
        // column before converting it to long.
        return rows.isEmpty() ? null : ((Number) rows.get(0).get("venueId")).longValue();
    }

    /**
     * 活动是否有进行中的调查任务，且其测评专家中有该用户类型的专家
     */
    @Override
    public boolean checkSurveyExpertAndDoing(Activity activity, String userType) {
        // activity must not be null, because its oid is read here directly.
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activity.getOid());
        params.put("doing", SurveyStatusEnum.DOING.getKey());
        params.put("userType", userType);
        // Counts expert rows joined to DOING survey tasks of the activity whose user has the given
        // type. One such expert is enough for true, and zero gives false.
        return countSql("select e.oid from risk_surveytask st join risk_survey_expert e on e.surveyTaskId = st.oid"
                + " join risk_se_user u on u.oid = e.expertUserId where st.activityId = :activityId"
                + " and st.surveyTaskStatus = :doing and u.userType = :userType", params) > 0;
    }
}
