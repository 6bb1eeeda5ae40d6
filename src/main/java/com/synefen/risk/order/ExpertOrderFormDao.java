/*
 * Persistence interface for ExpertOrderForm: a search that filters by an OrderForm together with a
 * User, plus a query for records awaiting sync.
 */
package com.synefen.risk.order;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.user.domain.User;

import java.util.List;

public interface ExpertOrderFormDao extends IDao<ExpertOrderForm>{

	/**
	 * 查询专家订单
	 */
	List<ExpertOrderForm> findExpertOrderFormList(OrderForm serchOrder,User user);

	/**
	 * 查询需要同步的数据
	 */
    List<ExpertOrderForm> queryNeedSyncOrder();

}
