package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.ActivityApprovalSearchDTO;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

/**
 * 日程审批 Dao
 */
public interface ActivityApprovalDao extends IDao<ActivityApproval> {

    /**
     * 根据 oid 查询
     * @param oid
     * @return
     */
    ActivityApproval findActivityApprovalByOid(Long oid);

    /**
     * 根据 条件 查询列表
     * @param dto
     * @param page
     * @return
     */
    List<ActivityApproval> findActivityApprovalList(ActivityApprovalSearchDTO dto, Page page);
    /**
     * Lists the approval records for one activity, so an activity may have several approvals.
     */
    List<ActivityApproval> findBackList(Activity activity);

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
