/*
 * Holds a flat set of values passed together with a SyncTask reference; Lombok's @Data generates
 * getters, setters, equals, hashCode and toString over every field.
 */
package com.synefen.risk.activity.dto.data;

import com.synefen.risk.common.domain.SyncTask;

import lombok.Data;

@Data
public class SBDataDTO {

    private String syncTaskType;

    private String  userName;

    private String  oldUserName;

    private String  password;

    private String  phone;

    private String  oldPhone;

    private String  email;

    private String  active;

    private String userType;

    private String channel;

    private String  reportUrl;

    private String  activityNo;

    private String step;

    private String materialUrl;

    private String materialType;

    private String content;

    private String tips;

    private  String assessment;

    /**
     * Typed String despite its name, so any structured content must travel as text.
     */
    private String userDTO;

    private String  orgDataDTO;

    private String  policeOrgDataDTO;

    private String userParam;

    private String activityParam;

    private String approveLogParam;

    private String reportParam;

    private String  materialModuleParam;

    private String  materialParam;

    private String securityParam;

    private String fileUrl;

    private String dir;

    private String fileName;

    private String  materialBasePath;

    private String  envi;

    /**
     * The only non-String field; the generated equals, hashCode and toString call SyncTask's own
     * methods for it.
     */
    private SyncTask task;

    private String  sysTips;

    private String  user;

    private String  platformName;

    private String  org;

    /**
     * Plain strings, so nothing here checks their format.
     */
    private String oldMap;

    private String  newMap;

    private String  sendTitle;

    private String  sendContent;

    private String  transferProvince;

    private String  transferCity;

    private String transferArea;

    private String  approveStatus;

    private String approveOrg;
}
