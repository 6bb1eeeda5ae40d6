/*
 * Maps a notification message addressed to one User to table RISK_MESSAGE. The recipient is a lazy
 * many-to-one over column user_id, so reading it needs an open session or an already loaded proxy.
 * content uses Hibernate's text type so bodies are not bound by a varchar length. messageType and
 * readStatus are stored as strings, not as enum or numeric columns.
 */
package com.synefen.risk.common.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.user.domain.User;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Type;

/**
 * 待办事项（通知消息）；标题、内容与关键字取自 MessageTemplate
 */
@Data
@Entity
@Table(name = "RISK_MESSAGE")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class Message extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 接收人
     */
    @ManyToOne(targetEntity = User.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id")
    private User user;

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    @Type(type = "text")
    private String content;

    /**
     * 关键字（链接名#路由）
     */
    private String keyword;

    /**
     * 消息类型 MessageTypeEnum
     */
    private String messageType;

    /**
     * 阅读状态 0:未读 1:已读
     */
    private String readStatus;
}
