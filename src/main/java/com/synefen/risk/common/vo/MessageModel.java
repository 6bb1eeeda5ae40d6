/*
 * Holds a short text message: recipient, body and type. Constructors build the body from the
 * message type, while the recipient and type are only set through the setters or addTo.
 */
package com.synefen.risk.common.vo;

import com.synefen.risk.report.enums.EmailMsgType;

public class MessageModel {
    private String to;
    private String content;
    private EmailMsgType msgType;

    public MessageModel() {
    }
    /**
     * Only SURVEYTASK gives a fixed body; other types leave content null.
     */
    public MessageModel(EmailMsgType type) {
        switch (type) {

            case SURVEYTASK:
                content = "您有新的勘查任务，请登录微信公众号查看！";
                break;
            default:
                break;
        }
    }

    /**
     * FORGETPASSWORD, REGISTER and PWVALIDATE all add the same prefix to the given code. Other
     * types leave content null, and a null type throws NullPointerException.
     */
    public MessageModel(EmailMsgType type, String content) {
        switch (type) {
            case FORGETPASSWORD:
                this.content = "验证码为："+content;
                break;
            case REGISTER:
                this.content = "验证码为："+content;
                break;
            case PWVALIDATE:
                this.content = "验证码为："+content;
                break;
            default:
                break;
        }
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Replaces any earlier recipient rather than adding a second one.
     */
    public void addTo(String email) {
        setTo(email);
    }

    public EmailMsgType getMsgType() {
        return msgType;
    }

    public void setMsgType(EmailMsgType msgType) {
        this.msgType = msgType;
    }
}
