/*
 * Maps a push log row in RISK_PUSH_LOG with a push type and the pushed content. The dynamic insert
 * and update settings make Hibernate write only non-null columns on insert and only changed
 * columns on update.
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
 * 推送日志
 */
@Data
@Entity
@Table(name = "RISK_PUSH_LOG")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@EqualsAndHashCode(callSuper = false)
public class PushLog extends BaseBean {
    private static final long serialVersionUID = 1L;

    private String pushType;        //推送类型，见 PushTypeEnum

    private String content;         //推送内容
}
