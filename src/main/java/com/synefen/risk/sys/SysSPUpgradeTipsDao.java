/*
 * Declares paged selection of SysSPUpgardeTips, using an entity instance as the filter and DwzPage
 * for paging.
 */
package com.synefen.risk.sys;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface SysSPUpgradeTipsDao extends IDao<SysSPUpgardeTips> {

    /**
     * Returns a raw List, so callers cast each element themselves.
     */
    List selectPage(SysSPUpgardeTips sysSPUpgradeTipsDto, DwzPage dwzPage);
}
