/*
 * Search filter for file-sync logs by file name and sync flag.
 */
package com.synefen.risk.log.dto.search;

import java.io.Serializable;

import lombok.Data;

/**
 * 文件同步日志查询条件
 */
@Data
public class SyncFileLogSearchDTO implements Serializable {
    private String fileName;

    private String sync;
}
