/*
 * Data access for ActivityExpress records, adding a lookup by their order form.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.order.OrderForm;

public interface ActivityExpressDao extends IDao<ActivityExpress> {

    ActivityExpress findActivityExpressByOrder(OrderForm orderForm);
}
