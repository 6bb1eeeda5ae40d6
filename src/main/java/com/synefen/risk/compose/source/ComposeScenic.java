/*
 * Maps a scenic area to table RISK_ComposeScenic, holding only a name beyond what BaseBean
 * provides. Inserts write only non-null columns, updates only changed ones, and JSON output skips
 * the properties Hibernate proxies add.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.base.domain.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 景区（自然气候信息按 scenicId 关联）
 */
@Entity
@Table(name = "RISK_ComposeScenic")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class ComposeScenic extends BaseBean {
    private static final long serialVersionUID = 1L;
    /**
     * 景区名称
     */
    private String name;
}
