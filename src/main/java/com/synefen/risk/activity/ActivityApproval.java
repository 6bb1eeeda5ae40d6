/*
 * Maps an approval step of a screening Activity to the RISK_ActivityApproval table as a JPA entity
 * under joined inheritance from BaseBean.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Equality and hash code use only the fields declared here, ignoring BaseBean's fields. Dynamic
 * insert and update make Hibernate write only non-null or changed columns.
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "RISK_ActivityApproval")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
@NoArgsConstructor

public class ActivityApproval extends BaseBean {
    private static final long serialVersionUID = 1L;

    /**
     * Many approvals share one activity through activity_id, loaded lazily on first access.
     */
    @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "activity_id")
    private Activity activity;//大排查的排查活动

    private String name;

    private String approvalName;

    private String approvalStatus; //审批状态

    /**
     * Kept as a string, so no date format is enforced here.
     */
    private String approvalDate; //审批日期

    private String comment; //备注
}
