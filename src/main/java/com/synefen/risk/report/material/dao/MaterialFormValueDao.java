package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.dto.data.MaterialFormValueDTO;
import com.synefen.risk.report.dto.search.MaterialFormValueSearchDTO;
import com.synefen.risk.report.material.domain.MaterialFormAttr;
import com.synefen.risk.report.material.domain.MaterialFormMenu;
import com.synefen.risk.report.material.domain.MaterialFormValue;
import com.synefen.risk.report.material.dto.MaterialComposeValueDTO;

import java.util.List;
import java.util.Map;

/**
 * 表属性值数据Dao接口
 */
public interface MaterialFormValueDao extends IDao<MaterialFormValue> {

    /**
     * 查询某个 属性是否有数据值记录
     *
     * @param activity 施工活动
     * @param attr     表属性
     * @param index    施工项目索引
     * @return 返回匹配的表属性值记录对象
     */
    MaterialFormValue findByActivityAttr(Activity activity, MaterialFormAttr attr, int index);

    /**
     * 根据数值集的编号获取表属性值记录
     *
     * @param oid 数值集的编号
     * @return 返回表属性值对象，如果没有返回空
     */
    MaterialFormValue findByOid(Long oid);

    /**
     * 根据活动和属性编码查询按顺序排列的数值
     *
     * @param activity 施工活动
     * @param attr     表属性
     * @return 返回匹配的表属性值列表
     */
    List<MaterialFormValue> findByActivityAttr(Activity activity, MaterialFormAttr attr);

    /**
     * 根据项目施工活动和表属性编号按顺序取出表达式值
     *
     * @param activity 施工活动
     * @param attrName 属性编号
     * @return 返回表达式的值的列表
     */
    List<String> findByActivityAttr(Activity activity, String attrName);

    /**
     * 查询施工单的所有组成
     *
     * @param reportId 施工单编号
     * @return 返回表单施工信息集合
     */
    List<MaterialComposeValueDTO> findByReport(Long reportId);

    /**
     * 根据活动和属性编码查询按顺序排列的数值
     *
     * @param activityId 施工活动编号
     * @param attrCodes  属性编码列表
     * @return 返回匹配的表属性值列表
     */
    List<MaterialFormValueDTO> findDTOByActivityAttrs(Long activityId,
                                                      List<String> attrCodes);

    List<MaterialFormValueDTO> findDTOByActivity(Activity activity);

    /**
     * 根据施工活动查找此施工活动的材料值信息
     *
     * @param activity 施工活动
     * @return 返回材料值信息
     */
    List<MaterialFormValue> findByActivity(Activity activity);

    /**
     * 根据属性列表查询有效的表单数值
     *
     * @param activity 施工活动
     * @param attrs    表单属性列表
     * @return 返回匹配的记录结果集
     */
    List<MaterialFormValue> findByActivityAndAttrs(Activity activity,
                                                   List<MaterialFormAttr> attrs);

    /**
     * 根据数据传输对象查询表单数值信息
     *
     * @param searchDTO 搜索的数据传输对象
     * @return 返回表单数值信息列表
     */
    List<MaterialFormValueDTO> findByActivity(MaterialFormValueSearchDTO searchDTO);

    /**
     * 查询多属性时依次取出
     *
     * @param searchDTO 数据传输对象
     * @return 返回匹配的列表
     */
    List<MaterialFormValueDTO> findMultiSeqByActivity(MaterialFormValueSearchDTO searchDTO);

    /**
     * 查询属性编号属性值集
     *
     * @param activity 施工活动
     * @param attrCode 属性编号
     * @return 返回所有匹配的数据列表
     */
    List<MaterialFormValueDTO> findMultiOrgValues(Activity activity, String attrCode);

    /**
     * 按划定的范围删除表单数据值
     *
     * @param activity 施工活动
     * @param attrIds  属性编号列表
     * @param seq      要删除的序号
     */
    int deleteByActivityAndAttrs(Activity activity, List<Long> attrIds, int seq);

    /**
     * 查询最大顺序号
     *
     * @param activity 施工活动
     * @param formMenu 施工表
     * @return 返回最大的顺序号
     */
    int findMaxSeq(Activity activity, MaterialFormMenu formMenu);

    /**
     * 表单的每一行顺序按顺序查询值
     *
     * @param activity 施工活动
     * @param formMenu 施工表记录
     * @param attrCode 表属性
     * @return 返回数据值
     */
    List<MaterialFormValueDTO> findMultiFormValues(Activity activity, MaterialFormMenu formMenu,
                                                   String attrCode);

    /**
     * 按编号更新值
     *
     * @param value 属性值
     * @param oid   编号
     */
    void updateValue(String value, Long oid);

    /**
     * 按施工活动编号删除值集
     *
     * @param activityId 施工活动编号
     */
    void deleteByActivityId(Long activityId);

    /**
     * This MaterialFormValueDTO is the one in the material dto package, not the report dto type
     * imported above.
     */
    List<com.synefen.risk.report.material.dto.MaterialFormValueDTO> findAttrValueByActivity(Activity activity);

    /**
     * 自定义表单提取数据
     *
     * @param activityId 施工活动编号
     * @param menuId     表单菜单编号
     * @return 返回属性值集
     */
    List<Map<String, Object>> selectFormValueMap(Long activityId, Long menuId);
}
