/*
 * JPA entity in table risk_expert_region linking a user id to a region id and a region level.
 * JOINED inheritance gives any subclass its own table joined to this one, and Hibernate inserts
 * only non-null columns and updates only changed ones.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 专家归属地实体类
 */
@Entity
@Table(name = "risk_expert_region")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class ExpertRegion extends BaseBean {

    /**
     * A fixed serial version keeps serialized instances compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private Long user_id;

    /**
     * 归属id
     */
    private Long region_id;

    /**
     * 归属级别
     */
    private String region_level;

}
