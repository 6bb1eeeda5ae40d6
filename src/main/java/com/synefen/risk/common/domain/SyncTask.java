/*
 * Persists synchronization tasks in RISK_SyncTask: activity number, sync type, execution result
 * and the sync parameters as one string, with id and timestamps from BaseBean. Dynamic insert and
 * update write only non-null or changed columns.
 */
package com.synefen.risk.common.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Equality and toString cover only these four fields, not oid or timestamps.
 */
@Entity
@Table(name = "RISK_SyncTask")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@ToString
@EqualsAndHashCode
public class SyncTask extends BaseBean {
    private static final long serialVersionUID = 1L;

    /**
     * 活动编号
     */
    @Getter
    @Setter
    private String activityNo;


    /**
     * 同步任务类型
     */
    @Getter
    @Setter
    private String syncTaskType;

    /**
     * 执行结果
     */
    @Getter
    @Setter
    private String success;

    /**
     * 同步参数
     */
    @Getter
    @Setter
    private String param;
}
