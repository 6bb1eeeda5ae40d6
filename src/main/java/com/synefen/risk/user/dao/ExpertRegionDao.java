/*
 * Declares access to ExpertRegion records and related expert data. It covers single and list
 * lookups by oid, and searches returning ExpertRegion or ExpertUserDataDto rows. It also reads
 * region data for one ExpertUser, deletes by User, and saves from a region id string.
 */
package com.synefen.risk.user.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.ExpertRegion;
import com.synefen.risk.user.domain.ExpertUser;
import com.synefen.risk.user.domain.User;
import com.synefen.risk.user.dto.data.ExpertRegionDataDto;
import com.synefen.risk.user.dto.data.ExpertUserDataDto;
import com.synefen.risk.user.dto.search.ExpertRegionSearchDto;
import com.synefen.risk.user.dto.search.ExpertUserSearchDto;

import java.util.List;

public interface ExpertRegionDao extends IDao<ExpertRegion> {
    ExpertRegion findExpertRegionByOid(Long oid);

    /**
     * Unlike findExpertRegionByOid, takes a primitive long and returns a list rather than one
     * record.
     */
    List<ExpertRegion> findExpertRegionListByOid(long oid);

    List<ExpertRegion> findExpertRegionList(ExpertRegionSearchDto searchDto, Page page);

    /**
     * Differs from findExpertsList only by the extra Activity argument.
     */
    List<ExpertUserDataDto> findExpertUserDataList(ExpertUserSearchDto searchDto, Activity activity, Page page);

    List<ExpertUserDataDto> findExpertsList(ExpertUserSearchDto searchDto, Page page);

    List<ExpertRegionDataDto> findExpertRegionListByExpert(ExpertUser expertUser);

    /**
     * Keyed by a whole User object rather than an id.
     */
    void deleteExpertRegion(User user);

    /**
     * userId is a primitive long, so a null Long cannot be passed without NullPointerException.
     */
    void savemore(String regionIds, long userId);
}
