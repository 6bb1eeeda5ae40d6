/*
 * Search filter for user operation records by user name, operation type and keyword.
 */
package com.synefen.risk.log.dto.search;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户操作记录查询条件
 */
@Data
public class UserOpSearchDTO implements Serializable {
    private String userName;

    private String opType;

    private String keyword;
}
