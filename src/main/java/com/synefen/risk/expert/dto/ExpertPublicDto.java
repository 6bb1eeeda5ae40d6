/*
 * Holds one expert's public profile as strings, built either empty or from a map of column values;
 * null or missing entries become "". Lombok @Data supplies accessors for all fields.
 */
package com.synefen.risk.expert.dto;

import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Map;

import lombok.Data;

@Data
public class ExpertPublicDto {
    private String oid;

    /**
     *专家真实姓名
     */
    private String realName;

    /**
     *专家级别
     */
    private String level;

    /**
     *专家类型
     */
    private String expertCategory;

    /**
     *报价单
     */
    private String taskQuote;

    private String professional;

    /**
     *工作居住地
     */
    private String jobLiveAddr;

    /**
     *工作居住地code
     */
    private String jobLiveAddrCode;

    /**
     *从事专业类别
     */
    private String professionalName;

    /**
     * The fields from keyword through page are never set by the map constructor and stay null
     * until assigned.
     */
    private String keyword;

    private String userType;

    private String expertSource;

    private String selectAll;

    private String selectProvince;

    private Page page;

    /**
     * Reads only nine keys; any other map entries are ignored.
     */
    public ExpertPublicDto(Map<String,Object> map){
        this.oid=safeTransfer(map.get("oid"));
        this.realName=safeTransfer(map.get("realName"));
        this.level=safeTransfer(map.get("level"));
        this.expertCategory=safeTransfer(map.get("expertCategory"));
        this.taskQuote=safeTransfer(map.get("taskQuote"));
        this.jobLiveAddr=safeTransfer(map.get("jobLiveAddr"));
        this.jobLiveAddrCode=safeTransfer(map.get("jobLiveAddrCode"));
        this.professionalName=safeTransfer(map.get("professionalName"));
        this.professional=safeTransfer(map.get("professional"));
    }

    /**
     * Returns "" for null, otherwise the value's toString, so the mapped fields are never null.
     */
    private String safeTransfer(Object obj){
        if(obj==null){
            return "";
        }
        return obj.toString();
    }

    public ExpertPublicDto() {
    }
}
