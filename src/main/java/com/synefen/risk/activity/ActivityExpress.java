/*
 * JPA entity mapped to table RISK_ActivityExpress, holding one order's invoice and report mailing
 * details: invoice type and billing company tax and bank data, recipient contact, attached
 * document references, courier shipment data, and approval and e-invoice status. The order is
 * linked lazily through the orderForm_id column. Lombok generates the accessors and the
 * no-argument constructor that JPA needs. With DynamicInsert and DynamicUpdate, Hibernate writes
 * only non-null columns on insert and only changed columns on update. Joined inheritance gives any
 * subclass its own table, joined to this one by primary key.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.order.OrderForm;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 活动的发票与报告邮寄信息
 */
@Entity
@Data
@Table(name = "RISK_ActivityExpress")
@NoArgsConstructor
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
public class ActivityExpress extends BaseBean {

  /**
   * Fixed serialization version; changing it makes instances serialized under the old value fail
   * to deserialize.
   */
  private static final long serialVersionUID = 1L;

  //订单ID关联
  @ManyToOne(targetEntity = OrderForm.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "orderForm_id")
  private OrderForm orderForm;
  //发票类型
  private String invoiceType;
  //报告邮寄方式
  private String reportExpressMode;
  //发票邮寄方式
  private String invoiceExpressMode;
  //上门自取
  private String expressSelf;
  //发票抬头
  private String invoiceTitle;
  //公司名称
  private String companyNameInvoice;
  //纳税人识别号
  private String taxpayerNumberInvoice;
  //注册地址
  private String registerAddressInvoice;
  //注册固话
  private String contactPhoneInvoice;
  //开户银行
  private String bankInvoice;
  //银行账户
  private String bankAccountInvoice;
  //收件人
  private String ticketName;
  //收件人手机号
  private String ticketPhone;
  //收件人电子邮箱
  private String ticketEmail;
  //收件地址
  private String ticketAddress;
  //证明文件
  private String tax_prove;
  //税务证书
  private String tax_cert;
  //银行许可证
  private String bank_licence;
  //营业执照复印件
  private String business_license;
  //授权委托书
  private String auth_cert;
  //备注
  private String comment;
  //快递公司
  private String express;
  //运单号
  private String expressNumber;
  //发货时间
  @Temporal(TemporalType.TIMESTAMP)
  private Date expressDate;
  //快递内容
  private String content;


  /**
   * 审批状态
   */
  private String approvalStatus;

  /**
   * 电子发票状态
   */
  private String eInvoiceStatus;
  /**
   * 下载电子发票地址
   */
  private String eInvoicePdfUrl;
}
