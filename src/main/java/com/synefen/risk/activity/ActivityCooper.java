/*
 * JPA entity for the RISK_Activity_Cooper table that links one Activity to one Org, with an amount
 * and a payment mode; Lombok generates its accessors.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.org.domain.Org;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Data
@Entity
@Table(name = "RISK_Activity_Cooper")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
public class ActivityCooper extends BaseBean {
    private static final long serialVersionUID = 1L;

    /**
     * Lazy fetch loads the Activity only on first access, which needs an open persistence context.
     */
    @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "activity_id")
    private Activity activity;

    @ManyToOne(targetEntity = Org.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "org_id")
    private Org org;

    /**
     * Starts at zero, so a new row stores zero rather than null when no amount is set.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private String paymentMode;
}
