/*
 * Runs native SQL aggregate queries through QueryHelper.findBySql and flattens each result row
 * into a map of strings. countReport merges three independent queries into one map: report totals,
 * reports active at the current time, and distinct addresses. countArea counts the distinct
 * regions that report details reference. Each row is cast to a Map keyed by the SQL column
 * aliases, and a null aggregate is stored as "0". The class declares no fields, so the two methods
 * can be called in any order.
 */
package com.synefen.risk.statistics.dao;

import com.synefen.risk.base.dao.BaseDaoImpl;
import com.synefen.risk.base.dao.QueryHelper;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 数据统计
 */
@Repository("statisticsDao")
public class StatisticsDaoImpl extends BaseDaoImpl implements StatisticsDao{
	
	/**
	 * The keys come from the column aliases: reportTotal, peopleTotal, rejectTotal and duringTotal
	 * from the first query, todayTotal from the second, and addressTotal from the third; if a
	 * query returns no rows, its keys are absent.
	 */
	public Map<String,String> countReport(){
		Map<String,String> countMap = Maps.newHashMap();
		
		// The SQL has no named placeholders, so this map stays empty.
		Map<String,Object> reportParams = Maps.newHashMap();
		StringBuilder sql1 = new StringBuilder("");
		// Because of the inner join, a report is counted once per detail row; for example, a
		// report with two details of number 3 and 5 adds 2 to reportTotal and 8 to peopleTotal.
		sql1.append("select count(r.oid) as reportTotal ,sum(d.number) as peopleTotal ");
		sql1.append(" ,sum(case r.approvalStatus when 'REJECT' then 1 else 0 end) as rejectTotal");		
		// The test is inverted, so any reportSchedule other than END, including NULL, counts as in
		// progress.
		sql1.append(" ,sum(case r.reportSchedule when 'END' then 0 else 1 end) as duringTotal");
		sql1.append(" from risk_report r  inner join risk_reportdetail d on d.reportId = r.oid  where r.reportStatus = 'EFFECT' ");
		List<Object> list1 = QueryHelper.findBySql(sql1.toString(), reportParams);
		// An aggregate without GROUP BY yields a single row, so these puts run once.
		for (Object object : list1) {
			Map<String,Object> result = (Map<String,Object>)object;
			// SUM over zero rows gives NULL while COUNT gives 0, so with no EFFECT reports all
			// four keys read "0".
			countMap.put("reportTotal", result.get("reportTotal")==null?"0":result.get("reportTotal").toString());
			countMap.put("peopleTotal", result.get("peopleTotal")==null?"0":result.get("peopleTotal").toString());
			countMap.put("rejectTotal", result.get("rejectTotal")==null?"0":result.get("rejectTotal").toString());
			countMap.put("duringTotal", result.get("duringTotal")==null?"0":result.get("duringTotal").toString());
		}
		
		Map<String,Object> todayParams = Maps.newHashMap();
		StringBuilder sql2 = new StringBuilder("");
		// SYSDATE() is evaluated by the database, and BETWEEN is inclusive, so a detail counts
		// when the server time lies within its startDate and endDate; joined detail rows are
		// counted, not distinct reports.
		sql2.append("select count(r.oid) as todayTotal from risk_report r  inner join risk_reportdetail d on d.reportId = r.oid  where r.reportStatus = 'EFFECT' and SYSDATE() BETWEEN d.startDate and d.endDate");
		List<Object> list2 = QueryHelper.findBySql(sql2.toString(), todayParams);
		for (Object object : list2) {
			Map<String,Object> result = (Map<String,Object>)object;
			countMap.put("todayTotal", result.get("todayTotal")==null?"0":result.get("todayTotal").toString());
		}
		
		Map<String,Object> addressParams = Maps.newHashMap();
		StringBuilder sql3 = new StringBuilder("");
		// This query counts distinct cmsId values across the whole table, with no report-status
		// filter.
		sql3.append("select count(DISTINCT d.cmsId) as addressTotal from risk_report_dedecmsaddress d ");
		List<Object> list3 = QueryHelper.findBySql(sql3.toString(), addressParams);
		for (Object object : list3) {
			Map<String,Object> result = (Map<String,Object>)object;
			countMap.put("addressTotal", result.get("addressTotal")==null?"0":result.get("addressTotal").toString());
		}
		
		return countMap;
	}
	
	/**
	 * Returns provinceTotal, cityTotal and areaTotal, the numbers of distinct region rows that
	 * details reference as province, city and area.
	 */
	public Map<String,String> countArea(){
		
		Map<String,String> countMap = Maps.newHashMap();
		
		Map<String,Object> params = Maps.newHashMap();
		StringBuilder sql = new StringBuilder("");
		sql.append("select count(DISTINCT r.oid) as provinceTotal,count(DISTINCT rr.oid) as cityTotal,count(DISTINCT rrr.oid) as areaTotal ");
		// A detail whose provinceId, cityId or areaId has no matching risk_region row is dropped
		// by the inner joins, so it adds to none of the three counts.
		sql.append("from risk_reportdetail d inner join risk_region r on r.oid = d.provinceId inner join risk_region rr on rr.oid = d.cityId inner join risk_region rrr on rrr.oid = d.areaId");
		List<Object> list = QueryHelper.findBySql(sql.toString(), params);
		for (Object object : list) {
			Map<String,Object> result = (Map<String,Object>)object;
			countMap.put("provinceTotal", result.get("provinceTotal")==null?"0":result.get("provinceTotal").toString());
			countMap.put("cityTotal", result.get("cityTotal")==null?"0":result.get("cityTotal").toString());
			countMap.put("areaTotal", result.get("areaTotal")==null?"0":result.get("areaTotal").toString());
		}
		
		return countMap;
	}

}
