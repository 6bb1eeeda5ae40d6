/*
 * Key/value configuration entry in RISK_SYSTEMCONFIG. The key column name is back-quoted because
 * key is a reserved word in SQL dialects such as MySQL. Dynamic insert and update write only the
 * columns that are set or changed.
 */
package com.synefen.risk.base.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 系统配置
 */
@Data
@Entity
@Table(name = "RISK_SYSTEMCONFIG")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class SystemConfig extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 配置项
     */
    @Column(name = "`key`")
    private String key;

    /**
     * 配置值
     */
    private String value;
}
