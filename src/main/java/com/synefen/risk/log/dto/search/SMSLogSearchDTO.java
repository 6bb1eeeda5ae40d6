/*
 * Search filter for SMS records by mobile number and keyword.
 */
package com.synefen.risk.log.dto.search;

import java.io.Serializable;

import lombok.Data;

/**
 * 短信记录查询条件
 */
@Data
public class SMSLogSearchDTO implements Serializable {
    private String mobile;

    private String keyword;
}
