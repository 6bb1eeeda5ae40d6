/*
 * Reads expert qualification review records, through Criteria when entities are wanted and through
 * native SQL that joins each record to its user for list screens. SELECT is the shared column list
 * for reviewExpertList and selectExpertCheckInfoById, so both return maps with the same keys.
 */
package com.synefen.risk.expert;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.expert.domain.ExpertCheckInfo;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.dto.data.ExpertCheckInfoDto;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 专家资质审核信息
 */
@Repository("expertCheckInfoDao")
public class ExpertCheckInfoDaoImpl extends DaoImpl<ExpertCheckInfo> implements ExpertCheckInfoDao {

    private static final String SELECT = "select c.oid, c.userId, c.checkStatus, c.createOn, u.userName, u.realName, u.phone"
            + " from risk_expertcheckinfo c inner join risk_se_user u on u.oid = c.userId";

    @Override
    public ExpertCheckInfo findByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public ExpertCheckInfo findByUserId(Long userId) {
        // Orders by oid descending and keeps one row, so a user with several reviews gets the
        // newest; none gives null.
        return (ExpertCheckInfo) createCriteria(ExpertCheckInfo.class).add(Restrictions.eq("userId", userId))
                .addOrder(Order.desc("oid")).setMaxResults(1).uniqueResult();
    }

    @Override
    public List<ExpertCheckInfo> findCheckList(String userId) {
        Criteria criteria = createCriteria(ExpertCheckInfo.class)
                .add(Restrictions.eq("checkStatus", DictConst.CHECKSTATUS_UNCHECKED));
        if (StringUtil.isNotEmpty(userId)) {
            // userId arrives as text and is parsed; a non-numeric value throws
            // NumberFormatException, while null or empty lists every unchecked record.
            criteria.add(Restrictions.eq("userId", Long.valueOf(userId)));
        }
        return criteria.addOrder(Order.desc("oid")).list();
    }

    @Override
    public List<Map<String, Object>> reviewExpertList(ExpertCheckInfoDto dto, DwzPage page) {
        // where 1 = 1 lets every optional filter begin with and.
        StringBuilder sql = new StringBuilder(SELECT).append(" where 1 = 1");
        Map<String, Object> params = new HashMap<>();
        if (StringUtil.isNotEmpty(dto.getRealName())) {
            sql.append(" and u.realName like :realName");
            params.put("realName", "%" + dto.getRealName() + "%");
        }
        if (StringUtil.isNotEmpty(dto.getPhone())) {
            sql.append(" and u.phone = :phone");
            params.put("phone", dto.getPhone());
        }
        if (StringUtil.isNotEmpty(dto.getCheckStatus())) {
            sql.append(" and c.checkStatus = :checkStatus");
            params.put("checkStatus", dto.getCheckStatus());
        }
        // The DwzPage is converted to a Page for queryMaps, and the total it receives is copied
        // back as an int for the caller.
        Page p = new Page(page.getPageNum(), page.getNumPerPage());
        List<Map<String, Object>> rows = queryMaps(sql.append(" order by c.oid desc").toString(), params, p);
        page.setTotalCount((int) p.getTotal());
        return rows;
    }

    @Override
    public List<Map<String, Object>> selectExpertCheckInfoById(Long oid) {
        // A null page means no count query and no row limit.
        return queryMaps(SELECT + " where c.oid = :oid", Collections.singletonMap("oid", oid), null);
    }

    @Override
    public List<ExpertCheckInfo> newReviewExpertList() {
        // Same as findCheckList with no user filter: all unchecked reviews, newest first.
        return findCheckList(null);
    }
}
