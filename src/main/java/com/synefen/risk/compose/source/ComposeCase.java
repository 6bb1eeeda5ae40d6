/*
 * Maps an accident case to table RISK_ComposeCase as plain columns: type, case time, applicable
 * activity and venue types, accident types, region ids and content. ComposeCaseDaoImpl matches the
 * three type fields and content by substring, and type, time and region ids exactly. Inserts write
 * only non-null columns, and updates write only changed ones.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.base.domain.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 事故案例信息库
 */
@Entity
@Table(name = "RISK_ComposeCase")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class ComposeCase extends BaseBean {
    private static final long serialVersionUID = 1L;
    /**
     * 类型
     */
    private String type;
    /**
     * 案例发生时间
     */
    private String caseTime;
    /**
     * 适用活动类型
     */
    private String activityTypes;
    /**
     * 适用场地类型
     */
    private String venueTypes;
    /**
     * 事故类型
     */
    private String caseTypes;
    // Region ids are plain numbers with no entity link, so filters compare them as exact values.
    private Long provinceId;
    private Long cityId;
    private Long areaId;
    /**
     * 案例内容
     */
    private String content;
}
