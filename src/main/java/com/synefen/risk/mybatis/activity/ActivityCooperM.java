/*
 * Maps one row of RISK_Activity_Cooper, linking an activity id to a cooperating organization id
 * with an amount that starts at zero and creation and update timestamps; extending Model lets an
 * instance save, update or delete itself.
 */
package com.synefen.risk.mybatis.activity;

import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;

/**
 * 活动-合作机构
 */
@TableName("RISK_Activity_Cooper")
@Data
public class ActivityCooperM extends Model<ActivityCooperM> {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key used by MyBatis-Plus id-based operations.
     */
    @TableId
    private Long oid;
    /**
     * 活动
     */
    private Long activity_id;
    /**
     * 合作机构
     */
    private Long org_id;
    /**
     * 金额
     */
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * 创建时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date createOn;
    /**
     * 更新时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date updateOn;

    @Override
    public Serializable pkVal() {
        return this.getOid();
    }
}
