/*
 * Search criteria for survey info, wrapping a questionnaire that starts as an empty object instead
 * of null.
 */
package com.synefen.risk.survey.domain.dto.serach;

import com.synefen.risk.survey.domain.Survey_Questionnaire;

import lombok.Data;

@Data
public class Survey_infoSerachDto {

    private Survey_Questionnaire questionnaire = new Survey_Questionnaire();

}
