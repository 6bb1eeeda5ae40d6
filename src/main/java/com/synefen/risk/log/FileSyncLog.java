/*
 * Maps one file sync record in log_FileSyncLog, holding the file name, directory, a sync flag and
 * the sync time.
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
 * 功能描述：文件同步日志
 */
@Data
@Entity
@Table(name = "log_FileSyncLog")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@EqualsAndHashCode(callSuper = false)
public class FileSyncLog extends BaseBean {
    private static final long serialVersionUID = 1L;

    private String fileName;        // 文件名

    private String dir;             //路径

    /**
     * Kept as a string flag, which FileSyncLogDaoImpl filters by exact match.
     */
    private String sync;            //是否已经同步

    /**
     * Mapped as TIMESTAMP, so both the date and the time of day are stored.
     */
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date syncTime;          //同步时间
}
