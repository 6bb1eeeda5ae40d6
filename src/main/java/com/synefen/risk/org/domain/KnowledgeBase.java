/*
 * A BaseBean entity in RISK_KnowledgeBase that holds a column name and a title; inserts skip null
 * fields and updates write only the changed ones.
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
 * 知识文库
 */
@Data
@Entity
@Table(name = "RISK_KnowledgeBase")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class KnowledgeBase extends BaseBean {

    /**
     * Without callSuper, Lombok's equals compares only columnName and title.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 栏目名称
     */
    private String columnName;

    /**
     * 标题
     */
    private String title;
}
