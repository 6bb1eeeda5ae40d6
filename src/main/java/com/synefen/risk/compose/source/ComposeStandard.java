/*
 * Maps a standard entry with a name, type and content to table RISK_ComposeStandard. Inserts write
 * only non-null columns and updates only changed columns. JSON output skips the properties
 * Hibernate lazy proxies add.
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
 * 专业规范信息库
 */
@Entity
@Table(name = "RISK_ComposeStandard")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class ComposeStandard extends BaseBean {
    private static final long serialVersionUID = 1L;
    /**
     * 名称
     */
    private String name;
    /**
     * 类型
     */
    private String type;
    /**
     * 内容
     */
    private String content;
}
