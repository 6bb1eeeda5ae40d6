/*
 * Builds a serializable panel of strings and JSON describing an operation on an activity, with one
 * constructor for a reform step and one for a task assignment. Both constructors copy the
 * operating user's id and names and the activity's id and name through safeTransfer, so present
 * but null values become empty strings. @Data then exposes every field through generated getters
 * and setters.
 */
package com.synefen.risk.dynamic.dto;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.survey.domain.Task;
import com.synefen.risk.user.domain.User;

import java.io.Serializable;

import lombok.Data;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

@Data
public class DynamicSurveyPanel implements Serializable {
    /*-------------------------------共有参数-----------------------------------------*/
    private String taskId;

    private String operateId;

    private String operateName;

    private String userName;

    private String contractId;

    private String contractName;
    /*-------------------------------活动信息-----------------------------------------*/
    private String activityId;
    private String activityName;
    /*-------------------------------踏勘指派信息-----------------------------------------*/
    private String tkUserId;

    private String tkUserName;

    private String tkzjUserList;

    private String tkVenue;

    private String tkTime;
    /*-------------------------------踏勘录入信息-----------------------------------------*/

    private String step;

    private String surveyReport;

    private JSONArray reformList;
    /*-------------------------------整改信息-----------------------------------------*/

    private JSONArray reformSuggest;


    /**
     * Records a reform step: it also copies the activity's org into the contract fields and wraps
     * suggest and photos in one JSON object under zgSuggest and zgPhoto, stored as a one-element
     * reformSuggest array.
     */
    public DynamicSurveyPanel(User operateUser, Activity activity, String suggest, String photos, String step) {
        if (operateUser != null) {
            this.operateId = safeTransfer(operateUser.getOid());
            this.userName = operateUser.getUserName();
            // operateName is not yet assigned in this constructor, so it always takes the user
            // name here.
            if (StringUtil.isEmpty(this.operateName)) {
                this.operateName = safeTransfer(operateUser.getUserName());
            }
        }
        if (activity != null) {
            this.activityId = safeTransfer(activity.getOid());
            this.activityName = safeTransfer(activity.getName());
            // getOrg() is dereferenced without a check, so a non-null activity must carry an org.
            this.contractId = safeTransfer(activity.getOrg().getOid());
            this.contractName = safeTransfer(activity.getOrg().getName());
        }
        this.step = step;
        JSONArray array = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("zgSuggest", suggest);
        jsonObject.put("zgPhoto", photos);
        array.add(jsonObject);
        reformSuggest = array;
    }

    /**
     * Reads task.getActivity() first, so task must be non-null, while operateUser, tkUser and the
     * activity may be null and then leave their fields null.
     */
    public DynamicSurveyPanel(User operateUser, Task task, User tkUser, String tkzjUserList) {

        Activity activity = task.getActivity();

        if (tkUser != null) {
            this.tkUserName = safeTransfer(tkUser.getRealName());
            // safeTransfer turns a null real name into "", which counts as empty, so a user
            // without a real name falls back to the login name.
            if (StringUtil.isEmpty(this.tkUserName)) {
                this.tkUserName = tkUser.getUserName();
            }
        }
        if (operateUser != null) {
            this.operateId = safeTransfer(operateUser.getOid());
            this.userName = operateUser.getUserName();
            if (StringUtil.isEmpty(this.operateName)) {
                this.operateName = safeTransfer(operateUser.getUserName());
            }
        }
        if (activity != null) {
            this.activityId = safeTransfer(activity.getOid());
            this.activityName = safeTransfer(activity.getName());
        }
        this.tkzjUserList = tkzjUserList;
    }

    /**
     * Uses toString on any value and maps null to "", so the fields copied through it are never
     * null.
     */
    private static String safeTransfer(Object obj) {
        if (obj != null) {
            return obj.toString();
        }
        return "";
    }
}
