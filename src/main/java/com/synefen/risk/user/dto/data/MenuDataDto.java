/*
 * Builds a menu record from a string-keyed map, copying seven entries into string fields, and
 * turns missing or null entries into empty strings.
 */
package com.synefen.risk.user.dto.data;

import lombok.Data;

import java.util.Map;

@Data
public class MenuDataDto {
    private String oid;
    private String parent_id;
    private String menuCode;
    private String menuName;
    private String menuDesc;
    private String menuType;
    private String xzbz;

    /**
     * Keys must match the field names exactly, and a null map throws NullPointerException.
     */
    public MenuDataDto(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.parent_id = safeTransfor(map.get("parent_id"));
        this.menuCode = safeTransfor(map.get("menuCode"));
        this.menuName = safeTransfor(map.get("menuName"));
        this.menuDesc = safeTransfor(map.get("menuDesc"));
        this.menuType = safeTransfor(map.get("menuType"));
        this.xzbz = safeTransfor(map.get("xzbz"));
    }

    /**
     * Non-string values are converted with toString, so an Integer 5 becomes "5".
     */
    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
