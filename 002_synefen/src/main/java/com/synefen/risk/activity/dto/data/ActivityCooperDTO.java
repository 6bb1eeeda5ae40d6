package com.synefen.risk.activity.dto.data;

import com.synefen.risk.base.domain.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@JsonIgnoreProperties("hibernateLazyInitializer")
@Data
public class ActivityCooperDTO implements Serializable {

    private static final long serialVersionUID = -8149334196024089736L;

    private String oid;

    private String name;

    private String serviceOrgType;

    private String contactPhone;

    private String contactEmail;

    private String contactName;

    private String amount;

    private String selfSupport;

    private String financePhone;

    private String umpayMerId;

    private String rcpoid;

    private String typeCN;

    /**
     * 服务机构编号
     */
    private String distributionOrg;
    /**
     * 适配活动机构真实信息
     */
    private String cooperOid;
    private String orderId;
    private String activityId;
    /**
     * 关联的机构id
     */
    private String orgId;

    /**
     * 报价
     */
    private String quote;

    /**
     * 拟报价
     */
    private String minQuote;

    /**
     * 印章
     */
    private String stampedPicture;
    /**
     * 平台审批状态
     */
    private String approvalStatus;

    public ActivityCooperDTO(){}

    /**
     *机构信息
     */
    public ActivityCooperDTO(Map<String ,Object> map ){
        this.oid = safeTransfor(map.get("oid"));
        this.name = safeTransfor(map.get("name"));
        //名字截取 ...
        if(name!=null && name.length()>20){
            this.name = name.substring(0, 20)+"..";
        }
        this.serviceOrgType = safeTransfor(map.get("serviceOrgType"));
        this.contactPhone = safeTransfor(map.get("contactPhone"));
        this.contactEmail = safeTransfor(map.get("contactEmail"));
        this.contactName = safeTransfor(map.get("contactName"));
        this.amount = safeTransfor(map.get("amount"));
        // A missing amount becomes "0" rather than "". Every other field read here falls back to
        // "".
        if (StringUtil.isEmpty(this.amount)){
            this.amount = "0";
        }
        this.selfSupport = safeTransfor(map.get("selfSupport"));
        this.rcpoid = safeTransfor(map.get("rcpoid"));
        // The key is all lower case, unlike the other keys. If the source map spells it
        // differently, this field silently becomes "".
        this.distributionOrg = safeTransfor(map.get("distributionorg"));
        this.financePhone = safeTransfor(map.get("financePhone"));
        this.cooperOid = safeTransfor(map.get("cooperOid"));
        this.orderId = safeTransfor(map.get("orderId"));
        this.orgId = safeTransfor(map.get("orgId"));
        this.activityId = safeTransfor(map.get("activityId"));
        this.umpayMerId = safeTransfor(map.get("umpayMerId"));
        this.stampedPicture = safeTransfor(map.get("stampedPicture"));
        this.approvalStatus = safeTransfor(map.get("approvalStatus"));
        this.minQuote = safeTransfor(map.get("minQuote"));
    }

    /**
     * A null value becomes "". Anything else becomes its toString() value.
     */
    private String safeTransfor(Object object){
        if (object == null){
            return "";
        }
        return object.toString();
    }
}
