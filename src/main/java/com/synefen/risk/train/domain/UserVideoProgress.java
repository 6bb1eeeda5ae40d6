/*
 * JPA entity recording one user's viewing progress on one video, stored in RISK_UserVideoProgress
 * with base columns inherited from BaseBean. Lombok generates the accessors, and the dynamic
 * insert and update settings make Hibernate write only non-null or changed columns.
 */
package com.synefen.risk.train.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 用户观看视频进度
 */
@Data
@Entity
@Table(name = "RISK_UserVideoProgress")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class UserVideoProgress extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 视频id
     */
    private Long videoId;

    /**
     * 已完成
     */
    private String completed;
}
