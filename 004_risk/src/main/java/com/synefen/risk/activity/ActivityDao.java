package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.data.ActivityDataDTO;
import com.synefen.risk.activity.dto.search.ActivitySearchDTO;
import com.synefen.risk.common.dto.search.ParamDTO;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;
import java.util.Map;

/**
 * 活动/赛事 Dao接口
 */
public interface ActivityDao extends IDao<Activity>{

    /**
     * 查询活动/赛事列表
     * @return
     */
    public List<Activity> activityList();

    /**
     * Declared to return a single Activity for an activity number, not a list.
     */
    Activity findActivityByActivityNo(String paramString);

    /**
     * The oid is passed as a String here, while findActivityByOid takes a Long.
     */
    List<Activity> findActivityByActivityName(String activityName, String oid);
    /**
     * 通过活动标识查询活动/赛事
     * @param oid
     * @return
     */
    public Activity findActivityByOid(Long oid);

    /**
     * 查询活动列表
     * @param activitySearchDTO
     * @param page
     * @return
     */
    public List<ActivityDataDTO> findActivityDtoList(ActivitySearchDTO activitySearchDTO, Page page);

    /**
     * 活动分类/查询方式统计
     * @param activitySearchDTO
     * @return
     */
    public Map<String, String> countActivity(ActivitySearchDTO activitySearchDTO);

    /**
     * 查询审批列表
     * @param activitySearchDTO
     * @param page
     * @return
     */
    public List<ActivityDataDTO> findActivityByApprovalStatus(ActivitySearchDTO activitySearchDTO, Page page);

    /**
     * 查询活动
     *
     * @param paramDTO
     * @param page
     * @return
     */
    List<ActivityDataDTO> activityDataDTOList(ParamDTO paramDTO, Page page);

    /**
     * 取消举办
     *
     * @param activityId
     */
    void cancelActivity(Long activityId);

    /**
     * Paged through DwzPage and returns a raw List, unlike the DTO queries above that use Page.
     */
    List listActivity(DwzPage dwzPage, ActivitySearchDTO activitySearchDTO);

    /**
     * Rows come back as untyped maps rather than entities; oid is a String here.
     */
    List<Map<String,Object>> listMaterialPath(String oid, String activityType);

    /**
     * Takes the activity id as a Long and returns nothing; findNotPushForGoodBadComment below is
     * its read-side counterpart.
     */
    void updatePushSignForGoodBadComment(Long activityID);

    List<Activity> findNotPushForGoodBadComment();

    /**
     * The id is a String here, unlike the Long ids taken by the other finders.
     */
    boolean isExist(String activityId);

    /**
     * startDate goes in as a String and the result is a String id, not an Activity.
     */
    String selectLastActivityProjId(String startDate);

    Activity findActivityByZwId(String zwid);

    /**
     * Takes the same ParamDTO and Page arguments as activityDataDTOList.
     */
    public List<ActivityDataDTO> activityServiceOrgDataDTOList(ParamDTO paramDTO, Page page);
}
