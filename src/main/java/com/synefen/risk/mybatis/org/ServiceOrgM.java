/*
 * Maps the RISK_ServiceOrg table as a MyBatis-Plus active-record entity. Because it extends Model,
 * an instance can insert, update, select or delete its own row, and Lombok generates the accessors
 * for all of its columns. The oid field is the primary key, and pkVal hands that key to Model's
 * by-id operations.
 */
package com.synefen.risk.mybatis.org;

import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;

/**
 * 服务机构
 */
@TableName("RISK_ServiceOrg")
@Data
public class ServiceOrgM extends Model<ServiceOrgM> {

    /**
     * Fixed serialization version for the Serializable contract that comes through Model.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Marks oid as the primary-key column that by-id operations match on.
     */
    @TableId
    private Long oid;
    /**
     * 印章图片
     */
    private String stampedPicture;

    /**
     * LOGO
     */
    private String logo;
    /**
     * 公司简介
     */
    private String introduce;
    /**
     * 服务专家
     */
    private String experts;
    /**
     * 服务方式
     */
    private String serviceMode;
    /**
     * 机构类型
     */
    private String serviceOrgType;
    /**
     * 公司联系人姓名
     */
    private String contactName;
    /**
     * 经营年限
     */
    private String experience;
    /**
     * 公司联系人电话
     */
    private String contactPhone;
    /**
     * 公司地址
     */
    private String contactAddress;
    /**
     * 营业执照编号
     */
    private String business_license_num;
    /**
     * 营业执照
     */
    private String business_license;
    /**
     * 财务工作联系电话
     */
    private String financePhone;
    /**
     * 配送机构
     */
    private String distributionOrg;
    /**
     * 同步到配送机构
     */
    private String syncDistribution;
    /**
     * 入驻申请批准状态
     */
    private String approvalStatus;
    /**
     * 审核意见
     */
    private String comment;
    /**
     * Umpay MerId
     */
    private String umpayMerId;
    /**
     * 宝付MerId
     */
    private String boofooMerId;
    /**
     * 最低价格
     */
    private String minQuote;
    /**
     * 是否同步信息到服务提供模块
     */
    private String syncSP = "0";

    /**
     * Tells Model's by-id calls which row this instance stands for.
     */
    @Override
    public Serializable pkVal() {
        // Returns null while oid is unset.
        return this.getOid();
    }
}
