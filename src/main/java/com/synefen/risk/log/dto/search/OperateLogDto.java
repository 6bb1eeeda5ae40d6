/*
 * Turns one operate-log query row, given as a column-name map, into a serializable list row. Ids
 * stay null when their column is null. Text fields become empty strings instead of null, and the
 * type's display name is derived from the converted operateType.
 */
package com.synefen.risk.log.dto.search;

import com.synefen.risk.enums.OperateLogTypeEnum;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * 操作日志列表行
 */
@Data
public class OperateLogDto implements Serializable {
    private Long oid;

    private Long userId;

    private String userName;

    private String operateType;

    /**
     * 操作类型名称
     */
    private String operateTypeName;

    private String content;

    private String success;

    private String createOn;

    public OperateLogDto(Map<String, Object> map) {
        // Any Number subtype is accepted and narrowed with longValue. A value that is not a Number
        // throws ClassCastException.
        this.oid = map.get("oid") == null ? null : ((Number) map.get("oid")).longValue();
        this.userId = map.get("userId") == null ? null : ((Number) map.get("userId")).longValue();
        this.userName = safeTransfor(map.get("userName"));
        this.operateType = safeTransfor(map.get("operateType"));
        // This must run after operateType is set, because the alias is looked up from the already
        // converted string, which is "" when the column is null.
        this.operateTypeName = OperateLogTypeEnum.getAlias(this.operateType);
        this.content = safeTransfor(map.get("content"));
        this.success = safeTransfor(map.get("success"));
        this.createOn = safeTransfor(map.get("createOn"));
    }

    /**
     * Null gives "", so no text field of the row is ever null. Any other value uses its own
     * toString.
     */
    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        } else {
            return obj.toString();
        }
    }
}
