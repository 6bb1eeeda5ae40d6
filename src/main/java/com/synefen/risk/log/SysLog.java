/*
 * Maps a system log row in RISK_SYSLOG that stores the acting user's name as plain text, not as a
 * user id, along with the log content, with dynamic insert and update.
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
 * 系统日志
 */
@Data
@Entity
@Table(name = "RISK_SYSLOG")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@EqualsAndHashCode(callSuper = false)
public class SysLog extends BaseBean {
    private static final long serialVersionUID = 1L;

    private String userName;        //操作用户

    private String content;         //日志内容
}
