/*
 * Carries signing data. Each constructor sets the signature, one also the expert category, and
 * taskType stays null until set through its Lombok setter.
 */
package com.synefen.risk.compose.dto.data;

import lombok.Data;

@Data
public class ComposeSignDataDTO {
    private String taskType;
    private String expertCategory;
    private String signature;

    public ComposeSignDataDTO(String signature) {
        this.signature = signature;
    }

    public ComposeSignDataDTO(String expertCategory, String signature) {
        this.expertCategory = expertCategory;
        this.signature = signature;
    }
}
