/*
 * Adds one paged search, findListByBox, to IDao's generic ComposeRisk operations, driven by a
 * ComposeRiskSearchDto and a Page.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.compose.dto.search.ComposeRiskSearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

public interface ComposeRiskDao extends IDao<ComposeRisk> {

    List<ComposeRisk> findListByBox(final Page pageCon, final ComposeRiskSearchDto searchDto);
}
