package com.synefen.risk.user.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.Menu;
import com.synefen.risk.user.dto.data.MenuDataDto;
import com.synefen.risk.user.dto.search.MenuSearchDto;

import java.util.List;

/**
 * Menu 数据Dao接口
 */
public interface MenuDao extends IDao<Menu> {

    /**
     * 根据编号查询菜单信息
     *
     * @param oid 菜单编号
     * @return 返回菜单信息
     */
    List<Menu> findMenuByOid(long oid);

    /**
     * 根据编号查询菜单信息
     *
     * @param oid 菜单编号
     * @return 返回菜单信息
     */
    Menu findMenuByOid(Long oid);

    /**
     * 根据查询结构查询
     *
     * @param searchDto 查询数据传输对象
     * @param page
     * @return 返回菜单列表
     */
    List<Menu> findMenuList(MenuSearchDto searchDto, Page page);

    /**
     * 查询菜单数据
     *
     * @param roleId 角色编号
     * @return 返回菜单列表
     */
    List<MenuDataDto> queryMenu(Long roleId);
}
