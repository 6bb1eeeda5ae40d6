/*
 * Extends the generic IDao for exception log records with one search that takes SearchDto criteria
 * and a DwzPage.
 */
package com.synefen.risk.log;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.compose.dto.SearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface LogExceptionDao   extends IDao<LogException> {

	List<LogException> logExceptionList(SearchDto dto,   DwzPage page);

}
