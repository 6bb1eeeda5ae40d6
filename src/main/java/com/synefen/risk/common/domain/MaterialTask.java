/*
 * Persists material upload tasks in RISK_MaterialTask: activity number, task type, execution
 * result and a free-text note, all strings, with id and timestamps from BaseBean. Dynamic insert
 * and update write only non-null or changed columns.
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
 * Equality and toString cover only the four fields declared here.
 */
@Entity
@Table(name = "RISK_MaterialTask")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@ToString
@EqualsAndHashCode
public class MaterialTask extends BaseBean {
    /**
     * Fixed serial version, since BaseBean is Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 活动编号
     */
    @Getter
    @Setter
    private String activityNo;


    /**
     * 上传任务类型
     */
    @Getter
    @Setter
    private String materialTaskType;

    /**
     * 执行结果
     */
    @Getter
    @Setter
    private String success;

    /**
     * 任务备注
     */
    @Getter
    @Setter
    private String content;

}
