package com.synefen.risk.user.domain;

import com.synefen.risk.org.domain.Company;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
 * Table rows hold only the subclass columns and join the User table on the primary key; inserts
 * and updates write only non-null or changed columns.
 */
@Data
@Entity
@Table(name = "RISK_CompanyUser")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
public class CompanyUser extends User {
    private static final long serialVersionUID = 1L;
    // Loaded with every CompanyUser.
    @ManyToOne(targetEntity = Company.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "company_id")
    @JsonIgnoreProperties
    private Company company;
    private String superAdmin;

}
