/*
 * Adds one paged search, findListByBox, to IDao's generic ComposeRule operations, driven by a
 * ComposeRuleSearchDto and a Page.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.compose.dto.search.ComposeRuleSearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

public interface ComposeRuleDao extends IDao<ComposeRule> {

    List<ComposeRule> findListByBox(final Page pageCon, final ComposeRuleSearchDto searchDto);
}
