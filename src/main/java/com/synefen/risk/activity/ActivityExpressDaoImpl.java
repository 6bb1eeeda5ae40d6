/*
 * Looks up one ActivityExpress by its orderForm property, building a Hibernate criteria list and
 * handing it to the selectOne method inherited from DaoImpl.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.order.OrderForm;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository
public class ActivityExpressDaoImpl extends DaoImpl<ActivityExpress> implements ActivityExpressDao {

    @Override
    public ActivityExpress findActivityExpressByOrder(OrderForm orderForm){
        List<Criterion> criterion = new ArrayList();
        // A null order adds no restriction, so selectOne then runs with an empty criteria list
        // instead of filtering.
        if(orderForm != null){
            criterion.add(Restrictions.eq("orderForm",orderForm));
        }
        return selectOne(criterion);
    }
}
