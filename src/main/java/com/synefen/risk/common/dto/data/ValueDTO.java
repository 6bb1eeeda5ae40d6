/*
 * Pairs an option value, stored as its toString text with null as "", with a display name.
 */
package com.synefen.risk.common.dto.data;

import lombok.Data;

/**
 * 选项：值与名称
 */
@Data
public class ValueDTO {

    private String value;

    private String name;

    public ValueDTO(Object value, String name) {
        this.value = value == null ? "" : value.toString();
        this.name = name;
    }
}
