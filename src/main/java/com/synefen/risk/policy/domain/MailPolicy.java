/*
 * Maps the mailing and invoicing details of one insurance policy to the RISK_MailPolicy table,
 * with any subclasses keeping their extra columns in joined tables. Each row points to its
 * InsurancePolicy through the policy_id column, which is fetched lazily. The remaining fields are
 * plain strings: the invoice title, the recipient's contact details, the invoicing company and
 * bank data, and an image and thumbnail reference for each supporting document. Hibernate inserts
 * only non-null columns and updates only changed ones. Lombok builds the accessors, toString and
 * equals/hashCode from these fields, leaving out the inherited ones.
 */
package com.synefen.risk.policy.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 邮递方式
 *
 */
@Data
@Entity
@Table(name = "RISK_MailPolicy")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@ToString
@EqualsAndHashCode(callSuper = false)
public class MailPolicy extends BaseBean {
    /**
     * Fixed serialization version: serialized instances stay readable after compatible field
     * changes only while this stays 1, so change it when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 保单
     */
    @ManyToOne(targetEntity = InsurancePolicy.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "policy_id")
    private InsurancePolicy policy;

    /**
     * 发票抬头
     */
    private String invoiceTitle;

    /**
     * 收件人
     */

    private String ticketName;
    /**
     * 收件人电话
     */


    private String ticketPhone;
    /**
     * 收件人地址
     */



    private String ticketAddress;

    /**
     * 开票公司名称
     */

    private String companyNameInvoice;
    /**
     * 纳税人识别号
     */


    private String taxpayerNumberInvoice;
    /**
     * 注册地址
     */


    private String registerAddressInvoice;
    /**
     * 联系电话
     */


    private String contactPhoneInvoice;
    /**
     * 开户银行
     */

    private String bankInvoice;
    /**
     * 银行帐号
     */


    private String bankAccountInvoice;
    /**
     * 税务登记信息表image
     */

    private String tax_cert;

    /**
     * 税务登记信息表thumbnail
     */

    private String tax_cert_thumbnail;

    /**
     * 一般纳税人资格认定image
     */

    private String tax_prove;
    /**
     * 一般纳税人资格认定thumbnail
     */

    private String tax_prove_thumbnail;

    /**
     * 发票专用章image
     */

    private String bank_licence;
    /**
     * 发票专用章thumbnail
     */

    private String bank_licence_thumbnail;

    /**
     * 营业执照image
     */

    private String business_license;
    /**
     * 营业执照thumbnail
     */

    private String business_license_thumbnail;

    /**
     * 法人委托书image
     */

    private String auth_cert;
    /**
     * 法人委托书thumbnail
     */

    private String auth_cert_thumbnail;

}
