/*
 * Data access for the ActivitySession rows of one activity. It offers a paged query that returns
 * ActivitySessionDTO views, an unpaged list of entities, and a single lookup by session id.
 */
package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.data.ActivitySessionDTO;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

/**
 * 活动/赛事事项 Dao接口
 */
public interface ActivitySessionDao extends IDao<ActivitySession>{


    /**
     * 查询某项活动的子事项列表
     * @param activityOid
     * @param page
     * @return
     */
    public List<ActivitySessionDTO> findActivitySessionByActivityId(Long activityOid, Page page);

    public List<ActivitySession> activitySessionListByActivityId(Long activityOid);

    ActivitySession getActivitySession(Long sessionId);
}
