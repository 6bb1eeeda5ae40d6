/*
 * Data access for ReceiveJson records, adding a lookup by zwid string.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.IDao;

public interface ReceiveJsonDao extends IDao<ReceiveJson>{

    ReceiveJson findByZwid(String zwid);
}
