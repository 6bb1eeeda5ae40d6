/*
 * Carries one cooperating service organization's record as string fields. It is either filled
 * through Lombok-generated setters after the no-argument constructor, or copied in one pass from a
 * key-value map. The map constructor turns each value into text, so absent or null entries become
 * empty strings rather than null. Fields it never reads, such as typeCN, quote and cityId, stay
 * null.
 */
package com.synefen.risk.activity.dto.data;

import com.synefen.risk.base.domain.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
@JsonIgnoreProperties("hibernateLazyInitializer")
public class ActivityCooperDTO implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable while the field layout remains compatible.
     */
    private static final long serialVersionUID = -8149334196024089736L;
    /**
     * OID
     */
    private String oid;
    /* name - 名称 */
    private String name;
    private String serviceOrgType;
    /**
     * 服务方式
     */
    private String serviceMode;

    /**
     * 营业执照号码
     */
    private String business_license_num;
    /**
     * 联系电话
     */
    private String contactPhone;
    /**
     * 联系邮箱
     */
    private String contactEmail;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 通讯地址
     */
    private String contactAddress;

    /*AMOUNT - 金额*/
    private String amount;

    private String selfSupport;
    /**
     * 财务联系电话
     */
    private String financePhone;

    /**
     * 服务机构订单表oid
     */
    private String rcpoid;

    /**
     * 机构类型
     */
    private String typeCN;
    /**
     * 服务机构oid
     */
    private String distributionOrg;
    /**
     * order_supplier oid
     */
    private String cooperOid;
    /**
     * order oid
     */
    private String orderId;
    /**
     * 活动id
     */
    private String activityId;
    /**
     * 服务机构Id
     */
    private String orgId;
    /**
     * 省份id
     */
    private String provinceId;
    /**
     * 地址表cityId
     */
    private String cityId;
    /**
     * 报价
     */
    private String quote;
    /**
     * 是否选择
     */
    private String selected;
    /**
     * 最低报价
     */
    private String minQuote;

    /**
     * 电子签章存放
     */
    private String stampedPicture;

    /**
     * 是否审核电子签章
     */
    private String approvalStatus;

    /**
     * 联动优势商户id
     */
    private String umpayMerId;

    private String boofooMerId;

    private String ywzcId;

    private String saasComId;

    /**
     * Leaves every field null, for callers that create the object empty and fill it through
     * setters.
     */
    public ActivityCooperDTO() {
        super();
    }

    /**
     * Expects a non-null map, since every lookup calls map.get. Keys are case-sensitive:
     * distributionOrg is read from the lowercase key distributionorg, and orgId is filled from the
     * same oid key as oid.
     */
    public ActivityCooperDTO(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.name = safeTransfor(map.get("name"));
        // Names longer than 20 characters are cut and marked, so a 25-character name becomes its
        // first 20 characters plus two dots, 22 in all. The null check never fails here, since
        // safeTransfor never returns null.
        if (this.name != null && this.name.length() > 20) this.name = this.name.substring(0, 20) + "..";

        this.serviceOrgType = safeTransfor(map.get("serviceOrgType"));

        this.serviceMode = safeTransfor(map.get("serviceMode"));
        this.contactPhone = safeTransfor(map.get("contactPhone"));
        this.contactEmail = safeTransfor(map.get("contactEmail"));
        this.contactName = safeTransfor(map.get("contactName"));
        this.amount = safeTransfor(map.get("amount"));
        // Defaults to "0" whenever StringUtil.isEmpty reports the converted value empty. That
        // covers an absent key as long as that check treats the empty string as empty.
        if (StringUtil.isEmpty(this.amount)) {
            this.amount = "0";
        }
        this.selfSupport = safeTransfor(map.get("selfSupport"));
        this.rcpoid = safeTransfor(map.get("rcpoid"));

        this.distributionOrg = safeTransfor(map.get("distributionorg"));
        this.financePhone = safeTransfor(map.get("financePhone"));

        this.cooperOid = safeTransfor(map.get("cooperOid"));
        this.orderId = safeTransfor(map.get("orderId"));
        this.orgId = safeTransfor(map.get("oid"));
        this.activityId = safeTransfor(map.get("activityId"));
        this.umpayMerId = safeTransfor(map.get("umpayMerId"));
        this.boofooMerId = safeTransfor(map.get("boofooMerId"));

        this.stampedPicture = safeTransfor(map.get("stampedPicture"));
        this.approvalStatus = safeTransfor(map.get("approvalStatus"));
        this.minQuote = safeTransfor(map.get("minQuote"));
        this.ywzcId = safeTransfor(map.get("ywzcId"));

        this.business_license_num = safeTransfor(map.get("business_license_num"));

        this.saasComId = safeTransfor(map.get("saasComId"));
    }

    /**
     * Maps null to an empty string and anything else to its toString result, so numbers or dates
     * in the map become their text form.
     */
    private String safeTransfor(Object obj) {
        if (obj == null) return "";
        return obj.toString();
    }

}
