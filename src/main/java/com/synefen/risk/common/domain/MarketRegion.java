/*
 * Maps a named market region and its level to table risk_market_region. level is a String, so
 * comparisons must use the text "1", not the number 1. Dynamic insert leaves null fields out of
 * the INSERT, and dynamic update leaves unchanged fields out of the UPDATE.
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
 * 市场区域
 */
@Entity
@Table(name = "risk_market_region")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class MarketRegion extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 区域名称
     */
    private String name;

    /**
     * 区域级别 1:省份，2：城市，3：区县
     */
    private String level;
}
