/*
 * Organization row that MyBatis-Plus maps to the RISK_Org table. Extending Model gives each
 * instance active-record methods (insert, update, delete, select) that locate the row through
 * pkVal. The parent group and the province, city and area are held as Long ids, not as nested
 * objects.
 */
package com.synefen.risk.mybatis.org;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 机构
 */
@TableName("RISK_Org")
@Data
public class OrgM extends Model<OrgM> {

    private static final long serialVersionUID = 1L;

    @TableId
    private Long oid;
    /**
     * 机构名称
     */
    private String name;
    /**
     * 所属行业
     */
    private String orgType;
    /**
     * 机构编码
     */
    private String code;
    /**
     * 通讯地址
     */
    private String address;
    /**
     * 所属集团
     */
    private Long parent_id;
    /**
     * 县/区
     */
    private Long area_id;
    /**
     * 市
     */
    private Long city_id;
    /**
     * 省
     */
    private Long province_id;
    /**
     * 企业编号
     */
    private Long comId;
    /**
     * 创建时间
     */
    private Date createOn;
    /**
     * 修改时间
     */
    private Date updateOn;

    @Override
    public Serializable pkVal() {
        return this.getOid();
    }
}
