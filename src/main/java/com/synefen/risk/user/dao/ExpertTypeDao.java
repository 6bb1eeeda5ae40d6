/*
 * Declares one ExpertType lookup taking a String code, added to IDao<ExpertType>.
 */
package com.synefen.risk.user.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.user.domain.ExpertType;

public interface ExpertTypeDao extends IDao<ExpertType> {
    ExpertType selectExpertTypeById(String code);
}
