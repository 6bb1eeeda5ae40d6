/*
 * JPA entity for a training video, mapped to RISK_Video. The oid and createOn that VideoDaoImpl
 * sorts by come from BaseBean; only the title is declared here.
 */
package com.synefen.risk.train.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 培训视频
 */
@Data
@Entity
@Table(name = "RISK_Video")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class Video extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 视频标题
     */
    private String title;
}
