/*
 * Flattens one order into display strings. The constructor reads the order form, its activity and
 * that activity's organization, plus an optional transaction, report and operating user, then
 * joins the names of the cooperating organizations. A source that is null leaves its fields null,
 * while a null value inside a present source becomes an empty string. Lombok generates the
 * accessors.
 */
package com.synefen.risk.dynamic.dto;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.dto.data.ActivityCooperDTO;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.order.OrderForm;
import com.synefen.risk.order.Transaction;
import com.synefen.risk.report.domain.Report;
import com.synefen.risk.user.domain.User;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import lombok.Data;

@Data
public class DynamicOrderPanel implements Serializable {
    // 订单ID
    private String orderId;
    // 订单号
    private String orderNo;
    // 产品项目ID
    private String activityId;
    // 产品项目名称
    private String activityName;
    // 支付方式(1:线上支付,2:线下支付)
    private String paymentMethod;
    // 支付类型
    private String paymentType;
    // 支付金额
    private String paymentAmount;
    // 订单原金额
    private String sourceAmount;
    // 更新后金额
    private String updateAfterAmount;
    // 操作人
    private String operateId;
    // 操作人姓名
    private String operateName;
    // 操作人用户名
    private String userName;

    // 委托方ID
    private String contractId;
    // 委托方名称
    private String contractName;
    // 加急类型名称: 0:不需要加急 3:需要加急
    private String reportUrgentName;
    // 交易金额
    private String transactionAmount;
    // 合作机构列表
    private String orgNameList;

    /**
     * orderForm, its activity and the activity's org are dereferenced without checks, so none of
     * them may be null. paymentAmount and updateAfterAmount both take the same orderForm amount.
     */
    public DynamicOrderPanel(User operateUser, OrderForm orderForm, Transaction transaction, Report report, List<ActivityCooperDTO> orgList) {
        Activity activity = orderForm.getActivity();
        this.activityId = safeTransfer(activity.getOid());
        this.activityName = safeTransfer(activity.getName());
        this.contractId = safeTransfer(activity.getOrg().getOid());
        this.contractName = safeTransfer(activity.getOrg().getName());

        this.orderId = safeTransfer(orderForm.getOid());
        this.orderNo = safeTransfer(orderForm.getOrderNo());
        this.paymentAmount = safeTransfer(orderForm.getAmount());
        this.sourceAmount = safeTransfer(orderForm.getSourceAmount());
        this.updateAfterAmount = safeTransfer(orderForm.getAmount());
        if (transaction != null) {
            this.paymentMethod = safeTransfer(transaction.getPaymentMode());
            this.paymentType = safeTransfer(transaction.getPaymentType());
            // Only the two known mode codes are replaced by labels. Any other code stays in
            // paymentMethod as its raw string.
            if (Objects.equals(DictConst.PAYMENTMODE_XSZF, this.paymentMethod)) {
                this.paymentMethod = "线上支付";
            } else if (Objects.equals(DictConst.PAYMENTMODE_XXZF, this.paymentMethod)) {
                this.paymentMethod = "线下支付";
            }

            this.transactionAmount = safeTransfer(transaction.getAmount());
        }
        if (report != null) {
            String reportUrgent = safeTransfer(report.getReportUrgent());
            // If the code matches neither constant, reportUrgentName stays null.
            if (Objects.equals(DictConst.REPORTURGENT_BJJ, reportUrgent)) {
                this.reportUrgentName = "不需要加急";
            } else if (Objects.equals(DictConst.REPORTURGENT_JJSGGZR, reportUrgent)) {
                this.reportUrgentName = "需要加急";
            }

        }
        if (operateUser != null) {
            this.operateId = safeTransfer(operateUser.getOid());
            // userName is copied as it is and can be null, unlike the other user fields, which go
            // through safeTransfer.
            this.userName = operateUser.getUserName();
            // Nothing assigns operateName earlier in the constructor, so here it always takes the
            // user name, or "" if that is null.
            if (StringUtil.isEmpty(this.operateName)) {
                this.operateName = safeTransfer(operateUser.getUserName());
            }
        }
        this.orgNameList = getOrgNameList(orgList);
    }

    /**
     * Returns "" for a null or empty list. For names A and B, the loop builds "A、B、" and the
     * substring drops the last character to give "A、B". A null name shows up as "null".
     */
    private static String getOrgNameList(List<ActivityCooperDTO> orgList) {
        if (orgList == null || orgList.size() == 0) {
            return "";
        }
        String orgNameList = "";
        for (ActivityCooperDTO dto : orgList) {
            orgNameList += (dto.getName() + "、");
        }
        if (StringUtil.isNotEmpty(orgNameList)) {
            orgNameList = orgNameList.substring(0, orgNameList.length() - 1);
        }
        return orgNameList;
    }

    /**
     * Returns toString() of a non-null value and "" otherwise, so present sources never leave
     * their fields null.
     */
    private static String safeTransfer(Object obj) {
        if (obj != null) {
            return obj.toString();
        }
        return "";
    }
}
