/*
 * Finds the single notify-person record configured for one notification type.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.NotifyPerson;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.Collections;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 通知人员 Dao实现
 */
@Repository
public class NotifyPersonDaoImpl extends DaoImpl<NotifyPerson> implements NotifyPersonDao {

    @Override
    public NotifyPerson selectNotifyPersonByType(String notifyType) {
        // selectOne gets a single equality restriction on notifyType, wrapped in a one-element
        // list.
        return selectOne(Collections.singletonList(Restrictions.eq("notifyType", notifyType)));
    }
}
