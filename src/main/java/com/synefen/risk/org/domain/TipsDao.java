/*
 * Extends IDao for Tips with a single lookup by province id.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.hibernateplus.dao.IDao;

public interface TipsDao extends IDao<Tips> {
    Tips selectTipsByProvinceId(Long provinceId);
}
