/*
 * Entity for the venue_fieldset table, which names a group of fields for one venue type. The
 * fields are held as a single string column, whose format is not set here. It uses the same
 * inheritance, dynamic write and Jackson settings as VenueBase.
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
 * 场馆档案字段分组
 */
@Entity
@Table(name = "venue_fieldset")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class VenueFieldset extends BaseBean {
    private static final long serialVersionUID = 1L;
    /**
     * 场馆类型
     */
    private String type;
    /**
     * 分组名称
     */
    private String name;
    /**
     * 分组内的字段
     */
    private String fields;
}
