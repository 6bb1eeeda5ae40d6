/*
 * Declares two paged ComposeCase searches, findListByBox and findListBySql, that take the same
 * Page and search DTO, beside IDao's generic operations.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.compose.dto.search.ComposeCaseSearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

public interface ComposeCaseDao extends IDao<ComposeCase> {

    List<ComposeCase> findListByBox(final Page pageCon, final ComposeCaseSearchDto searchDto);

    List<ComposeCase> findListBySql(final Page pageCon, final ComposeCaseSearchDto searchDto);
}
