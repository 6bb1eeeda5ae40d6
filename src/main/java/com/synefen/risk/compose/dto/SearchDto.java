/*
 * Carries one paged search: keywords, start offset and page size in; total counts and that page's
 * T rows out.
 */
package com.synefen.risk.compose.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SearchDto<T> {
    private String keywords;

    /**
     * 记录开始
     */
    private int iDisplayStart;

    /**
     * 记录数量
     */
    private int iDisplayLength;

    private long iTotalRecords;

    private long iTotalDisplayRecords;

    /**
     * Starts as an empty list, so rows can be added without a null check.
     */
    private List<T> data = new ArrayList<>();
}
