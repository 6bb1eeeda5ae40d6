/*
 * Maps a named report frame that belongs to one Org to table RISK_ComposeFrame. The org link is a
 * lazy many-to-one over column org_id. @JsonIgnoreProperties skips the hibernateLazyInitializer
 * and handler fields of a Hibernate proxy, so a lazily loaded frame can be serialized. Dynamic
 * insert and update keep null and unchanged columns out of the SQL.
 */
package com.synefen.risk.compose.draft;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.org.domain.Org;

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

/**
 * 报告框架
 */
@Data
@Entity
@Table(name = "RISK_ComposeFrame")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
public class ComposeFrame extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 框架名称
     */
    private String name;

    /**
     * 所属机构
     */
    @ManyToOne(targetEntity = Org.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "org_id")
    private Org org;
}
