/*
 * Holds one risk-report event entry: acting user, activity, contracting and evaluating
 * organisations, and report link or version. Each constructor fills the activity fields first,
 * then the user fields when a user is given, then the org or report fields when present. Most
 * values pass through safeTransfer, so nulls become empty strings. The second constructor also
 * turns a report type code into a version label.
 */
package com.synefen.risk.dynamic.dto;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.dto.data.ActivityCooperDTO;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.order.OrderForm;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.report.domain.Report;
import com.synefen.risk.user.domain.User;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import lombok.Data;

/**
 * Title:  DynamicFengPingPanel
 * @Description: 风评报告,报告查看,生成风评报告的业务对象
 */
@Data
public class DynamicFengPingPanel implements Serializable {

    private String reportId;
    private String reportUrl;
    /**
     * Only the report constructor sets reportVersion, to an empty string; the label for the report
     * type goes into reportVer.
     */
    private String reportVersion;
    private String operateName;
    private String operateId;
    private String userName;
    private String activityId;
    private String activityName;
    private String contractId;
    private String contractName;
    private String orgId;
    private String orgName;
    private String reportVer;
    private String reSubmit;

    public DynamicFengPingPanel() {
    }

    /**
     * 生成业务动态需要的信息
     * @param operateUser
     * @param org
     * @param activity
     */
    public DynamicFengPingPanel(User operateUser,Org org,Activity activity,String reportUrl) {
        // activity is dereferenced without a check, so it must not be null; only user and org are
        // optional.
        this.activityId=safeTransfer(activity.getOid());
        this.activityName=safeTransfer(activity.getName());

        if(operateUser!=null){
            this.operateId=safeTransfer(operateUser.getOid());
            this.userName=operateUser.getUserName();
            if (StringUtil.isEmpty(this.operateName)){
                this.operateName=safeTransfer(operateUser.getUserName());
            }
        }
        if(org!=null){
            // Here the oid is converted directly rather than through safeTransfer, so it must be
            // non-null whenever org is given.
            this.orgId=org.getOid().toString();
            this.orgName=org.getName();
        }
        this.reportUrl=reportUrl;
    }

    /**
     * 生成业务动态需要的信息
     * @param operateUser
     * @param org
     * @param activity
     */
    public DynamicFengPingPanel(User operateUser,Org org,Activity activity,String reportUrl,String reportType) {
        this.activityId=safeTransfer(activity.getOid());
        this.activityName=safeTransfer(activity.getName());

        if(operateUser!=null){
            this.operateId=safeTransfer(operateUser.getOid());
            this.userName=operateUser.getUserName();
            if (StringUtil.isEmpty(this.operateName)){
                this.operateName=safeTransfer(operateUser.getUserName());
            }
        }
        if(org!=null){
            this.orgId=org.getOid().toString();
            this.orgName=org.getName();
        }
        this.reportUrl=reportUrl;
        // Codes 1 to 4 choose a role or final-draft label, e.g. "3" gives the expert writer label;
        // any other value, null included, falls to the local upload label.
        if(Objects.equals(reportType,"1")){
            this.reportVer="编写人员";
        }else if(Objects.equals(reportType,"2")){
            this.reportVer="审核人员";
        }else if(Objects.equals(reportType,"3")){
            this.reportVer="评估专家-报告撰写专家";
        }else if(Objects.equals(reportType,"4")){
            this.reportVer="终稿";
        }else{
            this.reportVer="本地上传";
        }

    }



    /**
     * 生成业务动态需要的信息
     * @param operateUser
     * @param report
     */
    public DynamicFengPingPanel(User operateUser,OrderForm orderForm,Report report,Org org) {
        // orderForm, its activity and that activity's org must all be non-null; the contract
        // fields come from the activity's own org, separate from the org argument.
        Activity activity = orderForm.getActivity();
        this.activityId=safeTransfer(activity.getOid());
        this.activityName=safeTransfer(activity.getName());
        this.contractId=safeTransfer(activity.getOrg().getOid());
        this.contractName=safeTransfer(activity.getOrg().getName());

        if(operateUser!=null){
            this.operateId=safeTransfer(operateUser.getOid());
            this.userName=operateUser.getUserName();
            if (StringUtil.isEmpty(this.operateName)){
                this.operateName=safeTransfer(operateUser.getUserName());
            }
        }
        if(report != null){
            this.reportId = safeTransfer(report.getOid());
            this.reportUrl = "";
            this.reportVersion = "";
        }
        if(org != null){
            this.orgId = safeTransfer(org.getOid());
            this.orgName = safeTransfer(org.getName());
        }

    }


    /**
     * Returns a new Org built from the first entry whose service org type equals
     * DictConst.SERVICEORGTYPE_FXPGJG, or null when the list is null or nothing matches; a
     * non-numeric oid makes Long.parseLong throw.
     */
    public Org getPingGuOrg(List<ActivityCooperDTO> orgList){
        Org org = new Org();
        if(orgList !=null){
            for (ActivityCooperDTO dto:orgList ) {
                if(Objects.equals(dto.getServiceOrgType(),DictConst.SERVICEORGTYPE_FXPGJG)){//评估机构
                    org.setOid(Long.parseLong(dto.getOid()));
                    org.setName(dto.getName());
                    return org;
                }
            }
        }
        return null;
    }
    /**
     * Gives the object's toString text, or an empty string for null, so fields set through it are
     * never null.
     */
    private static String safeTransfer(Object obj) {
        if (obj != null) {
            return obj.toString();
        }
        return "";
    }

}
