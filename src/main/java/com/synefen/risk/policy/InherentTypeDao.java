/*
 * Data-access contract for InherentType, adding nothing beyond the inherited IDao operations.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.policy.domain.InherentType;

public interface InherentTypeDao extends IDao<InherentType> {

}
