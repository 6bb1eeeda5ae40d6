/*
 * Maps a cooperation file attached to a screening Activity to the RISK_Activity_Cooperate_File
 * table as a JPA entity joined to BaseBean. Jackson skips the hibernateLazyInitializer and handler
 * properties, so a lazy Hibernate proxy can be serialised without them. Hibernate writes only
 * non-null or changed columns.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Entity
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "RISK_Activity_Cooperate_File")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert
@DynamicUpdate
@NoArgsConstructor

public class ActivityCooperateFile extends BaseBean {
    private static final long serialVersionUID = 1L;

    // Many files can reference one activity via activity_id, fetched lazily when first read.
    @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "activity_id")
    private Activity activity;//大排查的排查活动

    private String comments; //备注

    private String coopFile; //协作文件

    // Free-form string, so no set of allowed operation values is checked here.
    private String opStatus; //操作
}
