/*
 * Bundles the inputs of a sync task into one mutable bean: account details with their previous
 * values, activity and material details, and many payloads kept as plain strings. Every field is a
 * String except task, which holds a SyncTask object. Each getter returns its field as stored, and
 * each setter overwrites it without any check, so null, empty or repeated values pass straight
 * through and an unset field reads back as null. Callers set only the fields they need, and
 * nothing in the class links a field to a particular syncTaskType value.
 */
package com.synefen.risk.common.dto.data;

import com.synefen.risk.common.domain.SyncTask;
import lombok.Data;

@Data
public class SBDataDTO {

    /**
     * Held as free text rather than an enum, so a misspelled type is stored without complaint; the
     * class itself never compares or checks it.
     */
    private String syncTaskType;
//用户数据

    private String userName;
//旧用户名
    private String oldUserName;
//密码

    private String password;
//手机号


    private String phone;
//旧手机号

    private String oldPhone;
//邮箱

    private String email;
//是否激活

    private String active;
//用户类型

    private String userType;
//渠道

    private String channel;
//举报地址

    private String reportUrl;
//活动工单编号


    private String activityNo;
//活动步骤

    private String step;
//输入的原始url

    private String materialUrl;
//原稿类型

    private String materialType;
//原稿内容

    private String content;
//评阅内容


    private String assessment;
//批语

    private String tips;

    /**
     * userDTO, orgDataDTO and policeOrgDataDTO are plain text even though their names end in DTO;
     * whoever reads them must turn them into objects.
     */
    private String userDTO;

    private String orgDataDTO;

    private String policeOrgDataDTO;

    /**
     * Each of the Param fields below follows the same pattern: one string per module, with no
     * check that its content is well formed.
     */
    private String userParam;

    private String activityParam;

    private String approveLogParam;

    private String materialModuleParam;

    private String materialParam;

    private String reportParam;

    private String securityParam;

    /**
     * fileUrl, dir, fileName and materialBasePath are separate strings that the class never joins,
     * so separators and encoding are up to the caller.
     */
    private String fileUrl;

    private String dir;

    private String fileName;

    private String materialBasePath;

    private String envi;

    /**
     * task is the only field that is not a String, and the bean keeps the reference it was given.
     * Changes made to that SyncTask elsewhere show through here and also change the result of the
     * generated equals and hashCode.
     */
    private SyncTask task;

    private String sysTips;

    private String news;

    private String user;

    private String platformName;

    private String org;

    /**
     * oldMap and newMap sit side by side, like oldUserName and userName or oldPhone and phone;
     * nothing here works out a difference between them.
     */
    private String oldMap;

    private String newMap;

    private String sendTitle;

    private String sendContent;

    /**
     * transferProvince, transferCity and transferArea are independent fields. Setting one neither
     * clears nor checks the others, so the bean can hold a partial location such as a city with no
     * province.
     */
    private String transferProvince;

    private String transferCity;

    private String transferArea;

    /**
     * approveStatus is text rather than a number, so values like "1" and " 1" are different to the
     * generated equals.
     */
    private String approveStatus;

    private String approveOrg;


    //==============================get/set==============================//

    public String getSyncTaskType() {
        // A getter returns the stored reference directly. Since String is immutable, a caller
        // cannot change the bean through any String getter; only getTask hands out a mutable
        // object.
        return syncTaskType;
    }

    public String getUserName() {
        return userName;
    }

    public String getOldUserName() {
        return oldUserName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public String getEmail() {
        return email;
    }

    public String getActive() {
        return active;
    }

    public String getUserType() {
        return userType;
    }

    public String getChannel() {
        return channel;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public String getStep() {
        return step;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getContent() {
        return content;
    }

    public String getAssessment() {
        return assessment;
    }

    public String getTips() {
        return tips;
    }

    public String getUserDTO() {
        return userDTO;
    }

    public String getOrgDataDTO() {
        return orgDataDTO;
    }

    public String getPoliceOrgDataDTO() {
        return policeOrgDataDTO;
    }

    public String getUserParam() {
        return userParam;
    }

    public String getActivityParam() {
        return activityParam;
    }

    public String getApproveLogParam() {
        return approveLogParam;
    }

    public String getMaterialModuleParam() {
        return materialModuleParam;
    }

    public String getMaterialParam() {
        return materialParam;
    }

    public String getReportParam() {
        return reportParam;
    }

    public String getSecurityParam() {
        return securityParam;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getDir() {
        return dir;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMaterialBasePath() {
        return materialBasePath;
    }

    public String getEnvi() {
        return envi;
    }

    public SyncTask getTask() {
        return task;
    }

    public String getSysTips() {
        return sysTips;
    }

    public String getNews() {
        return news;
    }

    public String getUser() {
        return user;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getOrg() {
        return org;
    }

    public String getOldMap() {
        return oldMap;
    }

    public String getNewMap() {
        return newMap;
    }

    public String getSendTitle() {
        return sendTitle;
    }

    public String getSendContent() {
        return sendContent;
    }

    public String getTransferProvince() {
        return transferProvince;
    }

    public String getTransferCity() {
        return transferCity;
    }

    public String getTransferArea() {
        return transferArea;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getApproveOrg() {
        return approveOrg;
    }

    //==============================setter==============================//

    public void setSyncTaskType(String syncTaskType) {
        // A setter assigns its argument with no check or copy. Calling it twice keeps only the
        // last value, and passing null clears the field.
        this.syncTaskType = syncTaskType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOldUserName(String oldUserName) {
        this.oldUserName = oldUserName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAssessment(String assessment) {
        this.assessment = assessment;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setUserDTO(String userDTO) {
        this.userDTO = userDTO;
    }

    public void setOrgDataDTO(String orgDataDTO) {
        this.orgDataDTO = orgDataDTO;
    }

    public void setPoliceOrgDataDTO(String policeOrgDataDTO) {
        this.policeOrgDataDTO = policeOrgDataDTO;
    }

    public void setUserParam(String userParam) {
        this.userParam = userParam;
    }

    public void setActivityParam(String activityParam) {
        this.activityParam = activityParam;
    }

    public void setApproveLogParam(String approveLogParam) {
        this.approveLogParam = approveLogParam;
    }

    public void setMaterialModuleParam(String materialModuleParam) {
        this.materialModuleParam = materialModuleParam;
    }

    public void setMaterialParam(String materialParam) {
        this.materialParam = materialParam;
    }

    public void setReportParam(String reportParam) {
        this.reportParam = reportParam;
    }

    public void setSecurityParam(String securityParam) {
        this.securityParam = securityParam;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMaterialBasePath(String materialBasePath) {
        this.materialBasePath = materialBasePath;
    }

    public void setEnvi(String envi) {
        this.envi = envi;
    }

    /**
     * Like every other setter, this one accepts null. Two beans that both have no task and
     * identical string fields compare equal.
     */
    public void setTask(SyncTask task) {
        this.task = task;
    }

    public void setSysTips(String sysTips) {
        this.sysTips = sysTips;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setOldMap(String oldMap) {
        this.oldMap = oldMap;
    }

    public void setNewMap(String newMap) {
        this.newMap = newMap;
    }

    public void setSendTitle(String sendTitle) {
        this.sendTitle = sendTitle;
    }

    public void setSendContent(String sendContent) {
        this.sendContent = sendContent;
    }

    public void setTransferProvince(String transferProvince) {
        this.transferProvince = transferProvince;
    }

    public void setTransferCity(String transferCity) {
        this.transferCity = transferCity;
    }

    public void setTransferArea(String transferArea) {
        this.transferArea = transferArea;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setApproveOrg(String approveOrg) {
        // This is the last setter. A new field either needs its own getter and setter written
        // alongside these, or gets them from @Data when none is written.
        this.approveOrg = approveOrg;
    }
}
