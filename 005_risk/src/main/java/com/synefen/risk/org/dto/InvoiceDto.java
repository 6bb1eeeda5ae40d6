package com.synefen.risk.org.dto;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString. Every field is a String that
 * starts null.
 */
@Data
public class InvoiceDto {
    private String companyName;
    private String taxpayerNumber;
    private String registerAddress;
    private String bankAccount;
    private String approveActive;
    private String invoiceType;
}
