/*
 * Maps a JPA entity to the RISK_OrderForm table holding an order's number, its money breakdown,
 * its status, links to a User and an Activity, and several string fields for sync state. All
 * amount fields start at BigDecimal.ZERO, so arithmetic on a new instance needs no null checks
 * unless a setter stores null. Hibernate's dynamic insert and update send only non-null or changed
 * columns.
 */
package com.synefen.risk.order;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.user.domain.User;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 订单表头
 * </p>
 */
@Data
@Entity
@Table(name = "RISK_OrderForm")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})//避免懒加载异常
@DynamicInsert(true)
@DynamicUpdate(true)
public class OrderForm extends BaseBean {
    private static final long serialVersionUID = 1L;

    /**
     * '商品订单编号'
     */
    private String orderNo;

    /**
     * '探测费'
     */
    private BigDecimal reportAmount = BigDecimal.ZERO;


    /**
     * '设备费'
     */
    private BigDecimal contractAmount = BigDecimal.ZERO;

    /**
     * 监控费
     */
    private BigDecimal monitorAmount = BigDecimal.ZERO;

    /**
     * 补提金额
     */
    private BigDecimal supplyAmount = BigDecimal.ZERO;

    /**
     * 退款金额
     */
    private BigDecimal refundAmount = BigDecimal.ZERO;
    /**
     * 原价
     */
    private BigDecimal sourceAmount = BigDecimal.ZERO;

    /**
     * 原探测金额
     */
    private BigDecimal sourceReportAmount = BigDecimal.ZERO;

    /**
     * '订单金额'(总额)
     */
    private BigDecimal amount = BigDecimal.ZERO;

    /**
     * '优惠金额'
     */
    private BigDecimal discountAmount = BigDecimal.ZERO;

    /**
     * '订单状态'
     */
    private String orderStatus;

    /**
     * 用户信息
     */
    @ManyToOne(targetEntity = User.class, fetch = FetchType.EAGER, cascade = CascadeType.PERSIST)
    @JoinColumn(name = "user_id")
    private User user;


    /**
     * 活动
     */
    @OneToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "activity_id")
    private Activity activity;

    /**
     * 需要同步到业务中台的 数据
     */
   private String needSyncOrder;

    /**
     * 已经同步到业务中台
     */
    private String syncOrder;


    /**
     * 是否同步
     */
    private String isSync;
    /**
     *业务中台订单id
     */
    private String ywzcId;
    // 延误订单照片
    private String delayPhoto;

    // Jackson serializes public getters by default, so JSON output of this entity gains an
    // originalAmount property next to the stored fields.
    public BigDecimal getOriginalAmount(){
        // Takes the total, subtracts the discount, then adds the detection fee back. For example,
        // amount 100, discountAmount 20 and reportAmount 30 give 100 − 20 + 30 = 110. A null in
        // any of the three makes this throw NullPointerException.
        return this.getAmount().subtract(this.discountAmount).add(this.reportAmount);
    }
}
