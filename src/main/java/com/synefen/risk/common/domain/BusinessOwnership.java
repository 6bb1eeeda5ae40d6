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
 * 业务的所属
 */
@Data
@Entity
@Table(name = "base_business_ownership")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class BusinessOwnership extends BaseBean{

    private static final long serialVersionUID = 1L;

    private String province;//省份

    private String businessName;//商务名称

    private String businessMobile;//商务电话

    /**
     * A primitive is never null, so dynamic insert always writes it, and a new object left unset
     * stores 1.
     */
    private int active = 1;//是否启用，默认启用 1：启用；0禁用
}
