/*
 * Extends BaseDao rather than the typed IDao, so it is bound to no single entity and returns id
 * strings, activity DTOs and count maps.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.activity.dto.data.ActivityDataDTO;
import com.synefen.risk.base.dao.BaseDao;

import java.util.List;
import java.util.Map;

public interface ScheduleDao extends BaseDao{
    List<String> findNeedEndReport();
    /**
     * Overload that limits findNeedEndReport to one organisation id.
     */
    List<String> findNeedEndReport(Long orgId);
    List<ActivityDataDTO> findNeedCompleteContract();
    /**
     * Takes the id as a String and returns string-keyed counts rather than entities.
     */
    Map<String,String> countContractByActivity(String id);
    Map<String,String> countCooperByReport(String id);
}
