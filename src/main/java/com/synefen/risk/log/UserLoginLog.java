/*
 * JPA entity storing one login event per row in log_UserLoginLog: the source IP address, the login
 * time and the user's id.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.BaseBean;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 功能描述：UserLoginLog
 */

@Data
@Entity
@Table(name = "log_UserLoginLog")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@EqualsAndHashCode(callSuper = false)
public class UserLoginLog extends BaseBean {
    private static final long serialVersionUID = 1L;

    private String ipAddress;                   //登入IP地址

    /**
     * TIMESTAMP keeps the full date and time of day, not just the date.
     */
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date loginTime;                     //登入时间

    /**
     * Holds the user's id as a plain number rather than an entity relation, so no join is mapped.
     */
    private Long user_id;                       //登入用户ID

}
