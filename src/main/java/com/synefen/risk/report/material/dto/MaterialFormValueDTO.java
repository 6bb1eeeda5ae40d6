/*
 * Holds one attribute value of a form template as strings, and is built only from a string-keyed
 * map, since no other constructor exists.
 */
package com.synefen.risk.report.material.dto;

import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 物化模板上的属性输入参数
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class MaterialFormValueDTO {
    private String attrId;
    private String attrCode;
    private String attrName;
    private String attrType;
    private String optionType;
    private String value;

    /**
     * The identifier comes from key "oid", not "attrId". Missing or null entries become empty
     * strings, and a null map throws NullPointerException.
     */
    public MaterialFormValueDTO(Map<String, Object> map) {
        this.attrId = this.safeTransfor(map.get("oid"));
        this.attrCode = this.safeTransfor(map.get("attrCode"));
        this.attrName = this.safeTransfor(map.get("attrName"));
        this.attrType = this.safeTransfor(map.get("attrType"));
        this.optionType = this.safeTransfor(map.get("optionType"));
        this.value = this.safeTransfor(map.get("value"));
    }

    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
