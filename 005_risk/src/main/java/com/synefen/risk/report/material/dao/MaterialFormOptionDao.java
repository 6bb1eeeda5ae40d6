package com.synefen.risk.report.material.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.MaterialFormOption;

import java.util.List;

public interface MaterialFormOptionDao extends IDao<MaterialFormOption> {

    List<MaterialFormOption> selectOptionList();

    /**
     * All four filters are plain strings. selectOptionList above takes no filter at all.
     */
    List<MaterialFormOption> selectDIYOptionList(String optionType, String compareCode, String key, String compareKey);

}
