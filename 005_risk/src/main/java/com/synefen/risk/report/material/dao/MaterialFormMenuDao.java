package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.MaterialFormMenu;
import com.synefen.risk.report.material.dto.MaterialFormMenuDTO;
import com.synefen.risk.report.material.dto.MaterialFormMenuSearchDto;

import java.util.List;
import java.util.Map;

/**
 * Data access for MaterialFormMenu. Menus are listed by search DTO or by activity, and removed in
 * bulk by activity id.
 */
public interface MaterialFormMenuDao extends IDao<MaterialFormMenu> {

    List<MaterialFormMenu> selectListByDto(MaterialFormMenuSearchDto searchDto);

    List<MaterialFormMenu> selectListByActivity(Activity activity);

    MaterialFormMenu findMaterialFormMenuByOid(Long oid);

    List<MaterialFormMenuDTO> selectDTOByOrg(Activity activity);

    void deleteByActivityId(Long activityId);

    /**
     * Returns untyped row maps for one activity, so callers read values by key.
     */
    List<Map<String, Object>> getFormMenuRequired(Long activityOid);
}
