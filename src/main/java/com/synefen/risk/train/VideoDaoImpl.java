/*
 * Queries training videos and users' viewing progress. Entity lookups and the title-filtered video
 * list use Hibernate Criteria. Both progress queries run native SQL through queryMaps and turn
 * each row map into a DTO; the paged one copies the total row count back into the caller's
 * DwzPage. deleteAll passes a DeleteWrapper with no conditions added.
 */
package com.synefen.risk.train;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.train.domain.Video;
import com.synefen.risk.train.dto.VideoDTO;
import com.synefen.risk.train.dto.VideoProgressDTO;
import com.synefen.risk.train.dto.search.VideoSearchDTO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Video 数据Dao实现
 */
@Repository
public class VideoDaoImpl extends DaoImpl<Video> implements VideoDao {

    /**
     * 标题（模糊）为空时不过滤，新建的在前
     */
    @Override
    public List<Video> findVideoList(VideoSearchDTO searchDTO, DwzPage page) {
        Criteria criteria = createCriteria(Video.class);
        if (StringUtil.isNotEmpty(searchDTO.getTitle())) {
            criteria.add(Restrictions.like("title", searchDTO.getTitle(), MatchMode.ANYWHERE));
        }
        // The oid tiebreak after createOn gives a fixed order when several videos share a creation
        // time, so neighbouring pages neither repeat nor skip rows.
        criteria.addOrder(Order.desc("createOn")).addOrder(Order.desc("oid"));
        return selectPage(criteria, page);
    }

    /**
     * 该用户各视频的完成情况
     */
    @Override
    public List<VideoDTO> findVideoProgress(Long userId) {
        // The selected columns videoId and completed are exactly the map keys VideoDTO reads. A
        // user with no progress rows yields an empty list.
        return queryMaps("select p.videoId, p.completed from risk_uservideoprogress p where p.userId = :userId order by p.videoId",
                Collections.singletonMap("userId", userId), null)
                .stream().map(VideoDTO::new).collect(Collectors.toList());
    }

    /**
     * 各用户观看视频的进度，带用户所属单位名称；标题（模糊）为空时不过滤，最近的在前
     */
    @Override
    public List<VideoProgressDTO> findVideoProgress(VideoSearchDTO searchDTO, DwzPage page) {
        // The inner join drops progress rows whose video is gone. The left joins keep rows with no
        // matching user or organisation, whose contractorName then becomes an empty string in the
        // DTO. The 'where 1 = 1' lets each optional filter start with ' and '.
        StringBuilder sql = new StringBuilder("select v.title as videoTitle, o.name as contractorName, p.completed, p.createOn"
                + " from risk_uservideoprogress p inner join risk_video v on v.oid = p.videoId"
                + " left join risk_se_user u on u.oid = p.userId left join risk_org o on o.oid = u.org_id where 1 = 1");
        Map<String, Object> params = new HashMap<>();
        if (StringUtil.isNotEmpty(searchDTO.getTitle())) {
            sql.append(" and v.title like :title");
            // The wildcards go into the bound value, not the SQL text: a title of 'fire' binds
            // '%fire%' and matches the text anywhere in v.title.
            params.put("title", "%" + searchDTO.getTitle() + "%");
        }
        sql.append(" order by p.createOn desc, p.oid desc");
        // queryMaps takes the library Page, so DwzPage's page number and size are copied into a
        // fresh Page. Its total is read back after the query and narrowed to int for DwzPage.
        Page sqlPage = new Page(page.getPageNum(), page.getNumPerPage());
        List<VideoProgressDTO> list = queryMaps(sql.toString(), params, sqlPage)
                .stream().map(VideoProgressDTO::new).collect(Collectors.toList());
        page.setTotalCount((int) sqlPage.getTotal());
        return list;
    }

    @Override
    public Video findVideoByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public void deleteAll() {
        delete(DeleteWrapper.instance());
    }
}
