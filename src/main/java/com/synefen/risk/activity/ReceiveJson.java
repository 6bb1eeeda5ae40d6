/*
 * Persists a received JSON payload as text together with a zwId in table receive_json.
 */
package com.synefen.risk.activity;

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
 * 接收json
 */
@Entity
@Table(name = "receive_json")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer","handler" })
@DynamicInsert
@DynamicUpdate
@Data
public class ReceiveJson extends BaseBean {

    // Both fields are plain strings, so the payload is stored unparsed, and null fields are left
    // out of inserts.
    private String zwId;
    private String receiveJson;
}
