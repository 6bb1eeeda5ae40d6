/*
 * Data access for NotifyPerson records, with a single-result lookup by notify type string.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.NotifyPerson;
import com.synefen.risk.hibernateplus.dao.IDao;

public interface NotifyPersonDao extends IDao<NotifyPerson> {


    NotifyPerson selectNotifyPersonByType(String notifyType);
}
