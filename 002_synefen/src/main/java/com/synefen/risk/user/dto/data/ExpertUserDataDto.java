package com.synefen.risk.user.dto.data;

import lombok.Data;

import java.util.Map;

/**
 * 专家信息
 */
@Data
public class ExpertUserDataDto {
    /**
     * 专家编号
     */
    private String oid;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 专家等级
     */
    private String level;

    /**
     * 专家类别
     */
    private String expertCategory;

    public ExpertUserDataDto(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.userName = safeTransfor(map.get("userName"));
        this.realName = safeTransfor(map.get("realName"));
        this.phone = safeTransfor(map.get("phone"));
        this.level = safeTransfor(map.get("level"));
        this.expertCategory = safeTransfor(map.get("expertCategory"));
    }

    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
