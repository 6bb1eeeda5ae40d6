package com.synefen.risk.sys;

import com.synefen.risk.hibernateplus.dao.IDao;

public interface SysTipsDao extends IDao<SysTips> {

    /**
     * Both lookups here take the same province code, and the interface does not distinguish them.
     */
    SysTips selectSysTipsByProvinceCode(String provinceCode);


    SysTips selectTipsByProvinceCode(String provinceCode);
}
