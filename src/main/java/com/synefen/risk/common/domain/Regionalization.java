/*
 * Maps a named region grouping to table RISK_Regionalization. province is plain text, not a link
 * to a Region row. Dynamic insert and update omit null or unchanged columns.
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
 * 区域划分
 */
@Data
@Entity
@Table(name = "RISK_Regionalization")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class Regionalization extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 名称
     */
    private String name;

    /**
     * 省份
     */
    private String province;
}
