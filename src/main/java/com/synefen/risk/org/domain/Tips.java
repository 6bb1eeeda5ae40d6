/*
 * Maps a row of the risk_tips table, holding a tip text, its creation and update timestamps and a
 * province id, with Lombok-generated accessors.
 */
package com.synefen.risk.org.domain;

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

@Entity
@Table(name = "risk_tips")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class Tips extends Convert implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so callers must set oid before saving.
     */
    @Id
    private Long oid;

    @Temporal(TemporalType.TIMESTAMP)
    private Date createOn;

    @Temporal(TemporalType.TIMESTAMP)
    private Date updateOn;

    private String tips;

    private Long provinceId;// 省份编码
}
