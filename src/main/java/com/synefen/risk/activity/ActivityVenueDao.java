package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 活动/赛事场地维护 Dao接口
 */
public interface ActivityVenueDao extends IDao<ActivityVenue>{

    /**
     * 获取已添加的场地
     *
     * @param activity
     * @return
     */
    List<ActivityVenue> findActivityVenuesListByActivity(Activity activity);

    /**
     * 删除活动/赛事场地
     *
     * @param activity
     */
    void deleteActivityVenue(Activity activity);
}
