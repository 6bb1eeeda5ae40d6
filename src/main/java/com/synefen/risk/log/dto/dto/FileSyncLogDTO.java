/*
 * Builds a file-sync log record from a string-keyed map by copying six entries as strings. The
 * constructor does not fill page, so it stays null until it is set through the Lombok-generated
 * setter.
 */
package com.synefen.risk.log.dto.dto;

import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Map;

import lombok.Data;

@Data
public class FileSyncLogDTO {
    private String fileName;

    private String dir;

    private String sync;

    private String syncTime;

    private String createOn;

    private String updateOn;

    private Page page;


    public FileSyncLogDTO(Map<String, Object> map) {
        this.fileName = safeTransfor(map.get("fileName"));

        this.dir = safeTransfor(map.get("dir"));

        this.sync = safeTransfor(map.get("sync"));

        this.createOn = safeTransfor(map.get("createOn"));

        this.updateOn = safeTransfor(map.get("updateOn"));

        this.syncTime = safeTransfor(map.get("syncTime"));

    }

    /**
     * A missing key and a null value both become an empty string, so no string field is null after
     * construction.
     */
    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        } else {
            return obj.toString();
        }
    }

}
