package com.synefen.risk.user.dto.search;

import com.synefen.risk.user.domain.Menu;

import lombok.Data;

/**
 * 菜单查询
 */
@Data
public class MenuSearchDto {

    /**
     * 上级菜单
     */
    private Menu parent;

    /**
     * 菜单名称(模糊查询)
     */
    private String menuName;

    /**
     * 菜单类型
     */
    private String menuType;
}
