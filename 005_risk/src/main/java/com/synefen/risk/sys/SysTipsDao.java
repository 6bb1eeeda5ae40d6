package com.synefen.risk.sys;

import com.synefen.risk.hibernateplus.dao.IDao;

public interface SysTipsDao extends IDao<SysTips> {
    /**
     * Returns a single SysTips for a province code, not a list.
     */
    SysTips selectTipsByProvinceCode(String provinceCode);
}
