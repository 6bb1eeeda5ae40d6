/*
 * Adds one paged search, findListByBox, to IDao's generic ComposeStandard operations, driven by a
 * ComposeStandardSearchDto and a Page.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.compose.dto.search.ComposeStandardSearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

public interface ComposeStandardDao extends IDao<ComposeStandard> {

    List<ComposeStandard> findListByBox(final Page pageCon, final ComposeStandardSearchDto searchDto);
}
