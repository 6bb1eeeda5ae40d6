/*
 * JPA entity, stored in RISK_ComposeFile under joined inheritance from BaseBean, for a file tied
 * to one ComposeTask. Dynamic insert and update make Hibernate write only the columns that need
 * it. Jackson skips the lazy-proxy helper properties when serializing.
 */
package com.synefen.risk.compose.draft;

import com.synefen.risk.base.domain.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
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
 * 文件实体,文件可以是filepath,也可以是 url
 */
@Data
@Entity
@Table(name = "RISK_ComposeFile")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@DynamicInsert(true)
@DynamicUpdate(true)
public class ComposeFile extends BaseBean {

    private static final long serialVersionUID = -6403313540738849131L;

    /**
     * 工程技术负责人，工程施工负责人
     */
    private String               level;

    @ManyToOne(targetEntity = ComposeTask.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "composeTask_id")
    private ComposeTask          composeTask;

    // Read-only mirror of the composeTask_id join column. The foreign key is written only through
    // composeTask, so setting this field alone changes nothing in the database. It still gives the
    // id without loading the lazy task.
    @Column(name = "composeTask_id", updatable = false, insertable = false)
    private Long                 composeTaskId;

    /**
     * 文件相对服务器地址
     */
    private String               fileUrl;

    /**
     * 文件是否已保存
     */
    private String               saved;

    private Long                 report_id;

    private Integer              pages;

    private String               freeze;

}
