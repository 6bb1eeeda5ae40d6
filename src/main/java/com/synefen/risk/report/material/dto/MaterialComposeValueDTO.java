/*
 * Serializable carrier for one value a template user filled in, with the class, menu and attribute
 * it belongs to. It is built either empty and filled through Lombok setters, or in one step from a
 * map whose keys match the field names.
 */
package com.synefen.risk.report.material.dto;

import java.io.Serializable;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 模板使用者填写的值传输对象
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class MaterialComposeValueDTO implements Serializable {

    private String classCode;//物化类型Code
    private String className;//物化类型名称

    private String menuName;//菜单名称

    private String attrName;//属性名称
    private String attrCode;//属性编号
    private String attrType;//属性类别
    private String optionType;//选项类别

    private String value;//值
    private String option;//选项，对于单选多选类型
    private String modify;//是否可以修改

    /**
     * Leaves every field null, unlike the map constructor, which never does.
     */
    public MaterialComposeValueDTO() {
    }

    /**
     * Reads ten fixed keys. An absent key or a null value becomes an empty string, and anything
     * else becomes its toString, so an Integer 2 under "value" gives "2". A null map throws
     * NullPointerException.
     */
    public MaterialComposeValueDTO(Map<String, Object> map) {
        this.classCode = this.safeTransfor(map.get("classCode"));
        this.className = this.safeTransfor(map.get("className"));
        this.menuName = this.safeTransfor(map.get("menuName"));
        this.attrName = this.safeTransfor(map.get("attrName"));
        this.attrCode = this.safeTransfor(map.get("attrCode"));
        this.attrType = this.safeTransfor(map.get("attrType"));
        this.optionType = this.safeTransfor(map.get("optionType"));
        this.value = this.safeTransfor(map.get("value"));
        this.option = this.safeTransfor(map.get("option"));
        this.modify = this.safeTransfor(map.get("modify"));
    }

    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
