package com.synefen.risk.dynamic;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.springframework.stereotype.Repository;

/**
 * DynamicPanelTemplateDao访问接口的实现
 */
@Repository("dynamicPanelTemplateDao")
public class DynamicPanelTemplateDaoImpl extends DaoImpl<DynamicPanelTemplate> implements DynamicPanelTemplateDao {


}
