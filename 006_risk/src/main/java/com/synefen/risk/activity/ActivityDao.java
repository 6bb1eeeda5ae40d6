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
 * Activity persistence; generic CRUD comes from IDao, and the methods here are extra queries.
 */
public interface ActivityDao extends IDao<Activity> {

    List<Activity> activityList ();

    /**
     * Returns one activity for this number, while findUnendActivity returns a list for the same
     * kind of key.
     */
    Activity findActivityByActivityNo (String activityNo);

    List<Activity> findUnendActivity (String activityNo);

    List<Activity> findActivityByActivityName (String activityNo, String medicalStatus);

    Activity findActivityByOid (Long oid);

    List<ActivityDataDTO> findActivityDtoList(ActivitySearchDTO searchDto, Page page);

    /**
     * Counts come back as string-to-string pairs, so callers must parse any numbers.
     */
    Map<String,String> countActivity(ActivitySearchDTO searchDto);

    List<ActivityDataDTO> findActivityByApprovalStatus(ActivitySearchDTO searchDto,Page page);

    List<ActivityDataDTO> activityDataDTOList(ParamDTO paramDTO, Page page);

    List<ActivityDataDTO> pgbgDataDTOList(ParamDTO paramDTO, Page page);


    void cancelActivity(Long id);

    /**
     * Returns a raw List paged by DwzPage, while the DTO queries above page with Page.
     */
    List listActivity(DwzPage dwzPage, ActivitySearchDTO activitySearchDTO);

    List<Map<String,Object>> listMaterialPath(String orderId,String activityName);

    void updatePushSignForGoodBadComment(Long oid);

    List<Activity> findNotPushForGoodBadComment();

    /**
     * Checks whether an activity number exists without loading the entity.
     */
    boolean isExist(String activityNo);

    /**
     * 获取上一个活动的活动编号
     * @param activityNo
     * @return
     */
    String selectLastActivityProjId(String activityNo);

    /**
    * 根据中文编号获取Activity
     */
    Activity findActivityByZwId(String zwId);

    List<ActivityDataDTO>activityServiceOrgDataDTOList(ParamDTO searchDto,Page page);
}
