/*
 * Holds recipient details, paper-invoice template data and company certificate fields as plain
 * strings. It can be built empty and filled through setters, or built from an InvoiceTemplate,
 * which copies only part of the template's data.
 */
package com.synefen.risk.org.dto;

import com.synefen.risk.org.domain.InvoiceTemplate;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString covering every field below.
 */
@Data
public class InvoiceTemplateDto {

    /**
     * 收件人信息
     */

    private String recipientName;

    private String recipientPhone;

    private String recipientAddress;

    private String approveActive ;

    /**
     *  纸票模板信息
     */

    private String ticketName;

    private String ticketPhone;

    private String ticketAddress;

    private String invoiceTitle;

    private String companyName;

    private String taxpayerNumber;

    private String registerAddress;

    private String contactPhone;

    private String bank;

    private String bankAccount;

    private String remark;

    /**
     * Of the five certificate groups, only tax_cert is filled by the copying constructor; its
     * thumbnail and name stay null.
     */
    private String tax_cert;//三证

    private String tax_cert_thumbnail;//三证

    private String tax_cert_name;//三证

    private String tax_prove;//税务登记证书

    private String tax_prove_thumbnail;//税务登记证书

    private String tax_prove_name;//税务登记证书

    private String bank_licence; // 开户许可证

    private String bank_licence_thumbnail; // 开户许可证

    private String bank_licence_name; // 开户许可证

    private String business_license;//营业执照

    private String business_license_thumbnail;//营业执照

    private String business_license_name;//营业执照

    private String auth_cert;//法人身份证

    private String auth_cert_thumbnail;//法人身份证

    private String auth_cert_name;//法人身份证

    /**
     * Leaves every field null until setters are called.
     */
    public InvoiceTemplateDto() {
    }

    /**
     * Copies eleven fields. Recipient fields, approveActive, remark and the other certificate
     * fields stay null. A null invoiceTemplate throws NullPointerException at the first getter.
     */
    public InvoiceTemplateDto(InvoiceTemplate invoiceTemplate)  {
        this.ticketName = invoiceTemplate.getTicketName();
        this.ticketPhone = invoiceTemplate.getTicketPhone();
        this.ticketAddress = invoiceTemplate.getTicketAddress();
        this.invoiceTitle = invoiceTemplate.getInvoiceTitle();
        this.companyName = invoiceTemplate.getCompanyName();
        this.taxpayerNumber = invoiceTemplate.getTaxpayerNumber();
        this.registerAddress = invoiceTemplate.getRegisterAddress();
        this.contactPhone = invoiceTemplate.getContactPhone();
        this.bank = invoiceTemplate.getBank();
        this.bankAccount = invoiceTemplate.getBankAccount();
        this.tax_cert = invoiceTemplate.getTax_cert();
    }
}
