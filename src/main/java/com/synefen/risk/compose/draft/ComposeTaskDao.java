/*
 * Declares ComposeTask queries and updates besides IDao's generic ones: paged searches driven by a
 * ComposeTaskSearchDto, counts scoped by the login user, lookups by Activity with a task type, and
 * bulk deletes and status updates.
 */
package com.synefen.risk.compose.draft;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.compose.dto.data.ComposeTaskDataDto;
import com.synefen.risk.compose.dto.data.TaskUserDto;
import com.synefen.risk.compose.dto.search.ComposeTaskSearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.report.domain.Report;
import com.synefen.risk.user.domain.User;

import java.util.List;
import java.util.Map;

public interface ComposeTaskDao extends IDao<ComposeTask> {
    ComposeTask findById(long id);

    /**
     * Three paged searches share one search DTO and Page; this one yields entities, while the next
     * two yield ComposeTaskDataDto rows.
     */
    List<ComposeTask> findComposeTaskList(ComposeTaskSearchDto composeTaskSearchDto, Page page);

    List<ComposeTaskDataDto> findAssignComposeTaskList(ComposeTaskSearchDto composeTaskSearchDto, Page page);

    List<ComposeTaskDataDto> findComposeTaskDTOList(ComposeTaskSearchDto composeTaskSearchDto, Page page);

    /**
     * Counts come back as maps; this one is scoped to a User, while countExpertCompose takes no
     * user and maps to strings.
     */
    Map<String, Object> countCompose(User loginUser);

    Map<String, String> countExpertCompose();

    ComposeTaskDataDto findComposeUser(ComposeTaskSearchDto composeTaskSearchDto);

    void backCompose(Long id);

    /**
     * Overloads delete with an activity id and task type; deleteByIds instead takes its ids as
     * strings.
     */
    void delete(Long activityId, String taskType);

    void deleteByIds(List<String> list);

    /**
     * 查找到当前活动与当前规范任务可以看到的所有规范任务 任务类型需要传空
     *
     * @param activity 活动
     * @param type     规范任务类型
     * @return 返回规范任务
     */
    List<ComposeTask> findDoListByActivityIdAndTaskType(Activity activity, String type);

    /**
     * 根据活动查找该活动是否有下发任务
     */
    List<ComposeTask> findByActivity(Activity activity);

    /**
     * 根据活动与任务类型查找 所有与参数条件匹配的任务
     */
    List<ComposeTask> findByActivityAndType(Activity activity, String taskType);

    List<TaskUserDto> findTaskUserByActivity(Activity activity);

    List<ComposeTaskDataDto> findExpertOrderList(ComposeTaskSearchDto composeTaskSearchDto, Page page);

    Map<String, Object> countExpertOrder(User loginUser);

    /**
     * 查找该用户该活动的 专家建议规范任务
     *
     * @param activity 活动
     * @param user     用户
     * @return 返回该用户该活动有的专家建议
     */
    ComposeTask findByActivityAnUser(Activity activity, User user, String taskType);

    /**
     * Names the composer by a string rather than a User, unlike findByActivityAnUser.
     */
    void updatePublicExpertStatus(Report report, String composeUser, String taskType);
}
