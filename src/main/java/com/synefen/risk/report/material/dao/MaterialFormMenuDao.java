package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.MaterialFormMenu;
import com.synefen.risk.report.material.dto.MaterialFormMenuDTO;
import com.synefen.risk.report.material.dto.MaterialFormMenuSearchDto;

import java.util.List;
import java.util.Map;

/**
 * 表菜单数据Dao接口
 */
public interface MaterialFormMenuDao extends IDao<MaterialFormMenu> {

    /**
     * 根据条件查询表菜单记录集
     *
     * @param searchDto 查询传输数据对象
     * @return 匹配的表菜单集
     */
    List<MaterialFormMenu> selectListByDto(MaterialFormMenuSearchDto searchDto);

    /**
     * 根据施工活动查询其下的施工表列表
     *
     * @param activity 施工活动
     * @return 返回施工表列表
     */
    List<MaterialFormMenu> findByActivity(Activity activity);

    List<MaterialFormMenu> selectListByActivity(Activity activity);

    /**
     * 根据编号查询表菜单
     *
     * @param oid 表菜单编号
     * @return 返回表菜单
     */
    MaterialFormMenu findMaterialFormMenuByOid(Long oid);

    /**
     * 根据施工活动查询表单项目
     *
     * @param activity 施工活动
     * @return 返回表菜单项目列表
     */
    List<MaterialFormMenuDTO> selectDTOByOrg(Activity activity);

    /**
     * 根据活动和代码查询表单
     *
     * @param activity 施工活动
     * @param menuCode 表单编码
     * @return 匹配的表单对象
     */
    MaterialFormMenu findByActivityAndMenuCode(Activity activity, String menuCode);

    /**
     * 根据活动编号删除表单
     *
     * @param activityId 施工活动编号
     */
    void deleteByActivityId(Long activityId);

    /**
     * 获取所有的必填项目
     *
     * @param activityId 施工活动
     * @return 返回表单菜单必填的列表
     */
    List<Map<String, Object>> getFormMenuRequired(Long activityId);
}
