/*
 * Lombok data holder for one content area: title, text, picture URL and a list of texts.
 */
package com.synefen.risk.contractor.dto;

import java.util.List;

import lombok.Data;

@Data
public class AreaTwoDto {

    private String areaTwoLittleTitle;

    private String areaTwoContent;

    private String areaTwoPicUrl;

    private List<String> areaTwoContentList;
}
