package com.synefen.risk.report.material.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.report.material.domain.MaterialFormClass;
import com.synefen.risk.report.material.dto.MaterialFormClassSearchDto;

import java.util.List;
import java.util.Map;

/**
 * Data access for MaterialFormClass. Progress per activity comes back as untyped row maps, not
 * entities.
 */
public interface MaterialFormClassDao extends IDao<MaterialFormClass> {

    List<MaterialFormClass> findAll();

    MaterialFormClass findMaterialFormClassByOid(Long oid);

    List<MaterialFormClass> findMaterialFormClassList(MaterialFormClassSearchDto searchDto, Page page);

    List<Map<String, Object>> getFormClassProgress(Long activityOid);
}
