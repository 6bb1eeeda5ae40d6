/*
 * Builds a login log record from a string-keyed map by copying the user name, IP address and two
 * timestamps as strings. The page field stays null until it is set.
 */
package com.synefen.risk.log.dto.dto;

import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Map;

import lombok.Data;

@Data
public class LogLoginDTO {
    private String ipAddress;

    private String userName;

    private String createOn;

    private String updateOn;

    private Page page;

    public LogLoginDTO(Map<String, Object> map) {
        this.userName = safeTransfor(map.get("userName"));

        this.ipAddress = safeTransfor(map.get("ipAddress"));

        this.createOn = safeTransfor(map.get("createOn"));

        this.updateOn = safeTransfor(map.get("updateOn"));

    }

    private String safeTransfor(Object obj) {
        // Null or absent entries become an empty string. Any other value is stored in its toString
        // form.
        if (obj == null) {
            return "";
        } else {
            return obj.toString();
        }
    }
}
