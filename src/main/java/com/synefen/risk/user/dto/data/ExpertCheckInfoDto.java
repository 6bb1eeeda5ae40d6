package com.synefen.risk.user.dto.data;

import lombok.Data;

/**
 * 专家审核查询条件
 */
@Data
public class ExpertCheckInfoDto {

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 审核状态
     */
    private String checkStatus;
}
