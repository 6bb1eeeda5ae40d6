package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.ActivityRecordSearchDTO;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

/**
 * 活动审批流程信息 Dao接口
 */
public interface ActivityRecordDao extends IDao<ActivityRecord>{
    /**
     * Paged search; the Page is passed next to the search DTO.
     */
    public List<ActivityRecord> findActivityRecordList(ActivityRecordSearchDTO activityRecordSearchDTO, Page page);

    /**
     * 通过审批流程查找活动审批流程
     *
     * @param step
     * @param activity
     * @return
     */
    public ActivityRecord findByStep(String step, Activity activity);

    /**
     * The second argument is a String named activity1; nothing is returned.
     */
    void dateRecord(Activity activity, String activity1);
}
