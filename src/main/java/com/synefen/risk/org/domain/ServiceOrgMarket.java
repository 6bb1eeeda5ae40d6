/*
 * JPA entity in table RISK_ServiceOrgMarket recording a market region for a ServiceOrg, with a
 * validity window from validDate to expiredDate. Dynamic insert and update limit the SQL to
 * non-null or changed columns.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.base.domain.BaseBean;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Type;

/**
 * <pre>
 *   服务商机构有效市场
 * </pre>
 */
@Entity
@Data
@Table(name = "RISK_ServiceOrgMarket")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class ServiceOrgMarket extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * Lazy fetch means the ServiceOrg is read through the serviceOrg_id foreign key only when it
     * is first accessed, which needs an open session.
     */
    @OneToOne(targetEntity = ServiceOrg.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "serviceOrg_id")
    private ServiceOrg serviceOrg;

    //地区
    @Type(type = "text")
    private String region;

    //有效期开始日期
    private Date validDate;

    //有效期结束日期
    private Date expiredDate;
}
