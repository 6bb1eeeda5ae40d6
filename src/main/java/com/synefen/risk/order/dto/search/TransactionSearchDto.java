package com.synefen.risk.order.dto.search;

import com.synefen.risk.order.OrderForm;

import lombok.Data;

/**
 * 交易搜索
 */
@Data
public class TransactionSearchDto {

    /**
     * 控房表单信息
     */
    private OrderForm orderForm;
    /**
     * 订单号
     */
    private String orderNo;
}
