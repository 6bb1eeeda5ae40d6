/*
 * Declares ComposeFrame queries beyond IDao's generic ones; all but findById are driven by a
 * ComposeFrameSearchDTO.
 */
package com.synefen.risk.compose.draft;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.compose.dto.data.ComposeFrameDataDto;
import com.synefen.risk.compose.dto.search.ComposeFrameSearchDTO;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;
import java.util.Map;

public interface ComposeFrameDao extends IDao<ComposeFrame> {
    ComposeFrame findById(long id);

    List<ComposeFrame> findFrameListByOrg(ComposeFrameSearchDTO searchDTO);

    /**
     * Returns DTO rows rather than entities and takes a Page, which findFrameListByOrg lacks.
     */
    List<ComposeFrameDataDto> queryComposeFrameList(ComposeFrameSearchDTO searchDTO, Page pageCon);

    /**
     * Pages with DwzPage instead of Page and returns untyped column maps.
     */
    List<Map<String, Object>> ListManageComposeFrame(DwzPage dwzPage, ComposeFrameSearchDTO searchDTO);
}
