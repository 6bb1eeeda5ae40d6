/*
 * Holds one survey step's state for a task, plan or venue, filled either empty or from a key/value
 * map such as a query row. The map constructor turns each value into a string through
 * safeTransFor. It also derives the display name of the step from the raw step value and puts a
 * placeholder in place of an empty expert. The reform list is attached separately. Lombok @Data
 * generates the accessors.
 */
package com.synefen.risk.surveytk.domain.dto;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.report.enums.SurveyStep;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * <p>隐患排查执法走访状态查询对象</p>
 */
@Data
public class SurveyStepDataDto implements Serializable {

    private String feedBackId;

    private String planId;

    private String surveyTaskId;

    private String venueId;

    private String questionnaireId;

    private String surveyStep;

    private String surveyStepName;

    private String tkExpert;

    private String planStatus;

    private String surveyReport;

    private String beginTime;

    private String endTime;

    private String venueName;

    /**
     * The map constructor never fills this list, so it stays null until the generated setter
     * assigns it.
     */
    private List<SurveyStepReformDataDto> reformList;


    public SurveyStepDataDto() {
    }

    public SurveyStepDataDto(Map<String, Object> map) {
        this.tkExpert = safeTransFor(map.get("tkExpert"));
        // A missing or null key reaches here as "", so it also falls through to the "--"
        // placeholder.
        if (StringUtil.isEmpty(this.tkExpert)) {
            this.tkExpert = "--";
        }
        this.feedBackId = safeTransFor(map.get("feedBackId"));
        this.planId = safeTransFor(map.get("planId"));
        this.surveyTaskId = safeTransFor(map.get("surveyTaskId"));
        this.venueId = safeTransFor(map.get("venueId"));
        this.questionnaireId = safeTransFor(map.get("questionnaireId"));
        this.surveyStep = safeTransFor(map.get("surveyStep"));
        // The step name is always taken from SurveyStep.convertAlias applied to the same raw
        // value, so the two fields cannot drift apart. A missing step passes "" into that call.
        this.surveyStepName = SurveyStep.convertAlias(safeTransFor(map.get("surveyStep")));
        this.planStatus = safeTransFor(map.get("planStatus"));
        this.surveyReport = safeTransFor(map.get("surveyReport"));
        this.beginTime = safeTransFor(map.get("beginTime"));
        this.endTime = safeTransFor(map.get("endTime"));
        this.venueName = safeTransFor(map.get("venueName"));
    }



    /**
     * Any non-null value is stored in its toString form. For example, an Integer 3 becomes "3",
     * and null becomes "" rather than a null field.
     */
    private String safeTransFor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
