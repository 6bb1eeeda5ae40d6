/*
 * Holds the text of one survey entry. The map constructor copies five keyed values, and a missing
 * or null value becomes an empty string, never null. Lombok generates the accessors.
 */
package com.synefen.risk.survey.domain.dto.data;

import java.util.Map;

import lombok.Data;

@Data
public class SurveyInfoDTO {
    private String venueName;
    private String opinion;
    private String solve;
    private String opinionAttachmentUrl;
    private String solveAttachmentUrl;

    public SurveyInfoDTO() {
    }


    public SurveyInfoDTO(Map<String, Object> map) {
        this.venueName = safeTransfor(map.get("venueName"));
        this.opinion = safeTransfor(map.get("opinion"));
        this.solve = safeTransfor(map.get("solve"));
        this.opinionAttachmentUrl = safeTransfor(map.get("opinionAttachmentUrl"));
        this.solveAttachmentUrl = safeTransfor(map.get("solveAttachmentUrl"));
    }

    /**
     * Null becomes the empty string. Any other value, a number included, becomes text through its
     * toString.
     */
    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }

        return obj.toString();
    }
}
