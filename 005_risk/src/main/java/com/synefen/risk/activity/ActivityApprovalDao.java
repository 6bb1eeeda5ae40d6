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
}
