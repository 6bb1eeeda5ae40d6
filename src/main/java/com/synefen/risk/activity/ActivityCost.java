/*
 * Maps one row of the risk_activity_cost table as a JPA entity for an activity's cost request: its
 * location, type, dates, amount, serving organisation and report options. The hand-written
 * accessors and the ones Lombok's @Data adds for the remaining fields are the only behaviour;
 * nothing here computes or validates values.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Entity
@Table(name = "risk_activity_cost")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@DynamicInsert
@DynamicUpdate
@Data
public class ActivityCost extends BaseBean {
    // A fixed value keeps serialized instances readable after compatible changes to the class.
    private static final long serialVersionUID = 1L;

    private String activityName;

    private String activityNo;

    private String userId;

    private String skuId;

    private String province;

    private String city;

    private String area;

    private String activityType;

    private String addressType;

    private String exhibitionType;

    // Counts, days, dates and the amount are stored as free text and never parsed here. Any
    // sorting or arithmetic must convert them first, because as text "9" sorts after "10".
    private String activityNum;

    private String days;

    private String activityStartDate;

    private String activityEndDate;

    private String amount;

    private String serverOrg;

    private String reportUrgent;

    private String paperReport;

    // Primitive ints default to 0, so an unset copy count cannot be told apart from an explicit
    // zero.
    private int  expertCopies;

    private int  reconnaissanceCopies;

    // 定位id、目标id、证书状态：getActivityCostBySomeWhere 的查询条件
    private String id_loca;

    // The fields id_loca, target_id and certificate_state have no hand-written accessors. Lombok
    // @Data generates them from the names as written, for example getTarget_id().
    private String target_id;

    private String certificate_state;

    // Lombok skips any accessor that already exists, so these explicit methods are the ones
    // callers and Jackson reach.
    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getExhibitionType() {
        return exhibitionType;
    }

    public void setExhibitionType(String exhibitionType) {
        this.exhibitionType = exhibitionType;
    }

    public String getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(String activityNum) {
        this.activityNum = activityNum;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public void setActivityStartDate(String activityStartDate) {
        this.activityStartDate = activityStartDate;
    }

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public void setActivityEndDate(String activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getServerOrg() {
        return serverOrg;
    }

    public void setServerOrg(String serverOrg) {
        this.serverOrg = serverOrg;
    }

    public String getReportUrgent() {
        return reportUrgent;
    }

    public void setReportUrgent(String reportUrgent) {
        this.reportUrgent = reportUrgent;
    }

    public String getPaperReport() {
        return paperReport;
    }

    public void setPaperReport(String paperReport) {
        this.paperReport = paperReport;
    }

    public int getExpertCopies() {
        return expertCopies;
    }

    public void setExpertCopies(int expertCopies) {
        this.expertCopies = expertCopies;
    }

    // No range is enforced, so negative counts are accepted as given.
    public int getReconnaissanceCopies() {
        return reconnaissanceCopies;
    }

    public void setReconnaissanceCopies(int reconnaissanceCopies) {
        this.reconnaissanceCopies = reconnaissanceCopies;
    }
}
