/*
 * Holds the filter values for a search as a serializable Lombok bean. Lombok generates its
 * getters, setters, equals, hashCode and toString from these five fields.
 */
package com.synefen.risk.log.dto.search;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OperateLogSearchDTO implements Serializable {
    private String operateType;

    private String keyword;

    private List<Long>  userIdList;

    private String success;

    private Boolean isSelfFinance;
}
