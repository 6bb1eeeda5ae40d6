/*
 * Holds one rectification result string as a search condition.
 */
package com.synefen.risk.survey.domain.dto.serach;

import lombok.Data;

@Data
public class SurveyRedormSerachDto {
    /**整改结果*/
    private String result;
}
