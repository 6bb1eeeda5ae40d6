/*
 * Maps the columns shared by all venue records to the venue_base table. JOINED inheritance keeps
 * each subclass in its own table, joined to this one by primary key. DynamicInsert and
 * DynamicUpdate make Hibernate write only non-null columns on insert and only changed columns on
 * update.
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
 * 场馆档案公共部分：展览馆、会展中心、室外场地、体育场馆各以自己的表按主键关联本表
 */
@Entity
@Table(name = "venue_base")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class VenueBase extends BaseBean {
    private static final long serialVersionUID = 1L;
    /**
     * 场馆名称
     */
    private String name;
    /**
     * 场馆类型
     */
    private String type;
    // The DAO filters each region id by equality, and a null id leaves that level unfiltered.
    private Long provinceId;
    private Long cityId;
    private Long areaId;
}
