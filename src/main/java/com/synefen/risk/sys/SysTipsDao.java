/*
 * Declares two lookups that each return one SysTips for a province code.
 */
package com.synefen.risk.sys;

import com.synefen.risk.hibernateplus.dao.IDao;

public interface SysTipsDao extends IDao<SysTips> {

    SysTips selectSysTipsByProvinceCode(String provinceCode);

    SysTips selectTipsByProvinceCode(String provinceCode);
}
