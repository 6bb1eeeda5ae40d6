package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 活动审批 Dao接口
 */
public interface ActivityApprovalDao extends IDao<ActivityApproval>{
    /**
     * 查询审批记录
     * @param activity
     * @param approvalStatus
     * @return
     */
    public List<ActivityApproval> findByActivityAndApproveStatus(Activity activity, String approvalStatus);

    /**
     * Same query as the Activity overload, but keyed by the activity id; the approval status is
     * still passed as a String.
     */
    public List<ActivityApproval> findByActivityIdAndApproveStatus(Long activityId, String approvalStatus);

    /**
     * Takes no approval status argument, unlike the two finders above.
     */
    public List<ActivityApproval> findByActivity(Activity activity);
}
