/*
 * Copies display fields from a loaded ExpertUser entity into a plain object.
 */
package com.synefen.risk.user.dto.data;

import com.synefen.risk.user.domain.ExpertUser;

import lombok.Data;

/**
 * 专家信息
 */
@Data
public class ExpertUserDataDto {
    /**
     * 专家编号
     */
    private Long oid;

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

    /**
     * The expert must not be null. Values are copied as they are, so null entity fields stay null
     * here, unlike the map-based DTOs, which turn null into an empty string.
     */
    public ExpertUserDataDto(ExpertUser expert) {
        this.oid = expert.getOid();
        this.userName = expert.getUserName();
        this.realName = expert.getRealName();
        this.phone = expert.getPhone();
        this.level = expert.getLevel();
        this.expertCategory = expert.getExpertCategory();
    }
}
