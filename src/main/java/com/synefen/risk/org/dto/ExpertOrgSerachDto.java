package com.synefen.risk.org.dto;

import lombok.Data;

/**
 * 专家机构查询dto
 */
@Data
public class ExpertOrgSerachDto {
    /**
     * 机构名称
     */
    private String name;
}
