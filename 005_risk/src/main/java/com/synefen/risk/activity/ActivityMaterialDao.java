package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.ActivityMaterialSearchDTO;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.user.domain.User;

import java.util.List;
import java.util.Map;

/**
 * 日程材料 Dao
 */
public interface ActivityMaterialDao extends IDao<ActivityMaterial> {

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

    /**
     * 根据日程查询 日程材料
     * @param activity
     * @return
     */
    List<ActivityMaterial> findActivityMaterialByActivity(Activity activity);


    /**
     * Narrows the activity's materials to those tied to the given user.
     */
    List<ActivityMaterial> findAcMaterialByActivityAndUser(Activity activity,User user);




    /**
     * type picks one material of the activity, so a single result is returned.
     */
    ActivityMaterial findActivityMaterialByActivity(Activity activity,String type);

    /**
     * 该日程下所有 材料完整性材料均已引用
     * @param material
     */
    void mergeActivityMaterial(ActivityMaterial material);

    /**
     * Bulk update driven by the search DTO rather than by an entity.
     */
    void updateActivityMaterialByDto(ActivityMaterialSearchDTO dto);


    /**
     * Single-result counterpart of findActivityMaterialList, taking the same search DTO.
     */
    ActivityMaterial findActivityMaterial(ActivityMaterialSearchDTO dto);

    /**
     * 查询小额理赔上报材料
     * @param activity
     * @return
     */
    Map<String,Object> querySubReport(Activity activity);
}
