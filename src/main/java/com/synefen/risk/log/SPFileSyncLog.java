/*
 * JPA entity recording one synced file per row in log_SPFileSyncLog: its name, directory, a read
 * marker and when it was read.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.BaseBean;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 功能描述：SP文件同步日志
 */

@Data
@Entity
@Table(name = "log_SPFileSyncLog")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@EqualsAndHashCode(callSuper = false)
public class SPFileSyncLog extends BaseBean {
    private static final long serialVersionUID = 1L;

    private String fileName;        // 文件名

    private String dir;             //路径

    /**
     * Kept as a free string; nothing here limits its values.
     */
    private String markRead;        //是否已经读取

    /**
     * TIMESTAMP keeps both date and time of day; while this is null, dynamic insert leaves the
     * column out of the INSERT, so any database default applies.
     */
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date readTime;          //读取时间
}
