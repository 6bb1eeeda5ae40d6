/*
 * Adds to IDao's generic ComposeWeather operations a paged search plus two lookups that take a
 * ComposeWeather argument, one returning a single record and one returning a list.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.compose.dto.search.ComposeWeatherSearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

public interface ComposeWeatherDao extends IDao<ComposeWeather> {

    List<ComposeWeather> findListByBox(final Page pageCon, final ComposeWeatherSearchDto searchDto);

    ComposeWeather findOneByComposeWeather(final ComposeWeather weather);

    List<ComposeWeather> findByComposeWeather(final ComposeWeather weather);
}
