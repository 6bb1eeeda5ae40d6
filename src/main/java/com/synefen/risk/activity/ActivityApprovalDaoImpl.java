/*
 * Hibernate Criteria queries over approval records. findBackList, findByActivity and the Activity
 * overload all end in findByActivityIdAndApproveStatus: the first passes the SHDH status constant,
 * the second passes null so no status filter applies, and the overload reads the activity's oid.
 * The list search adds one restriction per non-empty DTO field and pages only when a Page is
 * given.
 */
package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.ActivityApprovalSearchDTO;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 日程审批
 */
@Repository
public class ActivityApprovalDaoImpl extends DaoImpl<ActivityApproval> implements ActivityApprovalDao {

    @Override
    public ActivityApproval findActivityApprovalByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<ActivityApproval> findActivityApprovalList(ActivityApprovalSearchDTO dto, Page page) {
        Criteria criteria = createCriteria(ActivityApproval.class);
        if (StringUtil.isNotEmpty(dto.getName())) {
            // Substring match, so the name may appear anywhere in the column.
            criteria.add(Restrictions.like("name", dto.getName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(dto.getApprovalName())) {
            criteria.add(Restrictions.like("approvalName", dto.getApprovalName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(dto.getApprovalStatus())) {
            criteria.add(Restrictions.eq("approvalStatus", dto.getApprovalStatus()));
        }
        if (StringUtil.isNotEmpty(dto.getApprovalDate())) {
            criteria.add(Restrictions.eq("approvalDate", dto.getApprovalDate()));
        }
        // Newest approval date first, with oid breaking ties so rows with equal dates keep a
        // stable order across pages.
        criteria.addOrder(Order.desc("approvalDate")).addOrder(Order.desc("oid"));
        // A null page returns every matching row unpaged.
        return page == null ? criteria.list() : selectPage(criteria, page);
    }

    @Override
    public List<ActivityApproval> findBackList(Activity activity) {
        return findByActivityAndApproveStatus(activity, DictConst.APPROVALSTATUS_SHDH);
    }

    @Override
    public List<ActivityApproval> findByActivityAndApproveStatus(Activity activity, String approvalStatus) {
        // A null activity throws NullPointerException here.
        return findByActivityIdAndApproveStatus(activity.getOid(), approvalStatus);
    }

    @Override
    public List<ActivityApproval> findByActivityIdAndApproveStatus(Long activityId, String approvalStatus) {
        Criteria criteria = createCriteria(ActivityApproval.class).add(Restrictions.eq("activity.oid", activityId));
        // An empty or null status drops the status filter, which is how findByActivity lists every
        // approval of the activity.
        if (StringUtil.isNotEmpty(approvalStatus)) {
            criteria.add(Restrictions.eq("approvalStatus", approvalStatus));
        }
        return criteria.addOrder(Order.desc("oid")).list();
    }

    @Override
    public List<ActivityApproval> findByActivity(Activity activity) {
        return findByActivityAndApproveStatus(activity, null);
    }
}
