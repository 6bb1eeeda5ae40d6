/*
 * Flattens one message row, given as a column-name map, into strings for a list response. Each
 * field is read from the map key of the same name.
 */
package com.synefen.risk.common.dto.data;

import lombok.Data;

import java.util.Map;

/**
 * 待办事项列表数据
 */
@Data
public class MessageDataDto {

    private String oid;

    private String title;

    private String content;

    private String keyword;

    private String messageType;

    private String readStatus;

    private String createOn;

    public MessageDataDto(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.title = safeTransfor(map.get("title"));
        this.content = safeTransfor(map.get("content"));
        this.keyword = safeTransfor(map.get("keyword"));
        this.messageType = safeTransfor(map.get("messageType"));
        this.readStatus = safeTransfor(map.get("readStatus"));
        this.createOn = safeTransfor(map.get("createOn"));
    }

    /**
     * Turns null, including an absent key, into "" so the response carries no null fields. Any
     * other value goes through its own toString, so that type decides how createOn is written.
     */
    private static String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
