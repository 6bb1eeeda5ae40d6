/*
 * Declares ExpertUser lookups by oid, by name, and by org id with user type plus either status or
 * ktType. It also declares searches paged through DwzPage or Page, and returns ExpertPublicDto
 * rows.
 */
package com.synefen.risk.user.dao;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.expert.dto.ExpertPublicDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.ExpertUser;
import com.synefen.risk.user.dto.search.ExpertUserSearchDto;

import java.util.Collection;
import java.util.List;

public interface ExpertUserDao extends IDao<ExpertUser> {
    ExpertUser findExpertUserByOid(Long oid);

    List<String> findComposeExpertUserId();

    ExpertUser findUserByName(String name);

    /**
     * Pages with DwzPage, while findExpertPublicList pages with Page.
     */
    List<ExpertUser> findExpertUserList(ExpertUserSearchDto expertUserDto, DwzPage page);

    List<ExpertUser> findUserByOrgIdAndUserType(Long orgId, String userType, String status);

    /**
     * Combines a Long orgId with a Collection of String orgIds.
     */
    List<ExpertUser> findUserByOrgIdAndUserTypeAndKTType(Long orgId, String userType, String ktType, Collection<String> orgIds);

    List<ExpertPublicDto> findExpertPublicList(ExpertPublicDto dto, Page page);
}
