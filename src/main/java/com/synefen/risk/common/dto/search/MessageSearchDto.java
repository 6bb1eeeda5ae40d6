package com.synefen.risk.common.dto.search;

import com.synefen.risk.user.domain.User;

import lombok.Data;

/**
 * 待办事项查询条件
 */
@Data
public class MessageSearchDto {

    /**
     * 接收人
     */
    private User user;

    /**
     * 标题（模糊）
     */
    private String title;

    /**
     * 消息类型
     */
    private String messageType;

    /**
     * 阅读状态
     */
    private String readStatus;
}
