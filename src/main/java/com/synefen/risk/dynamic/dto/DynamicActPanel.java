/*
 * Holds one activity event entry naming the acting user and the activity; Lombok's @Data supplies
 * accessors, and the second constructor fills the fields from a user plus activity id and name.
 */
package com.synefen.risk.dynamic.dto;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.user.domain.User;

import java.io.Serializable;

import lombok.Data;

/**
 * Title:  DynamicActPanel
 * @Description: 活动动态对象
 */
@Data
public class DynamicActPanel implements Serializable {

    private String operateName;
    private String userName;
    private String operateId;
    private String activityId;
    private String activityName;

    public DynamicActPanel() {
    }

    /**
     * 生成业务动态需要的信息
     */
    public DynamicActPanel(User user,String activityId,String activityName) {
        if (user != null) {
            if(StringUtil.isEmpty(this.operateName)){
                this.operateName = user.getUserName();
            }
            this.userName=user.getUserName();
            // Appending an empty string turns the user's id into its text form.
            this.operateId=user.getOid()+"";
        }
        this.activityId=activityId;
        this.activityName=activityName;
    }

}
