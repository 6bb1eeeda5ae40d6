package com.synefen.risk.sys.dto.search;

import com.synefen.risk.order.Transaction;

import lombok.Data;

/**
 * Explain 第三方接口管理
 *
 */
@Data
public class BusinessRequestSearchDto {
    /**
     * 业务事务
     */
    private Transaction transaction = new Transaction();
}
