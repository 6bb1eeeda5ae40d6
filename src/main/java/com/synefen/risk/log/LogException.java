/*
 * JPA entity that stores exception text as rows of the log_Exception table, with Lombok-generated
 * accessors.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Equality and hash code use only exceptionInfo, because callSuper is false, so inherited fields
 * are ignored.
 */
@Data
@Entity
@Table(name = "log_Exception")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@EqualsAndHashCode(callSuper = false)
public class LogException extends BaseBean {
    private String exceptionInfo;
}
