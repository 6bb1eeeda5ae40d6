package com.synefen.risk.base.domain;

import com.synefen.risk.hibernateplus.entity.Convert;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * Bean父类
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@MappedSuperclass
@DynamicInsert(true)
@DynamicUpdate(true)
public class BaseBean extends Convert implements Serializable {

    /**
     * 主键
     */
    @Id
    @GenericGenerator(name = "idGenerator", strategy = "native")
    @GeneratedValue(generator = "idGenerator")
    @Column(unique = true, nullable = false)
    private Long oid;

    /**
     * 创建时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date createOn;


    /**
     * 修改时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date updateOn;

}
