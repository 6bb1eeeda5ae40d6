package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.MaterialFormAttr;
import com.synefen.risk.report.material.domain.MaterialFormMenu;

import java.util.List;
import java.util.Map;

/**
 * 表属性数据Dao接口
 */
public interface MaterialFormAttrDao extends IDao<MaterialFormAttr> {

    /**
     * 根据菜单查询表属性
     *
     * @param menu 菜单表记录
     * @return 返回表属性记录集
     */
    List<MaterialFormAttr> findByMenu(MaterialFormMenu menu);

    /**
     * 根据菜单查询多项表属性
     *
     * @param menu 菜单表记录
     * @return 返回表属性记录集
     */
    List<MaterialFormAttr> findMultiByMenu(MaterialFormMenu menu);

    /**
     * 根据菜单和属性代号查询表属性
     *
     * @param menu     所属菜单
     * @param attrName 属性编号
     * @return 匹配的表属性记录集对象
     */
    MaterialFormAttr findByMenuAttrCode(MaterialFormMenu menu, String attrName);

    /**
     * 根据属性编号查询表属性集
     *
     * @param attrCodes 属性编码
     * @param activity  施工活动
     * @return 返回表属性的列表
     */
    List<MaterialFormAttr> findByAttrCodes(String[] attrCodes, Activity activity);

    /**
     * 根据属性编号查询表属性
     *
     * @param attrCode 属性编码
     * @param activity 施工活动
     * @return 返回表属性对象
     */
    MaterialFormAttr findByAttrCode(String attrCode, Activity activity);

    /**
     * 根据施工活动查询表属性集
     *
     * @param activity 施工活动
     * @return 返回表属性的列表
     */
    List<MaterialFormAttr> findByActivity(Activity activity);


    /**
     * 按某个字符串修改表达式中的语句
     *
     * @param replace 要被替代的语句
     * @param newExpr 新的表达式语句
     */
    void updateScript(String replace, String newExpr);

    /**
     * 提取脚本语句中的参数
     *
     * @return 返回参数列表
     */
    List<Map<String, Object>> selectScriptEle();

    /**
     * 按施工活动编号删除其下的表属性
     *
     * @param activityId 施工活动编号
     */
    void deleteByActivityId(Long activityId);
}
