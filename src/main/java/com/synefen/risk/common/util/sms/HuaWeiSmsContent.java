package com.synefen.risk.common.util.sms;

import java.util.List;

import lombok.Data;

/**
 * 短信内容：手机号、短信模板编号及模板参数
 */
@Data
public class HuaWeiSmsContent {
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 短信模板编号
     */
    private String templateId;
    /**
     * 模板参数，按模板中的顺序
     */
    private List<String> params;
}
