/*
 * Reads and updates dynamic-panel records. searchDynamicPanelList builds native SQL from the
 * optional filters in a DynamicSearchDto, pages it through the inherited queryMaps and turns each
 * row map into a DynamicPanelDto. checkDynamic and checkPGDynamic share the conditions and
 * newest-first order from byTemplate: one only asks whether a match exists, the other returns the
 * oid as text, which a caller must parse back to a Long for updateDynamicShowStatus.
 */
package com.synefen.risk.dynamic;

import cn.hutool.core.bean.BeanUtil;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.dynamic.dto.DynamicPanelDto;
import com.synefen.risk.dynamic.dto.DynamicSearchDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * DynamicPanelDao访问接口的实现
 */
@Repository("dynamicPanelDao")
public class DynamicPanelDaoImpl extends DaoImpl<DynamicPanel> implements DynamicPanelDao {

    @Override
    public List<DynamicPanelDto> searchDynamicPanelList(DynamicSearchDto dto, Page pageCon) {
        // 只列出展示中的动态，新产生的在前
        StringBuilder sql = new StringBuilder("select p.oid, p.dynamicType, p.activityId, p.activityName, t.template,"
                + " p.templateData, p.operateName, p.operateType, p.createOn"
                + " from risk_dynamic_panel p left join risk_dynamic_panel_template t on t.oid = p.templateId"
                + " where p.isShow = '1'");
        // Each non-null filter adds one and-clause with its named parameter; with every filter
        // empty the list holds every shown record.
        Map<String, Object> params = new HashMap<>();
        if (dto.getActivityId() != null) {
            sql.append(" and p.activityId = :activityId");
            params.put("activityId", dto.getActivityId());
        }
        if (dto.getOrgId() != null) {
            sql.append(" and p.orgId = :orgId");
            params.put("orgId", dto.getOrgId());
        }
        if (dto.getContractOrgId() != null) {
            sql.append(" and p.contractOrgId = :contractOrgId");
            params.put("contractOrgId", dto.getContractOrgId());
        }
        if (StringUtil.isNotEmpty(dto.getDynamicType())) {
            sql.append(" and p.dynamicType = :dynamicType");
            params.put("dynamicType", dto.getDynamicType());
        }
        sql.append(" order by p.oid desc");
        List<DynamicPanelDto> dtoList = new ArrayList<>();
        for (Map<String, Object> row : queryMaps(sql.toString(), params, pageCon)) {
            // Row keys are the select column names, which match the DTO fields, so each value
            // lands on its field by name.
            dtoList.add(BeanUtil.mapToBean(row, DynamicPanelDto.class, true));
        }
        return dtoList;
    }

    @Override
    public boolean checkDynamic(Long dynamicTemplateId, Long parentId, Long userId) {
        // Fetches at most one row to answer; when all three ids are null no restriction is added,
        // so any existing record makes this true.
        return !byTemplate(dynamicTemplateId, parentId, userId).setMaxResults(1).list().isEmpty();
    }

    /**
     * 返回最新一条匹配动态的标识（供 updateDynamicShowStatus 使用），没有时为 null
     */
    @Override
    public String checkPGDynamic(Long dynamicTemplateId, Long parentId, Long userId) {
        List<DynamicPanel> list = byTemplate(dynamicTemplateId, parentId, userId).setMaxResults(1).list();
        return list.isEmpty() ? null : String.valueOf(list.get(0).getOid());
    }

    @Override
    public int updateDynamicShowStatus(Long id, String isShow) {
        // A bulk HQL update writes straight to the table, so instances already loaded in the
        // session keep their old isShow; returns the rows changed, 0 when no record has that oid.
        return getSession().createQuery("update " + DynamicPanel.class.getName() + " set isShow = :isShow where oid = :oid")
                .setParameter("isShow", isShow).setParameter("oid", id).executeUpdate();
    }

    /**
     * 模板、业务与操作人下的动态，为空的标识不作条件
     */
    private Criteria byTemplate(Long dynamicTemplateId, Long parentId, Long userId) {
        Criteria criteria = createCriteria(DynamicPanel.class);
        if (dynamicTemplateId != null) {
            criteria.add(Restrictions.eq("dynamicPanelTemplate.oid", dynamicTemplateId));
        }
        if (parentId != null) {
            criteria.add(Restrictions.eq("activityId", parentId));
        }
        if (userId != null) {
            criteria.add(Restrictions.eq("operateId", userId));
        }
        // Newest first by oid, so a one-row fetch gives the latest match.
        return criteria.addOrder(Order.desc("oid"));
    }
}
