/*
 * Declares the two summary-count queries, each returning its totals as string values keyed by
 * name.
 */
package com.synefen.risk.statistics.dao;

import com.synefen.risk.base.dao.BaseDao;

import java.util.Map;

/**
 * 数据统计
 */
public interface StatisticsDao extends BaseDao {

	public Map<String,String> countReport();
	
	public Map<String,String> countArea();
}
