/*
 * Reads report frames and their owning org, filtered by org and by a name substring, newest oid
 * first. findFrameListByOrg builds a Hibernate Criteria and returns entities. The other two list
 * methods share queryFrames, a native SQL join whose rows come back as maps keyed by column alias.
 * queryComposeFrameList turns those maps into ComposeFrameDataDto. ListManageComposeFrame copies
 * paging from a DwzPage into a Page and writes the total back.
 */
package com.synefen.risk.compose.draft;

import cn.hutool.core.bean.BeanUtil;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.compose.dto.data.ComposeFrameDataDto;
import com.synefen.risk.compose.dto.search.ComposeFrameSearchDTO;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * ComposeFrame的dao实现层
 */
@Repository
public class ComposeFrameDaoImpl extends DaoImpl<ComposeFrame> implements ComposeFrameDao {

    @Override
    public ComposeFrame findById(long id) {
        return selectById(id);
    }

    @Override
    public List<ComposeFrame> findFrameListByOrg(ComposeFrameSearchDTO searchDTO) {
        Criteria criteria = createCriteria(ComposeFrame.class);
        // A null org id adds no condition, so frames of every org are returned.
        if (searchDTO.getOrgId() != null) {
            criteria.add(Restrictions.eq("org.oid", searchDTO.getOrgId()));
        }
        // MatchMode.ANYWHERE wraps the value in wildcards, so a search for "abc" matches "xabcy".
        if (StringUtil.isNotEmpty(searchDTO.getName())) {
            criteria.add(Restrictions.like("name", searchDTO.getName(), MatchMode.ANYWHERE));
        }
        return criteria.addOrder(Order.desc("oid")).list();
    }

    @Override
    public List<ComposeFrameDataDto> queryComposeFrameList(ComposeFrameSearchDTO searchDTO, Page pageCon) {
        List<ComposeFrameDataDto> dtoList = new ArrayList<>();
        for (Map<String, Object> row : queryFrames(searchDTO, pageCon)) {
            // The aliases oid, name, createOn, orgId and orgName in queryFrames equal the field
            // names of ComposeFrameDataDto, which is how each row lands in its bean.
            dtoList.add(BeanUtil.mapToBean(row, ComposeFrameDataDto.class, true));
        }
        return dtoList;
    }

    @Override
    public List<Map<String, Object>> ListManageComposeFrame(DwzPage dwzPage, ComposeFrameSearchDTO searchDTO) {
        // The total is read from this Page after queryFrames runs, so the query must come before
        // setTotalCount.
        Page page = new Page(dwzPage.getPageNum(), dwzPage.getNumPerPage());
        List<Map<String, Object>> rows = queryFrames(searchDTO, page);
        // The long total is cast to int for the DwzPage counter.
        dwzPage.setTotalCount((int) page.getTotal());
        return rows;
    }

    /**
     * 框架与所属机构，按机构与名称筛选，新建的在前
     */
    private List<Map<String, Object>> queryFrames(ComposeFrameSearchDTO searchDTO, Page page) {
        // The left join keeps frames with no org, leaving orgId and orgName null. "where 1=1" lets
        // each optional filter start with " and".
        StringBuilder sql = new StringBuilder("select f.oid, f.name, f.createOn, o.oid orgId, o.name orgName"
                + " from risk_composeframe f left join risk_org o on o.oid = f.org_id where 1=1");
        Map<String, Object> params = new HashMap<>();
        if (searchDTO.getOrgId() != null) {
            sql.append(" and f.org_id = :orgId");
            params.put("orgId", searchDTO.getOrgId());
        }
        if (StringUtil.isNotEmpty(searchDTO.getName())) {
            sql.append(" and f.name like :name");
            // The wildcards are put into the bound value, not the SQL text: "abc" binds as
            // "%abc%".
            params.put("name", "%" + searchDTO.getName() + "%");
        }
        sql.append(" order by f.oid desc");
        // queryMaps binds the named parameters collected above and applies the given page.
        return queryMaps(sql.toString(), params, page);
    }
}
