/*
 * Maps the config_function table: four free-text settings, all stored as strings, with id and
 * timestamps inherited from BaseBean. Dynamic insert and update make Hibernate write only non-null
 * or changed columns. Equality compares only the four fields declared here, not oid or timestamps.
 */
package com.synefen.risk.base.domain;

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
 * @Description 公用功能配置基类
 */

@Entity
@Table(name = "config_function")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@ToString
@EqualsAndHashCode
public class ConfigFunction extends BaseBean {
    private static final long serialVersionUID = 1L;
    /**
     * 活动限制最小天数
     */
    @Getter
    @Setter
    private String activityLimitMinDay;
    /**
     * 活动等级排名
     */
    @Getter
    @Setter
    private String activityGradeRank;

    /**
     * Kept as a string like the other settings; no format is checked here.
     */
    @Getter
    @Setter
    private String assessmentShow;


    /**
     * 省
     */
    @Getter
    @Setter
    private String province;

}
