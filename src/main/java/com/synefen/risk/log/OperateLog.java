/*
 * Maps an operation log row in RISK_OPERATE_LOG recording which user acted, the operation type
 * key, what was done and whether it succeeded.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 操作日志
 */
@Data
@Entity
@Table(name = "RISK_OPERATE_LOG")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@EqualsAndHashCode(callSuper = false)
public class OperateLog extends BaseBean {
    private static final long serialVersionUID = 1L;

    /**
     * OperateLogDaoImpl joins this to RISK_SE_USER.oid to show the user's name.
     */
    private Long userId;            //操作用户ID

    private String operateType;     //操作类型，见 OperateLogTypeEnum

    private String content;         //操作内容

    /**
     * Stored as a string and matched exactly when filtering.
     */
    private String success;         //是否成功
}
