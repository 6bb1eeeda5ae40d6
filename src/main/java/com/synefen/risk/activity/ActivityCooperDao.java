package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.data.ActivityCooperDTO;
import com.synefen.risk.common.dto.search.CooperSearchDTO;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 日程协作方 Dao
 */
public interface ActivityCooperDao extends IDao<ActivityCooper> {


    /**
     * 根据 oid 查询
     * @param oid
     */
    ActivityCooper findActivityCooperByOid(Long oid);

    /**
     * 根据条件查询 日程协作方 dto
     * @param dto
     * @return
     */
    List<ActivityCooperDTO> findActivityCooperDto(CooperSearchDTO dto);
    //查找所有的协作方
    List<ActivityCooperDTO> findAssessmentCooperDTOAndOrder(CooperSearchDTO dto);
    //查找ActivityCooper By activity
    ActivityCooperDTO findAssessmentCooperByActivity(CooperSearchDTO dto);

    /**
     * Returns a single DTO for the activity, unlike the list lookups that take a search DTO.
     */
    ActivityCooperDTO findSimpleAssessmentByActivity(Activity activity);

    /**
     * Removes the cooperators by their activity rather than one record at a time.
     */
    void deleteByActivity(Activity activity);

    /**
     * Takes the cooperator oids as one comma-separated String.
     */
    void deleteByActivityCooperBags(String cooperOids);

    /**
     * Lookup keyed by the activity entity instead of a CooperSearchDTO.
     */
    List<ActivityCooperDTO> findActivityCooperDtoByActivty(Activity activity);
}
