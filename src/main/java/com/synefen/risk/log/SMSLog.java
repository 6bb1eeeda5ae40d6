/*
 * Maps a sent text message row in RISK_SMSLOG with the mobile number and the message content.
 * SMSLogDaoImpl matches the number exactly and the content by substring.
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
 * 短信记录
 */
@Data
@Entity
@Table(name = "RISK_SMSLOG")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@EqualsAndHashCode(callSuper = false)
public class SMSLog extends BaseBean {
    private static final long serialVersionUID = 1L;

    private String mobile;          //手机号

    private String content;         //短信内容
}
