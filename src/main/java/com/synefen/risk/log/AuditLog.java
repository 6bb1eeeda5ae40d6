/*
 * JPA entity for the log_audit table, one row per audited operation; JOINED inheritance puts
 * subclass columns in their own tables, and dynamic insert/update lets Hibernate write only
 * non-null or changed columns.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Entity
@Table(name = "log_audit")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
@Data
public class AuditLog extends BaseBean {
    private static final long serialVersionUID = 1L;

    private String num_id;

    private String user_id;

    private String organization;

    private String user_name;
    private String terminal_id;

    private String operate_name;

    /**
     * A primitive int defaults to 0 and is never null, so dynamic inserts always write it.
     */
    private int operate_type;

    private String operate_time;

    private String operate_condition;

    private String operate_result;

    private String bz1;

    private String bz2;

    private String bz3;

    private String bz4;

    private String bz5;

}
