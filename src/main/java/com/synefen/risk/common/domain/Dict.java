/*
 * Maps a dictionary entry, a type and code pair, to table RISK_DICT. Lombok @Data generates
 * accessors, equals and hashCode. Dynamic insert writes only non-null columns, and dynamic update
 * writes only changed columns.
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
 * 字典配置
 */
@Data
@Entity
@Table(name = "RISK_DICT")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class Dict extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 字典类型
     */
    private String type;

    /**
     * 字典编码
     */
    private String code;
}
