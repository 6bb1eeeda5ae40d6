package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.MaterialFormModule;

import java.util.List;

/**
 * 表模块数据Dao接口
 */
public interface MaterialFormModuleDao extends IDao<MaterialFormModule> {

    /**
     * 根据施工活动和模块号查询施工模块
     *
     * @param activity   施工活动
     * @param moduleCode 模块编码
     * @return 返回施工模块
     */
    MaterialFormModule findByActivityAndType(Activity activity, String moduleCode);

    /**
     * 根据施工活动查询施工模块列表
     *
     * @param activity 施工活动
     * @return 返回施工模块列表
     */
    List<MaterialFormModule> findByActivity(Activity activity);


    /**
     * 删除施工活动下用户填写的数据
     *
     * @param activityId 施工活动编号
     */
    void deleteMaterialInfo(Long activityId);
}
