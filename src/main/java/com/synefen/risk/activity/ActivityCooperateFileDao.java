/*
 * Declares queries and a status update for ActivityCooperateFile records on top of the generic
 * IDao, keyed either by an Activity or by a Long id.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface ActivityCooperateFileDao extends IDao<ActivityCooperateFile> {

    /**
     * 根据活动id查询协议
     * @param activity
     * @return
     */
    List<ActivityCooperateFile> selectListByActivity(Activity activity);

    void updateOpStatus(Long id,String opStatus);

    List<ActivityCooperateFile> selectPoliceSupply(Activity activity);

}
