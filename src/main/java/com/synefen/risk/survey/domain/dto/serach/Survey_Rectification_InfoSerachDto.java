/*
 * Search criteria for rectification details, holding only the opinion text.
 */
package com.synefen.risk.survey.domain.dto.serach;

import lombok.Data;

@Data
public class Survey_Rectification_InfoSerachDto {
    /**意见*/
    private String opinion;
}
