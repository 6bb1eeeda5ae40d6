/*
 * Venue entity stored in sys_Venue: a name, lazily loaded province and city Region links, and a
 * standard flag. VenueDaoImpl compares standard with DictConst.Y and treats a standard venue with
 * a province but no city as province-level. Dynamic insert and update write only the columns that
 * are set or changed. The ignored properties keep Jackson from serialising Hibernate proxy
 * internals.
 */
package com.synefen.risk.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.common.domain.Region;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 场地
 */
@Entity
@Table(name = "sys_Venue")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class Venue extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 场地名称
     */
    private String name;

    /**
     * 所在省
     */
    @ManyToOne(targetEntity = Region.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "province_id")
    private Region province;

    /**
     * 所在市
     */
    @ManyToOne(targetEntity = Region.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "city_id")
    private Region city;

    /**
     * 是否标准场地(省级/市级标准场地)
     */
    private String standard;
}
