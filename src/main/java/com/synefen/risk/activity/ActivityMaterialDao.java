package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.ActivityMaterialSearchDTO;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.User;

import java.util.List;
import java.util.Map;

/**
 * 活动/赛事资料 Dao接口
 */
public interface ActivityMaterialDao extends IDao<ActivityMaterial>{

    /**
     * 查询列表
     *
     * @param activityMaterialSearchDTO
     * @param page
     * @return
     */
    List<ActivityMaterial> findActivityMaterialList(ActivityMaterialSearchDTO activityMaterialSearchDTO, Page page);

    /**
     * 通过活动/赛事查询资料
     *
     * @param activity
     * @return
     */
    List<ActivityMaterial> findActivityMaterialByActivity(Activity activity);

    /**
     * 通过活动/赛事资料分类查询资料
     *
     * @param materialType
     * @return
     */
    List<ActivityMaterial> findActivityMaterialByType(String materialType);
    /**
     * 通过活动/赛事和用户查询资料
     *
     * @param activity
     * @param user
     * @return
     */
    List<ActivityMaterial> findAcMaterialByActivityAndUser(Activity activity,User user);
    /**
     * 通过活动/赛事和资料类型查询资料
     *
     * @param activity
     * @param materialType
     * @return
     */
    public ActivityMaterial findActivityMaterialByActivity(Activity activity, String materialType);

    /**
     * 合并资料
     *
     * @param activityMaterial
     */
    void mergeActivityMaterial(ActivityMaterial activityMaterial);

    /**
     * 通过分类或者活动修改资料
     *
     * @param activityMaterialSearchDTO
     */
    void updateActivityMaterialByDto(ActivityMaterialSearchDTO activityMaterialSearchDTO);

    /**
     * 删除资料
     *
     * @param activityId
     * @param type
     */
    void deleteMaterialByActivity(long activityId, String type);

    /**
     * 获取资料
     * @param activityMaterial
     * @return
     */
    ActivityMaterial findActivityMaterial(ActivityMaterialSearchDTO activityMaterial);



    /**
     * Rows come back as untyped maps rather than ActivityMaterial entities.
     */
    public List<Map<String,Object>> querySubReport(Activity activity);

    /**
     * 根据 oid 查询
     * @param oid
     * @return
     */
    ActivityMaterial findActivityMaterialByOid(Long oid);

    /**
     * 根据 条件查询 日程材料
     * @param dto
     * @return
     */
    List<ActivityMaterial> findActivityMaterialList(ActivityMaterialSearchDTO dto);
}
