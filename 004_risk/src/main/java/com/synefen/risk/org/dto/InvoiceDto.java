package com.synefen.risk.org.dto;

import lombok.Data;

@Data
public class InvoiceDto {

    //公司名称
    private String companyName;
    //纳税人识别号
    private String taxpayerNumber;
    //注册地址
    private String registerAddress;
    // 开户银行
    private String bankAccount;
    // 批准日期
    private String approveActive;
}
