/*
 * Declares option queries: an unfiltered list, or one filtered by four string arguments.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.MaterialFormOption;

import java.util.List;

/**
 * 表属性选项数据Dao接口
 */
public interface MaterialFormOptionDao extends IDao<MaterialFormOption> {

    /**
     * 查询表属性选项记录集
     *
     * @return 返回表属性选项
     */
    List<MaterialFormOption> selectOptionList();

    /**
     * All four parameters are Strings, so the compiler cannot catch swapped arguments.
     */
    List<MaterialFormOption> selectDIYOptionList(String optionType, String compareCode, String key, String compareKey);
}
