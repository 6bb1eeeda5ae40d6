/*
 * Holds one form attribute value as plain strings, built either empty or from a map keyed by field
 * name. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.synefen.risk.report.dto.data;

import java.util.Map;

import lombok.Data;

@Data
public class MaterialFormValueDTO {

    private String oid;
    private String attrId;
    private String attrCode;
    private String attrName;
    private String attrHidden;
    private String attrType;
    private String optionType;
    private String orgId;
    private String menuCode;
    private String menuName;
    private String seq;
    private String value;
    private String modify;

    public MaterialFormValueDTO() {
    }

    /**
     * Each field takes the map entry with the same name, and a missing or null entry becomes an
     * empty string, so no field set here is null. Passing a null map throws NullPointerException.
     */
    public MaterialFormValueDTO(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.attrId = safeTransfor(map.get("attrId"));
        this.attrCode = safeTransfor(map.get("attrCode"));
        this.attrName = safeTransfor(map.get("attrName"));
        this.attrHidden = safeTransfor(map.get("attrHidden"));
        this.attrType = safeTransfor(map.get("attrType"));
        this.optionType = safeTransfor(map.get("optionType"));
        this.menuName = safeTransfor(map.get("menuName"));
        this.orgId = safeTransfor(map.get("orgId"));
        this.menuCode = safeTransfor(map.get("menuCode"));
        this.seq = safeTransfor(map.get("seq"));
        this.value = safeTransfor(map.get("value"));
        this.modify = safeTransfor(map.get("modify"));
    }

    /**
     * A non-null value keeps its toString form, so an Integer 3 under "seq" becomes "3".
     */
    private String safeTransfor(Object obj){
        if(null==obj){
            return "";
        }
        return obj.toString();

    }
}
