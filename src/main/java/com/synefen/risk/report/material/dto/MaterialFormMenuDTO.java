/*
 * Copies one menu entry's values from a key-value map into string fields, with Lombok generating
 * the accessors, equals, hashCode and toString.
 */
package com.synefen.risk.report.material.dto;

import java.util.Map;

import lombok.Data;

/**
 * Because an explicit constructor exists, Lombok adds no other constructor, so instances can only
 * be built from a map.
 */
@Data
public class MaterialFormMenuDTO {
    private String oid;
    private String menuCode;
    private String menuName;
    private String completed;//Y代表已完成、N代表未完成
    private String required;
    private String class_id;
    private String orgId;
    private String orgType;
    private String orgName;
    private String contactName;
    private String contactPhone;
    /**
     * Keys must match the field names exactly, including class_id; a missing key or null value
     * becomes an empty string, so no field is null right after construction.
     */
    public MaterialFormMenuDTO(Map<String,Object> map){
        this.oid = safeTransfor(map.get("oid"));
        this.menuCode = safeTransfor(map.get("menuCode"));
        this.menuName = safeTransfor(map.get("menuName"));
        this.completed= safeTransfor(map.get("completed"));
        this.required = safeTransfor(map.get("required"));
        this.orgId = safeTransfor(map.get("orgId"));
        this.orgType = safeTransfor(map.get("orgType"));
        this.orgName = safeTransfor(map.get("orgName"));
        this.contactPhone = safeTransfor(map.get("contactPhone"));
        this.class_id = safeTransfor(map.get("class_id"));
        this.contactName = safeTransfor(map.get("contactName"));
    }

    /**
     * Non-null values use their own toString, so an Integer 5 becomes "5".
     */
    private String safeTransfor(Object obj){
        if (obj == null){
            return "";
        }else{
            return obj.toString();
        }
    }

}
