/*
 * Stores one gate entry record in which every field is a string, so dates, times and codes are
 * kept as text and are not parsed or validated by this class; dynamic insert and update limit
 * generated SQL to non-null or changed columns.
 */
package com.synefen.risk.ticket.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 闸机接口出入信息表
 *
 */
@Entity
@Table(name = "RISK_BarriergateEntryInfo")
@Data
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class BarriergateEntryInfo extends BaseBean {
    /**
     * 外键
     */
    private String exid;

    /**
     * 出入口编号
     */
    private String entrycode;

    /**
     * Holds the date part apart from entrytime; because it is a plain string, no format is
     * enforced here.
     */
    private String entrydate;

    /**
     * 出入时间
     */
    private String entrytime;

    /**
     * 出入区域
     */
    private String entryarea;

    /**
     * 闸机编码
     */
    private String entranceno;

}
