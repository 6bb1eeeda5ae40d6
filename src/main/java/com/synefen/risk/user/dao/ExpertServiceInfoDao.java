/*
 * Declares ExpertServiceInfo fetch by oid plus round queries. currentRound yields an int that
 * callers can pass to currentRoundExperts to get a list of strings.
 */
package com.synefen.risk.user.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.user.domain.ExpertServiceInfo;

import java.util.List;

public interface ExpertServiceInfoDao extends IDao<ExpertServiceInfo> {
    ExpertServiceInfo findExpertServiceInfoByOid(long oid);

    int currentRound();

    List<String> currentRoundExperts(int currentRound);
}
