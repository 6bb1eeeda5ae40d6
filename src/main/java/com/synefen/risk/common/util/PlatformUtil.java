/*
 * Holds fixed prices in a shared static map and computes contract and monitoring prices from it.
 */
package com.synefen.risk.common.util;

import java.util.HashMap;

/**
 * 平台对接工具类
 *
 */
public class PlatformUtil {

	/**
	 * 对接第三方平台价格计算
	 */
	public static HashMap<String, Integer> PRICE_MAP = new HashMap<String, Integer>();
	
	/**
	 * 设置价格可以根据策略进行设置，分为单独出单价格，其他的除外，同时对于是否金额分档进行处理，免费发放成本value值为0
	 */
	static {
		PRICE_MAP.put("contract", 300); // 单个合同的单价
		PRICE_MAP.put("monitorBase", 0);//每日监控日价格，金额分档则该项设置为0即可
		PRICE_MAP.put("amountBase", 5000);//万元
	}
	
	
	/**
	 * 获取单个合同价格
	 * @return
	 */
	public static int getContractPrice(){
		return PRICE_MAP.get("contract");
	}
	/**
	 * 获取监控价格
	 * @param amount
	 * @param days
	 * @return
	 */
	public static int getMonitorPrice(int amount, int days){
		// Monitoring is charged only above amountBase: amount 6000 for 10 days gives 0 × 10 = 0,
		// and amount 5000 gives 0 too.
		int price = 0;
		if(amount > PRICE_MAP.get("amountBase"))
			price = PRICE_MAP.get("monitorBase") * days;
		return price;
	}
	
}
