/*
 * Reads and updates public expert order records. findOrderList builds native SQL joining each
 * order to its activity, organisation and expert user, filters it and maps each row into an
 * ExpertOrderPublicDto. The other methods work on ExpertOrderPublic through Criteria or bulk HQL
 * updates keyed by market and expert user ids.
 */
package com.synefen.risk.expert;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.enums.ExpertTaskStatusEnum;
import com.synefen.risk.expert.domain.ExpertOrderPublic;
import com.synefen.risk.expert.dto.ExpertOrderPublicDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 公共专家抢单
 */
@Repository("expertOrderPublicDao")
public class ExpertOrderPublicDaoImpl extends DaoImpl<ExpertOrderPublic> implements ExpertOrderPublicDao {

    @Override
    public List<ExpertOrderPublicDto> findOrderList(ExpertOrderPublicDto dto, Page page) {
        StringBuilder sql = new StringBuilder("select p.createOn, p.orderNo, p.activityId, p.reportId, p.taskId, a.name as activityName,"
                + " p.orgId, o.name as orgName, p.taskType, p.userId, u.realName, p.taskQuote, p.taskStatus"
                + " from risk_expertorderform_public p left join risk_activity a on a.oid = p.activityId"
                + " left join risk_org o on o.oid = p.orgId left join risk_se_user u on u.oid = p.userId where 1 = 1");
        Map<String, Object> params = new HashMap<>();
        String[][] filters = {{"p.orderNo", dto.getOrderNo()}, {"p.activityId", dto.getActivityId()}, {"p.orgId", dto.getOrgId()},
                {"p.taskType", dto.getTaskType()}, {"p.userId", dto.getUserId()}, {"p.taskStatus", dto.getTaskStatus()}};
        for (String[] filter : filters) {
            if (StringUtil.isNotEmpty(filter[1])) {
                // Parameter names come from the map's current size, so they stay unique: with
                // orderNo empty and activityId "7", activityId binds as p0 and the next set filter
                // as p1.
                String name = "p" + params.size();
                sql.append(" and ").append(filter[0]).append(" = :").append(name);
                params.put(name, filter[1]);
            }
        }
        if (StringUtil.isNotEmpty(dto.getKeyword())) {
            // One keyword parameter is matched as a substring against order number, activity,
            // organisation and expert names.
            sql.append(" and (p.orderNo like :keyword or a.name like :keyword or o.name like :keyword or u.realName like :keyword)");
            params.put("keyword", "%" + dto.getKeyword() + "%");
        }
        sql.append(" order by p.createOn desc, p.oid desc");
        // Newest first by createOn, with oid putting equal times in a fixed order.
        return queryMaps(sql.toString(), params, page).stream().map(ExpertOrderPublicDto::new).collect(Collectors.toList());
    }

    @Override
    public ExpertOrderPublic findExpertByIdWithActivity(Long expertUserId, Long activityId, String status) {
        Criteria criteria = createCriteria(ExpertOrderPublic.class)
                .add(Restrictions.eq("userId", expertUserId))
                .add(Restrictions.eq("activityId", activityId));
        if (StringUtil.isNotEmpty(status)) {
            criteria.add(Restrictions.eq("taskStatus", status));
        }
        // No ordering is set, so if several orders match, which one comes back is up to the
        // database; none gives null.
        List<ExpertOrderPublic> list = criteria.setMaxResults(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void updateStatusToCancel(Long marketId, String expertIds, String cancelRemark) {
        // Splits the comma list, trims it and drops blanks: "5, 8,,9" gives 5, 8 and 9. A
        // non-numeric entry throws NumberFormatException.
        List<Long> ids = Arrays.stream(expertIds.split(",")).map(String::trim).filter(StringUtil::isNotEmpty)
                .map(Long::valueOf).collect(Collectors.toList());
        // An empty list would leave the in clause with nothing to bind, so the update is skipped.
        if (ids.isEmpty()) {
            return;
        }
        // Bulk HQL writes directly to the table; entities already in the session keep their old
        // status, and updateOn takes the current time.
        getSession().createQuery("update ExpertOrderPublic set taskStatus = :status, cancelRemark = :remark, updateOn = :now"
                        + " where marketId = :marketId and userId in (:ids)")
                .setParameter("status", ExpertTaskStatusEnum.CANCEL.getKey()).setParameter("remark", cancelRemark)
                .setParameter("now", new Date()).setParameter("marketId", marketId).setParameterList("ids", ids)
                .executeUpdate();
    }

    @Override
    public void updateStatus(Long marketId, Long expertId, String status, String operationMode) {
        // The row count from executeUpdate is dropped, so a market and expert pair with no order
        // changes nothing without notice.
        getSession().createQuery("update ExpertOrderPublic set taskStatus = :status, operationMode = :mode, updateOn = :now"
                        + " where marketId = :marketId and userId = :userId")
                .setParameter("status", status).setParameter("mode", operationMode).setParameter("now", new Date())
                .setParameter("marketId", marketId).setParameter("userId", expertId)
                .executeUpdate();
    }

    @Override
    public int selectOrderCountByExpertId(Long id, String processing_1, String processing_2) {
        // Counts this expert's orders whose status is either given value; the count comes back as
        // a Number and is narrowed to int.
        return ((Number) createCriteria(ExpertOrderPublic.class).add(Restrictions.eq("userId", id))
                .add(Restrictions.in("taskStatus", processing_1, processing_2))
                .setProjection(Projections.rowCount()).uniqueResult()).intValue();
    }
}
