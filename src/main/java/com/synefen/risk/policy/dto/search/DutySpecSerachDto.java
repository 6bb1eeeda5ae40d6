package com.synefen.risk.policy.dto.search;

import lombok.Data;

/**
 * 
 * 类描述：保险责任查询
 */
@Data
public class DutySpecSerachDto
{
    /**
     * 责任名称
     */
    private String name;
}
