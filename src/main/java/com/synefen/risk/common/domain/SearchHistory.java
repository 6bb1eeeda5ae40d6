/*
 * Maps one keyword searched by a user to table RISK_SearchHistory. userId is a raw Long, not an
 * entity link, so SearchHistoryDaoImpl filters on it directly and orders by the inherited
 * updateOn.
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
 * 用户搜索记录
 */
@Data
@Entity
@Table(name = "RISK_SearchHistory")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class SearchHistory extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 关键字名称
     */
    private String keyName;

    /**
     * 用户id
     */
    private Long userId;
}
