package com.synefen.risk.common.dao;

import com.synefen.risk.activity.Venue;
import com.synefen.risk.activity.dto.data.RepairDataDTO;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * Typed to Venue, but its queries return RepairDataDTO rows.
 */
public interface RepairDao extends IDao<Venue> {

    List<RepairDataDTO> selectActivityMaterial();

    List<RepairDataDTO> selectMaterialValue();

    /**
     * Takes a DTO rather than the Venue entity.
     */
    void update(RepairDataDTO repairDataDTO);
}
