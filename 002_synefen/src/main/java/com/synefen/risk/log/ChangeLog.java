package com.synefen.risk.log;

import com.synefen.risk.base.domain.BaseBean;

import java.util.Date;

import lombok.Data;

/**
 * Lombok equality covers only fields declared here, not those inherited from BaseBean.
 */
@Data
public class ChangeLog  extends BaseBean {


    /**
     * 归档号id
     */
    private String billId;

    /**
     * 源id
     */
    private Long sourceOid;

    /**
     * 活动归档号，唯一字符串
     */
    private String activityNo;

    /**
     * 分类：文件的一级归档数据，类型：文书档案
     */
    private String billCategory;

    /**
     * 字段名称
     */
    private String keyName;

    /**
     * 字段说明
     */
    private String text;

    /**
     * 类型
     */
    private String billType;

    /**
     * 源数据
     */
    private String sourceVal;

    /**
     * 现在数据
     */
    private String nowVal;

    /**
     * 变更版本
     */
    private int changeVersion;

    /**
     * 发生时间
     */
    private Date changeDate;

    /**
     * 是否新建(Y、N)
     */
    private String isNew;

    /**
     * 标识,唯一标识该数据
     */
    private String flagId;


    /**
     * 来源
     */
    private String source;


    /**
     * Boxed, so an unset region stays null; the primitive changeVersion defaults to 0 instead.
     */
    private Long markerRegionId;

    /**
     * 是否被修改(Y,N)
     */
    private String isUpdate;
}
