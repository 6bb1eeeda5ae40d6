package com.synefen.risk.user.dto.search;

import com.synefen.risk.user.domain.Menu;
import com.synefen.risk.user.domain.Role;

import lombok.Data;

/**
 * Description: 角色菜单查询
 */
@Data
public class RoleMenuSearchDto {


    /**
     * 系统角色
     */
    private Role role;

    /**
     * 系统菜单
     */
    private Menu menu;
}
