/*
 * Reads and changes compose tasks, which are rows in risk_task that have a matching row in
 * risk_composetask with the same oid. Entity lookups use Hibernate Criteria. The list queries for
 * pages join TASK_SELECT with TASK_FROM, add a fixed where clause, and pass through queryTaskData,
 * which appends the optional filters, ordering and paging and turns each row into a
 * ComposeTaskDataDto. Status counts go through countBy, which folds grouped rows into a map.
 * Writes reset, delete or finish tasks through entity calls or one native update.
 */
package com.synefen.risk.compose.draft;

import cn.hutool.core.bean.BeanUtil;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.compose.dto.data.ComposeTaskDataDto;
import com.synefen.risk.compose.dto.data.TaskUserDto;
import com.synefen.risk.compose.dto.search.ComposeTaskSearchDto;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.enums.ExpertTaskStatusEnum;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.report.domain.Report;
import com.synefen.risk.user.domain.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.query.NativeQuery;
import org.springframework.stereotype.Repository;

/**
 * ComposeTask的dao实现层
 */
@Repository
public class ComposeTaskDaoImpl extends DaoImpl<ComposeTask> implements ComposeTaskDao {

    /**
     * 规范任务列表的一行：任务、活动、报告与受理人，列名即 ComposeTaskDataDto 读取的键
     */
    private static final String TASK_SELECT = "select a.oid activityId, r.oid reportId, t.oid taskId, t.oid composetaskid,"
            + " r.frame_id frameId, r.assignDate assignDate, a.startDate startDate, a.endDate endDate, t.createOn createOn,"
            + " a.number number, a.activityType activityType, r.reportUrgent reportUrgent, a.name activityName,"
            + " a.activitySource activitySource, t.name taskName, t.acceptDate acceptDate, u.oid assgin_id,"
            + " u.realName assgin_name, u.phone assgin_phone, u.email assgin_email, r.reportSubStatus reportSubStatus,"
            + " t.taskStatus taskStatus, t.finishDate finishDate, r.composeComplete composeComplete, r.signature signature,"
            + " t.acceptStatus acceptStatus, u.realName realName, u.userName userName";

    /**
     * The inner joins keep only tasks that have a compose row and an activity. Report and assignee
     * are left-joined, so a task with neither still appears with null columns. An activity with
     * several reports gives one row per report.
     */
    private static final String TASK_FROM = " from risk_task t join risk_composetask ct on ct.oid = t.oid"
            + " join risk_activity a on a.oid = t.activity_id left join risk_report r on r.activity_id = a.oid"
            + " left join risk_se_user u on u.oid = t.assgin_id";

    @Override
    public ComposeTask findById(long id) {
        return selectById(id);
    }

    @Override
    public List<ComposeTask> findComposeTaskList(ComposeTaskSearchDto composeTaskSearchDto, Page page) {
        // The alias "a" is an inner join on activity and lets the later restrictions name a.name,
        // a.activityNo, a.activityType and a.activityStatus.
        Criteria criteria = createCriteria(ComposeTask.class).createAlias("activity", "a");
        if (composeTaskSearchDto.getActivity() != null) {
            // Activity and assignee are compared as entities, by identity, not by any field.
            criteria.add(Restrictions.eq("activity", composeTaskSearchDto.getActivity()));
        }
        if (composeTaskSearchDto.getUser() != null) {
            criteria.add(Restrictions.eq("assgin", composeTaskSearchDto.getUser()));
        }
        if (StringUtil.isNotEmpty(composeTaskSearchDto.getKey())) {
            // The key matches either the activity name or the activity number, anywhere in the
            // text.
            criteria.add(Restrictions.or(Restrictions.like("a.name", composeTaskSearchDto.getKey(), MatchMode.ANYWHERE),
                    Restrictions.like("a.activityNo", composeTaskSearchDto.getKey(), MatchMode.ANYWHERE)));
        }
        if (StringUtil.isNotEmpty(composeTaskSearchDto.getTaskStatus())) {
            criteria.add(Restrictions.eq("taskStatus", composeTaskSearchDto.getTaskStatus()));
        }
        if (StringUtil.isNotEmpty(composeTaskSearchDto.getTaskStatusSelect())) {
            // taskStatusSelect is a comma-separated list, e.g. "a,b" becomes in ("a","b"). When
            // taskStatus is also given, both conditions must hold.
            criteria.add(Restrictions.in("taskStatus", Arrays.asList(composeTaskSearchDto.getTaskStatusSelect().split(","))));
        }
        if (StringUtil.isNotEmpty(composeTaskSearchDto.getTaskType())) {
            criteria.add(Restrictions.eq("taskType", composeTaskSearchDto.getTaskType()));
        }
        if (StringUtil.isNotEmpty(composeTaskSearchDto.getActivityType())) {
            criteria.add(Restrictions.eq("a.activityType", composeTaskSearchDto.getActivityType()));
        }
        if (StringUtil.isNotEmpty(composeTaskSearchDto.getActiveStatus())) {
            criteria.add(Restrictions.eq("a.activityStatus", composeTaskSearchDto.getActiveStatus()));
        }
        criteria.addOrder(Order.desc("oid"));
        // Ordering is set before selectPage so each page slices the same newest-first sequence.
        return selectPage(criteria, page);
    }

    @Override
    public List<ComposeTaskDataDto> findAssignComposeTaskList(ComposeTaskSearchDto composeTaskSearchDto, Page page) {
        // 已指派给受理人、尚待处理的任务
        Map<String, Object> params = new HashMap<>();
        // The where clause already exists, so the filters queryTaskData appends with " and" attach
        // to it.
        params.put("assigned", DictConst.TASKSTATUS_ASSIGNED);
        // A caller's taskStatus filter is ANDed with the assigned status, so any other status
        // yields no rows.
        return queryTaskData(TASK_SELECT + TASK_FROM + " where t.taskStatus = :assigned", params, composeTaskSearchDto, page);
    }

    @Override
    public List<ComposeTaskDataDto> findComposeTaskDTOList(ComposeTaskSearchDto composeTaskSearchDto, Page page) {
        // "where 1=1" gives the appended " and" filters a clause to join. A fresh map is passed
        // because queryTaskData adds its entries to the map it receives.
        return queryTaskData(TASK_SELECT + TASK_FROM + " where 1=1", new HashMap<>(), composeTaskSearchDto, page);
    }

    @Override
    public List<ComposeTaskDataDto> findExpertOrderList(ComposeTaskSearchDto composeTaskSearchDto, Page page) {
        // 受理人在该活动订单下的专家订单
        StringBuilder sql = new StringBuilder(TASK_SELECT).append(", eo.oid expertOrderId, eo.orderType orderType,"
                + " eo.step expertOrderStatus, o.orderStatus orderStatus, o.amount payment, eu.taskQuote taskQuote")
                .append(TASK_FROM).append(" join risk_orderform o on o.activity_id = a.oid"
                + " join risk_expertorderform eo on eo.orderForm_id = o.oid and eo.user_id = t.assgin_id"
                + " left join risk_expertuser eu on eu.oid = t.assgin_id where 1=1");
        Map<String, Object> params = new HashMap<>();
        // These order filters are appended before queryTaskData adds the general ones. All share
        // one params map.
        if (StringUtil.isNotEmpty(composeTaskSearchDto.getExpertOrderStatus())) {
            sql.append(" and eo.step = :expertOrderStatus");
            params.put("expertOrderStatus", composeTaskSearchDto.getExpertOrderStatus());
        }
        if (StringUtil.isNotEmpty(composeTaskSearchDto.getOrderType())) {
            sql.append(" and eo.orderType = :orderType");
            params.put("orderType", composeTaskSearchDto.getOrderType());
        }
        return queryTaskData(sql.toString(), params, composeTaskSearchDto, page);
    }

    /**
     * 在给定 SQL 上加入查询条件（为空的不加），按任务新建在前排序并分页
     */
    private List<ComposeTaskDataDto> queryTaskData(String select, Map<String, Object> params, ComposeTaskSearchDto dto, Page page) {
        // The given SQL must already end in a where clause, since every filter below begins with "
        // and". Entries are added to the caller's params map.
        StringBuilder sql = new StringBuilder(select);
        if (dto.getActivity() != null) {
            sql.append(" and t.activity_id = :activityId");
            // The activity is matched by its oid, so a given activity must carry one.
            params.put("activityId", dto.getActivity().getOid());
        }
        if (dto.getUser() != null) {
            sql.append(" and t.assgin_id = :userId");
            params.put("userId", dto.getUser().getOid());
        }
        if (StringUtil.isNotEmpty(dto.getKey())) {
            // The same :key parameter is used twice, so one "%key%" value serves both columns.
            sql.append(" and (a.name like :key or a.activityNo like :key)");
            params.put("key", "%" + dto.getKey() + "%");
        }
        if (StringUtil.isNotEmpty(dto.getReportSubStatus())) {
            sql.append(" and r.reportSubStatus = :reportSubStatus");
            params.put("reportSubStatus", dto.getReportSubStatus());
        }
        if (StringUtil.isNotEmpty(dto.getReportUrgent())) {
            sql.append(" and r.reportUrgent = :reportUrgent");
            params.put("reportUrgent", dto.getReportUrgent());
        }
        if (StringUtil.isNotEmpty(dto.getTaskStatus())) {
            sql.append(" and t.taskStatus = :taskStatus");
            params.put("taskStatus", dto.getTaskStatus());
        }
        if (StringUtil.isNotEmpty(dto.getTaskStatusSelect())) {
            sql.append(" and t.taskStatus in (:taskStatusSelect)");
            // The list value is expanded into the in (...) list, e.g. "a,b" binds two values.
            params.put("taskStatusSelect", Arrays.asList(dto.getTaskStatusSelect().split(",")));
        }
        if (StringUtil.isNotEmpty(dto.getTaskType())) {
            sql.append(" and t.taskType = :taskType");
            params.put("taskType", dto.getTaskType());
        }
        if (StringUtil.isNotEmpty(dto.getActivityType())) {
            sql.append(" and a.activityType = :activityType");
            params.put("activityType", dto.getActivityType());
        }
        if (StringUtil.isNotEmpty(dto.getAcceptDate())) {
            // date() drops the time part, so any acceptance on that day matches the string as
            // given.
            sql.append(" and date(t.acceptDate) = :acceptDate");
            params.put("acceptDate", dto.getAcceptDate());
        }
        if (StringUtil.isNotEmpty(dto.getActiveStatus())) {
            sql.append(" and a.activityStatus = :activeStatus");
            params.put("activeStatus", dto.getActiveStatus());
        }
        // ORDER BY must follow every filter, which is why it is appended last. Paging is then
        // applied by queryMaps.
        sql.append(" order by t.oid desc");
        List<ComposeTaskDataDto> dtoList = new ArrayList<>();
        for (Map<String, Object> row : queryMaps(sql.toString(), params, page)) {
            // ComposeTaskDataDto reads each row by the column aliases set in TASK_SELECT and in
            // any extra select columns.
            dtoList.add(new ComposeTaskDataDto(row));
        }
        return dtoList;
    }

    @Override
    public Map<String, Object> countCompose(User loginUser) {
        Map<String, Object> params = new HashMap<>();
        // Only tasks assigned to the logged-in user are counted.
        params.put("userId", loginUser.getOid());
        // The result maps each task status to its count. A status with no tasks is absent rather
        // than zero.
        return countBy("select t.taskStatus k, count(*) c from risk_task t join risk_composetask ct on ct.oid = t.oid"
                + " where t.assgin_id = :userId group by t.taskStatus", params);
    }

    @Override
    public Map<String, String> countExpertCompose() {
        // 受理人为专家的规范任务，按任务状态计数
        Map<String, String> counts = new LinkedHashMap<>();
        // The join with risk_expertuser counts tasks of every assignee who has an expert-user row,
        // not just one user. Each count is turned into a String for the returned map.
        countBy("select t.taskStatus k, count(*) c from risk_task t join risk_composetask ct on ct.oid = t.oid"
                + " join risk_expertuser eu on eu.oid = t.assgin_id group by t.taskStatus", new HashMap<>())
                .forEach((status, count) -> counts.put(status, String.valueOf(count)));
        return counts;
    }

    @Override
    public Map<String, Object> countExpertOrder(User loginUser) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", loginUser.getOid());
        // Counts this user's expert order forms grouped by step, keyed by the step value.
        return countBy("select eo.step k, count(*) c from risk_expertorderform eo where eo.user_id = :userId group by eo.step", params);
    }

    /**
     * 分组计数：k 为状态，c 为条数
     */
    private Map<String, Object> countBy(String sql, Map<String, Object> params) {
        // LinkedHashMap keeps the order the database returns. With no ORDER BY in the count SQL,
        // that order is whatever the database yields.
        Map<String, Object> counts = new LinkedHashMap<>();
        // A null page fetches all groups unpaged. String.valueOf turns a null status into the key
        // "null".
        for (Map<String, Object> row : queryMaps(sql, params, null)) {
            counts.put(String.valueOf(row.get("k")), row.get("c"));
        }
        return counts;
    }

    @Override
    public ComposeTaskDataDto findComposeUser(ComposeTaskSearchDto composeTaskSearchDto) {
        // Page(1, 1) fetches only the first row of the filtered, newest-first list, i.e. the
        // matching task with the highest oid. The result is null when nothing matches.
        List<ComposeTaskDataDto> list = findComposeTaskDTOList(composeTaskSearchDto, new Page(1, 1));
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void backCompose(Long id) {
        // 退回：任务回到进行中，完成时间清空
        ComposeTask task = selectById(id);
        task.setTaskStatus(DictConst.TASKSTATUS_CONTINUE);
        // The finish time is cleared along with the status change, so the task no longer reads as
        // finished.
        task.setFinishDate(null);
        saveOrUpdate(task);
    }

    @Override
    public void delete(Long activityId, String taskType) {
        // Each matching task is loaded and deleted as an entity, one at a time. If none match,
        // nothing happens.
        for (ComposeTask task : selectList(Restrictions.eq("activity.oid", activityId), Restrictions.eq("taskType", taskType))) {
            delete(task);
        }
    }

    @Override
    public void deleteByIds(List<String> list) {
        // Ids arrive as strings and are parsed with Long.valueOf, so a non-numeric id throws
        // NumberFormatException. Ids with no task are skipped.
        for (String id : list) {
            ComposeTask task = selectById(Long.valueOf(id));
            if (task != null) {
                delete(task);
            }
        }
    }

    @Override
    public List<ComposeTask> findDoListByActivityIdAndTaskType(Activity activity, String type) {
        // 关闭的任务不再可见；类型为空时为该活动全部类型
        Criteria criteria = createCriteria(ComposeTask.class).add(Restrictions.eq("activity", activity))
                .add(Restrictions.ne("taskStatus", DictConst.TASKSTATUS_CLOSE));
        if (StringUtil.isNotEmpty(type)) {
            criteria.add(Restrictions.eq("taskType", type));
        }
        // Oldest first, the reverse of the list queries.
        return criteria.addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<ComposeTask> findByActivity(Activity activity) {
        // Unlike findDoListByActivityIdAndTaskType, closed tasks are included here.
        return createCriteria(ComposeTask.class).add(Restrictions.eq("activity", activity)).addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<ComposeTask> findByActivityAndType(Activity activity, String taskType) {
        return createCriteria(ComposeTask.class).add(Restrictions.eq("activity", activity))
                .add(Restrictions.eq("taskType", taskType)).addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<TaskUserDto> findTaskUserByActivity(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activity.getOid());
        List<TaskUserDto> dtoList = new ArrayList<>();
        // The inner join with risk_se_user leaves out tasks that have no assignee.
        for (Map<String, Object> row : queryMaps("select t.oid taskId, t.taskType taskType, u.oid userId, u.userName userName,"
                + " u.realName realName from risk_task t join risk_composetask ct on ct.oid = t.oid"
                + " join risk_se_user u on u.oid = t.assgin_id where t.activity_id = :activityId order by t.oid", params, null)) {
            // The aliases taskId, taskType, userId, userName and realName equal the TaskUserDto
            // field names.
            dtoList.add(BeanUtil.mapToBean(row, TaskUserDto.class, true));
        }
        return dtoList;
    }

    @Override
    public ComposeTask findByActivityAnUser(Activity activity, User user, String taskType) {
        // When several tasks match, desc order with setMaxResults(1) picks the one with the
        // highest oid. An empty list yields null.
        List<ComposeTask> list = createCriteria(ComposeTask.class).add(Restrictions.eq("activity", activity))
                .add(Restrictions.eq("assgin", user)).add(Restrictions.eq("taskType", taskType))
                .addOrder(Order.desc("oid")).setMaxResults(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void updatePublicExpertStatus(Report report, String composeUser, String taskType) {
        // 公共专家抢得的该报告任务，编制完成后记为已完成
        Map<String, Object> params = new HashMap<>();
        // All matching rows of the public expert order table get the FINISH key. composeUser is
        // bound as a string against the userId column.
        params.put("status", ExpertTaskStatusEnum.FINISH.getKey());
        params.put("reportId", report.getOid());
        params.put("userId", composeUser);
        params.put("taskType", taskType);
        NativeQuery<?> query = nativeQuery("update risk_expertorderform_public"
                + " set taskStatus = :status where reportId = :reportId and userId = :userId and taskType = :taskType");
        // Parameters must be bound before executeUpdate. A statement that matches no rows changes
        // nothing and raises no error.
        bind(query, params);
        query.executeUpdate();
    }
}
