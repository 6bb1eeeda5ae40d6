/*
 * Search filter for system logs by user name and keyword.
 */
package com.synefen.risk.log.dto.search;

import java.io.Serializable;

import lombok.Data;

/**
 * 系统日志查询条件
 */
@Data
public class SyLogSearchDTO implements Serializable {
    private String userName;

    private String keyword;
}
