package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.ActivityRecordSearchDTO;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

/**
 * 日程操作记录 Dao
 */
public interface ActivityRecordDao extends IDao<ActivityRecord> {

    /**
     * 根据oid 查询
     * @param oid
     * @return
     */
    ActivityRecord findActivityRecordByOid(Long oid);

    /**
     * 根据条件查询
     * @param dto
     * @param page
     * @return
     */
    List<ActivityRecord> findActivityRecordList(ActivityRecordSearchDTO dto, Page page);


    /**
     * 根据操作步骤查询
     * @param step
     * @param activity
     * @return
     */
    ActivityRecord findByStep(String step,Activity activity);

    /**
     * 更新之前日志的操作日期
     * @param activity
     * @param type
     */
    void dateRecord(Activity activity,String type);
}
