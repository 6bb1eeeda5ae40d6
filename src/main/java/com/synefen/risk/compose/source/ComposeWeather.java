/*
 * JPA entity for RISK_ComposeWeather that stores a named weather string for a location. Hibernate
 * writes only non-null columns on insert and only changed columns on update.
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

@Entity
@Table(name = "RISK_ComposeWeather")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class ComposeWeather extends BaseBean {
    private static final long serialVersionUID = 1L;
    // These location ids are plain Long columns, not associations, so loading this entity triggers
    // no joins for them.
    private Long provinceId;
    private Long cityId;
    private Long areaId;
    private Long scenicId;
    private String name;
    private String weather;
}
