/*
 * JPA entity for one qualification row in table RISK_ServiceOrg_auth, holding a type and a value.
 * Dynamic insert and update write only the non-null or changed columns.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <pre>
 *    服务商机构资质表
 * </pre>
 */
@Entity
@Data
@Table(name = "RISK_ServiceOrg_auth")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class ServiceOrgAuth extends BaseBean {

    private static final long serialVersionUID = 1L;

    //资质类型
    private String authType;

    //资质值
    private String authValue;

    /**
     * A plain column rather than a mapped association, so Hibernate does no join or cascade here
     * and the caller must set the id itself.
     */
    private Long org_id;
}
