/*
 * Builds a serializable panel describing a report-writing assignment: the report's activity, the
 * operating user, the target org, the report file URL and a joined list of assignee names. The
 * constructor reads the report and its activity first, so both must be non-null. The user, org,
 * file and report owner may be null and then leave their fields unset.
 */
package com.synefen.risk.dynamic.dto;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.compose.draft.ComposeFile;
import com.synefen.risk.compose.draft.ComposeTask;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.report.domain.Report;
import com.synefen.risk.user.domain.User;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DynamicZhuanXiePanel implements Serializable {

    private String operateName;

    private String userName;

    private String reportOperateName;

    private String operateId;

    /*-------------------------------活动信息-----------------------------------------*/
    private String activityId;
    private String activityName;
    /*-------------------------------指派信息-----------------------------------------*/
    private String orgId;

    private String orgName;

    private String zxUserList;

    private String reportId;

    private String reportUrl;

    public DynamicZhuanXiePanel(User operateUser, Report report, ComposeFile composeFile, Org org, List<ComposeTask>
            composeTaskList) {
        Activity activity = report.getActivity();
        this.activityId = safeTransfer(activity.getOid());
        this.activityName = safeTransfer(activity.getName());

        if (operateUser != null) {
            this.operateId = safeTransfer(operateUser.getOid());
            this.userName = operateUser.getUserName();
            if (StringUtil.isEmpty(this.operateName)) {
                this.operateName = safeTransfer(operateUser.getUserName());
            }
        }
        if (org != null) {
            this.orgId = safeTransfer(org.getOid());
            this.orgName = safeTransfer(org.getName());
        }

        // Unlike the other ids this one skips safeTransfer, so the report's oid must be non-null.
        this.reportId = report.getOid().toString();
        if (composeFile != null) {
            this.reportUrl = composeFile.getFileUrl();
        }
        // Comes from the report's own user, not the operating user, and may be null.
        if (report.getUser() != null) {
            this.reportOperateName = report.getUser().getRealName();
        }
        this.zxUserList = getZxUser(composeTaskList);
    }

    /**
     * Joins each assignee's real name, or login name when the real name is empty, with "、",
     * skipping tasks with no assignee. For assignees A and B the loop builds "A、B、" and the cut
     * gives "A、B". A null or empty list returns "".
     */
    private static String getZxUser(List<ComposeTask> composeTaskList) {
        String userNameList = "";
        if ((composeTaskList != null) && (composeTaskList.size() > 0)) {
            for (ComposeTask composeTask : composeTaskList) {
                if (composeTask.getAssgin() != null) {
                    if (StringUtil.isNotEmpty(composeTask.getAssgin().getRealName())) {
                        userNameList = userNameList + composeTask.getAssgin().getRealName() + "、";
                    } else {
                        userNameList = userNameList + composeTask.getAssgin().getUserName() + "、";
                    }
                }
            }
            // Drops the trailing separator. The guard keeps substring away from an empty string,
            // where the end index would be -1.
            if (StringUtil.isNotEmpty(userNameList)) {
                userNameList = userNameList.substring(0, userNameList.length() - 1);
            }
        }
        return userNameList;
    }

    private static String safeTransfer(Object obj) {
        if (obj != null) {
            return obj.toString();
        } else {
            return "";
        }
    }
}
