package com.synefen.risk.dynamic;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * DynamicPanelTemplate 核心数据访问接口层
 */
public interface DynamicPanelTemplateDao extends IDao<DynamicPanelTemplate> {

}
