package com.synefen.risk.ticket.domain;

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
 * 闸机接口用户信息
 */
@Entity
@Table(name = "RISK_BarriergateUser")
@Data
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
public class BarriergateUser extends BaseBean {
    /**
     * 外键
     */
    private String exid;
    /**
     * 姓名
     */
    private String name;

    /**
     * 身份证
     */
    private String idNumber;

    /**
     * 手机
     */
    private String phone;

    /**
     * 出入口编号
     */
    private String entrycode;
}
