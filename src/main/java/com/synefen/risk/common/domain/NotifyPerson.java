/*
 * Maps a person who receives notifications to table RISK_NotifyPerson, tagged by a notify binding
 * type string. Lombok generates accessors, and dynamic insert and update send only non-null or
 * changed columns.
 */
package com.synefen.risk.common.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 通知人员：按通知绑定类型（DictConst.NOTIFY_SETUP_TYPE_*）接收通知的人
 */
@Data
@Entity
@Table(name = "RISK_NotifyPerson")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class NotifyPerson extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 通知绑定类型
     */
    private String notifyType;
}
