/*
 * JPA entity stored in RISK_ComposeTask under joined inheritance, extending Task with the
 * compile-stage opinion, its handling or signing comment, the batch number and the signature
 * status. Lombok @Data supplies accessors, equals and hashCode, and dynamic insert and update keep
 * Hibernate's SQL to the columns that need writing.
 */
package com.synefen.risk.compose.draft;

import com.synefen.risk.survey.domain.Task;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 编制对象
 */
@Data
@Entity
@Table(name = "RISK_ComposeTask")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class ComposeTask extends Task {

    private static final long serialVersionUID = 1L;

    /**
     * 编制时意见,安全指令,复工申请或隐患治理没必要使用此字段
     */
    private String            description;

    /**
     * 编制时意见的处理意见,复核的时意见,安全指令,复工申请或隐患治理的签字意见
     */
    private String            comment;

    /**
     * 排查的批次号，每次检修排查，编制多个，属于一个批次
     */
    private Integer           seq;

    /**
     * 签字状态
     */
    private String            signStatus;
}
