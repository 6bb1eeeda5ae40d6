package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.MaterialFormAttr;
import com.synefen.risk.report.material.domain.MaterialFormMenu;

import java.util.List;
import java.util.Map;

/**
 * Data access for MaterialFormAttr. Lookups are scoped either by a menu or by an Activity, and can
 * be removed in bulk by activity id.
 */
public interface MaterialFormAttrDao extends IDao<MaterialFormAttr> {

    List<MaterialFormAttr> findByMenu(MaterialFormMenu menu);

    List<MaterialFormAttr> findMultiByMenu(MaterialFormMenu menu);

    MaterialFormAttr findByMenuAttrCode(MaterialFormMenu menu,String attrCode);

    List<MaterialFormAttr> findByAttrCodes(String[] attrCodes,Activity activity);

    List<MaterialFormAttr> findByActivity(Activity activity);

    MaterialFormAttr findByAttrCode(String attrCode,Activity activity);

    /**
     * The oid is passed as a String here, unlike the Long ids used by the other methods.
     */
    void updateScript(String script,String oid);

    List<Map<String, Object>> selectScriptEle();

    void deleteByActivityId(Long activityId);
}
