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

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 用户登录日志
 */
@Data
@Entity
@Table(name = "RISK_UserLoginLog")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert @DynamicUpdate
public class UserLoginLog extends BaseBean {

	private static final long serialVersionUID = 1L;

	public UserLoginLog() {

	}

	private String ipAddress;// 登录时的IP

	/**
	 * Keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date loginTime;// 登录时间


	/**
	 * A plain id value, not a mapped relation to a user entity.
	 */
	private Long user_id;// 登录人

}
