package com.synefen.risk.report.material.dto;

import java.util.Map;

import lombok.Data;

@Data
public class MaterialComposeValueDTO {
    private String classCode;
    private String className;
    private String menuName;
    private String attrName;
    private String attrCode;
    private String attrType;
    private String optionType;
    private String value;
    private String option;
    private String modify;

    public MaterialComposeValueDTO() {
    }

    /**
     * Reads values from a map keyed by field name. Missing keys and null values become empty
     * strings, never null. The map itself must not be null.
     */
    public MaterialComposeValueDTO(Map<String, Object> map) {
        this.classCode = safeTransfor(map.get("classCode"));
        this.className = safeTransfor(map.get("className"));
        this.menuName = safeTransfor(map.get("menuName"));
        this.attrName = safeTransfor(map.get("attrName"));
        this.attrCode = safeTransfor(map.get("attrCode"));
        this.attrType = safeTransfor(map.get("attrType"));
        this.optionType = safeTransfor(map.get("optionType"));
        this.value = safeTransfor(map.get("value"));
        this.option = safeTransfor(map.get("option"));
        this.modify = safeTransfor(map.get("modify"));

    }

    /**
     * Any non-null object is kept as its toString text, so numbers become their string form.
     */
    private String safeTransfor(Object obj) {
        if (null == obj) {
            return "";
        }
        return obj.toString();
    }
}
