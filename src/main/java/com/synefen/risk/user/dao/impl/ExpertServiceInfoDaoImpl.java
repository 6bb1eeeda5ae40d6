/*
 * Tracks expert service rounds. currentRound asks for the highest round number through an
 * aggregate query. currentRoundExperts lists the expert ids recorded for a given round in oid
 * order, each converted to text.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.hibernateplus.condition.SelectWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.user.dao.ExpertServiceInfoDao;
import com.synefen.risk.user.domain.ExpertServiceInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;

/**
 * 专家服务信息：每一轮服务的专家
 */
@Repository
public class ExpertServiceInfoDaoImpl extends DaoImpl<ExpertServiceInfo> implements ExpertServiceInfoDao {

    @Override
    public ExpertServiceInfo findExpertServiceInfoByOid(long oid) {
        return selectById(oid);
    }

    /**
     * 当前轮次：已有的最大轮次，无记录时为 0
     */
    @Override
    public int currentRound() {
        return queryAggregate("select max(round) from risk_ExpertServiceInfo", SelectWrapper.instance());
    }

    @Override
    public List<String> currentRoundExperts(int currentRound) {
        SelectWrapper wrapper = SelectWrapper.instance().eq("round", currentRound).orderBy("oid");
        return queryMaps("select expertId from risk_ExpertServiceInfo", wrapper).stream()
                .map(row -> String.valueOf(row.get("expertId"))).collect(Collectors.toList());
    }
}
