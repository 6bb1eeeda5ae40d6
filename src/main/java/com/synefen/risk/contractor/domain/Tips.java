/*
 * JPA entity holding one tip text with creation and update timestamps, stored in the
 * sys_servicetips table; Hibernate's dynamic insert and update write only non-null or changed
 * columns.
 */
package com.synefen.risk.contractor.domain;

import com.synefen.risk.hibernateplus.entity.Convert;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 小提示
 */
@Entity(name = "ContractorTips")
@Table(name = "sys_servicetips")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class Tips  extends Convert implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * No generation strategy is declared, so oid must be set before the entity is persisted.
     */
    @Id
    private Long oid;

    /**
     * Both timestamps keep date and time of day.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date createOn;

    @Temporal(TemporalType.TIMESTAMP)
    private Date updateOn;

    private String tips;


}
