/*
 * Carries a little title, content text, a picture URL and a content list, with Lombok accessors.
 */
package com.synefen.risk.org.dto;

import java.util.List;

import lombok.Data;

@Data
public class AreaTwoDto {

    private String areaTwoLittleTitle;

    private String areaTwoContent;

    private String areaTwoPicUrl;

    private List<String> areaTwoContentList;

}
