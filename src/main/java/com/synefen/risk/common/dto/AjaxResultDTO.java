package com.synefen.risk.common.dto;

import lombok.Data;

/**
 * 通用的view用的消息通知obj
 *
 */
@Data
public class AjaxResultDTO {

    /**
     * 自定义代码
     */
    private String  code;
    /**
     * 发送到前台的提示信息
     */
    private String  msg;
    /**
     * 执行是否成功
     */
    private boolean successful;
    /**
     * 用于传递额外数据
     */
    private Object  obj;
    /**
     * 用于传递额外数据
     */
    private Object  obj2;
    /**
     * 用于传递额外数据
     */
    private Object  obj3;
    /**
     * 用于传递额外数据
     */
    private Object  obj4;
}
