/*
 * Saves rows through the news, video, video-progress, tips and business-request DAOs of the Spring
 * context inherited from ContextTest, then checks each DAO's lookups, ordering, filters and paging
 * against those rows. A Page or DwzPage passed with a query says which page to fetch and receives
 * the total count once the call returns, so totals are read only after the query. Tests reuse one
 * search DTO across several queries, so each later query still carries every filter set before it.
 */
package com.synefen.risk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.synefen.risk.ContextTest;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.news.NewsDao;
import com.synefen.risk.news.domain.News;
import com.synefen.risk.news.dto.NewsDto;
import com.synefen.risk.news.dto.search.NewsSearchDTO;
import com.synefen.risk.sys.BusinessRequest;
import com.synefen.risk.sys.BusinessRequestDao;
import com.synefen.risk.sys.SysSPUpgardeTips;
import com.synefen.risk.sys.SysSPUpgradeTipsDao;
import com.synefen.risk.sys.SysTips;
import com.synefen.risk.sys.SysTipsDao;
import com.synefen.risk.sys.dto.search.BusinessRequestSearchDto;
import com.synefen.risk.train.UserVideoProgressDao;
import com.synefen.risk.train.VideoDao;
import com.synefen.risk.train.domain.UserVideoProgress;
import com.synefen.risk.train.domain.Video;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.train.dto.VideoDTO;
import com.synefen.risk.train.dto.VideoProgressDTO;
import com.synefen.risk.user.domain.User;
import com.synefen.risk.train.dto.search.VideoSearchDTO;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;

/**
 * 资讯、培训视频与升级提示 Dao
 */
public class ContentDaoTest extends ContextTest {
    @Resource
    private NewsDao newsDao;
    @Resource
    private VideoDao videoDao;
    @Resource
    private UserVideoProgressDao progressDao;
    @Resource
    private SysTipsDao sysTipsDao;
    @Resource
    private SysSPUpgradeTipsDao spTipsDao;
    @Resource
    private BusinessRequestDao businessRequestDao;
    @Resource
    private SessionFactory sessionFactory;

    /**
     * Builds and saves a News whose uuid is always "u-" plus the title, so tests can look it up or
     * delete it by that derived key; the returned entity carries the oid assigned by saveOrUpdate.
     */
    private News news(String title, String category, String priority, String releaseTime, String province) {
        News news = new News();
        news.setTitle(title);
        news.setCategory(category);
        news.setPriority(priority);
        news.setRelease_time(releaseTime);
        news.setProvince(province);
        news.setUuid("u-" + title);
        newsDao.saveOrUpdate(news);
        return news;
    }

    /**
     * With no filter, the expected list puts priority "1" first and, of the two priority "9"
     * items, the later release first: 通知乙, then 新闻丙 (2024-02-01), then 通知甲 (2024-01-01).
     */
    @Test
    public void newsListsByPriorityThenReleaseTime() {
        news("通知甲", "1", "9", "2024-01-01", "31");
        news("通知乙", "1", "1", "2023-01-01", "32");
        news("新闻丙", "2", "9", "2024-02-01", "31");
        NewsSearchDTO dto = new NewsSearchDTO();
        DwzPage dwzPage = new DwzPage();
        List<String> all = newsDao.findNewsList(dto, dwzPage).stream().map(News::getTitle).collect(Collectors.toList());
        assertEquals(Arrays.asList("通知乙", "新闻丙", "通知甲"), all);
        dto.setTitle("通知");
        // Page(2, 1) asks for page 2 at one row per page; the title filter leaves 通知乙 and 通知甲, so
        // page 2 holds 通知甲 and the total is 2.
        Page page = new Page(2, 1);
        List<NewsDto> second = newsDao.findNewsList(dto, page);
        assertEquals(2, page.getTotal());
        assertEquals("通知甲", second.get(0).getTitle());
        // findNewNotice returns only the two category "1" items, later release first; the province
        // "31" list likewise keeps 新闻丙 and 通知甲 and drops the province "32" item.
        assertEquals(Arrays.asList("通知甲", "通知乙"), newsDao.findNewNotice().stream().map(NewsDto::getTitle).collect(Collectors.toList()));
        assertEquals(Arrays.asList("新闻丙", "通知甲"), newsDao.findProvinceNewsList("31").stream().map(News::getTitle).collect(Collectors.toList()));
        // The title filter "通知" is still set, and no category "2" item has that title, so the
        // combined filter matches nothing.
        dto.setCategory("2");
        assertEquals(0, newsDao.findNewsList(dto, new DwzPage()).size());
    }

    /**
     * Removing one item by uuid must leave the other findable by its own uuid and by oid;
     * deleteAll then empties the unfiltered list.
     */
    @Test
    public void newsIsFoundAndDeletedByUuid() {
        News kept = news("甲", "1", "1", "2024-01-01", "31");
        news("乙", "1", "1", "2024-01-01", "31");
        assertEquals("甲", newsDao.findNewsByOid(kept.getOid()).getTitle());
        newsDao.deleteByUUID("u-乙");
        assertNull(newsDao.selectByUUID("u-乙"));
        assertEquals(kept.getOid(), newsDao.selectByUUID("u-甲").getOid());
        newsDao.deleteAll();
        assertEquals(0, newsDao.findNewsList(new NewsSearchDTO(), new DwzPage()).size());
    }

    @Test
    public void videosListAndProgressOfOneUser() {
        Long[] ids = new Long[3];
        for (int i = 0; i < ids.length; i++) {
            Video video = new Video();
            // Index 1 gets the one title without "安全", so the title search below finds only
            // indexes 0 and 2; creation times rise one second per index, and videos 0 and 1 get
            // progress for user 7, video 2 for user 8, each with completed equal to its index.
            video.setTitle(i == 1 ? "消防演练" : "安全培训" + i);
            video.setCreateOn(new Date(1000L * i));
            videoDao.saveOrUpdate(video);
            ids[i] = video.getOid();
            UserVideoProgress progress = new UserVideoProgress();
            progress.setUserId(i == 2 ? 8L : 7L);
            progress.setVideoId(ids[i]);
            progress.setCompleted(String.valueOf(i));
            progressDao.saveOrUpdate(progress);
        }
        VideoSearchDTO dto = new VideoSearchDTO();
        dto.setTitle("安全");
        DwzPage page = new DwzPage();
        List<Video> videos = videoDao.findVideoList(dto, page);
        // The two matches come newest first, ids[2] then ids[0], and the DwzPage now holds a total
        // of 2.
        assertEquals(Arrays.asList(ids[2], ids[0]), videos.stream().map(Video::getOid).collect(Collectors.toList()));
        assertEquals(2, page.getTotalCount());
        assertEquals("消防演练", videoDao.findVideoByOid(ids[1]).getTitle());
        List<VideoDTO> progress = videoDao.findVideoProgress(7L);
        assertEquals(Arrays.asList(ids[0] + ":0", ids[1] + ":1"), progress.stream().map(p -> p.getVideoId() + ":" + p.getCompleted()).collect(Collectors.toList()));
        assertEquals("2", progressDao.findByUserIdAndVideoId(8L, ids[2]).getCompleted());
        Org org = new Org();
        org.setName("承办单位");
        User user = new User();
        user.setOrg(org);
        sessionFactory.getCurrentSession().save(org);
        sessionFactory.getCurrentSession().save(user);
        // Moves video 0's progress row from user 7 to a freshly saved user whose org is named
        // 承办单位; the flush writes the change so the progress query below sees it.
        progressDao.findByUserIdAndVideoId(7L, ids[0]).setUserId(user.getOid());
        sessionFactory.getCurrentSession().flush();
        // Reuses the same DwzPage for page 2 at one row per page of the progress search, whose
        // title filter is still "安全": rows exist for videos 2 and 0, so page 2 holds video 0's row
        // with the new user's org name.
        page.setNumPerPage(1);
        page.setPageNum(2);
        List<VideoProgressDTO> rows = videoDao.findVideoProgress(dto, page);
        assertEquals(2, page.getTotalCount());
        assertEquals("安全培训0:承办单位:0", rows.get(0).getVideoTitle() + ":" + rows.get(0).getContractorName() + ":" + rows.get(0).getCompleted());
        assertNull(progressDao.findByUserIdAndVideoId(7L, ids[2]));
        videoDao.deleteAll();
        assertEquals(0, videoDao.findVideoList(new VideoSearchDTO(), new DwzPage()).size());
    }

    /**
     * Each of the three rows is saved both as a SysTips with an update time of 0, 1 or 2 seconds
     * and as a SysSPUpgardeTips; province "31" gets two rows.
     */
    @Test
    public void upgradeTipsByProvince() {
        String[][] rows = {{"31", "旧提示"}, {"31", "新提示"}, {"32", "内网提示"}};
        for (int i = 0; i < rows.length; i++) {
            SysTips tips = new SysTips();
            tips.setProvinceCode(rows[i][0]);
            tips.setContent(rows[i][1]);
            tips.setUpdateOn(new Date(1000L * i));
            sysTipsDao.saveOrUpdate(tips);
            SysSPUpgardeTips spTips = new SysSPUpgardeTips();
            spTips.setProvinceCode(rows[i][0]);
            spTips.setContent(rows[i][1]);
            spTipsDao.saveOrUpdate(spTips);
        }
        // Of the two province "31" SysTips, the one with the later update time is returned.
        assertEquals("新提示", sysTipsDao.selectSysTipsByProvinceCode("31").getContent());
        assertEquals("内网提示", sysTipsDao.selectTipsByProvinceCode("32").getContent());
        assertNull(sysTipsDao.selectTipsByProvinceCode("33"));
        SysSPUpgardeTips filter = new SysSPUpgardeTips();
        filter.setContent("提示");
        DwzPage page = new DwzPage();
        // All three SP rows contain "提示"; at two rows per page, page 2 holds the remaining one
        // while the total stays 3.
        page.setNumPerPage(2);
        page.setPageNum(2);
        assertEquals(1, spTipsDao.selectPage(filter, page).size());
        assertEquals(3, page.getTotalCount());
        filter.setProvinceCode("31");
        assertEquals(2, spTipsDao.selectPage(filter, new DwzPage()).size());
    }

    @Test
    public void businessRequestsPageByTheirTransaction() {
        BusinessRequest[] requests = new BusinessRequest[2];
        for (int i = 0; i < requests.length; i++) {
            requests[i] = new BusinessRequest();
            requests[i].setBusinessCode("B" + i);
            businessRequestDao.saveOrUpdate(requests[i]);
        }
        BusinessRequestSearchDto dto = new BusinessRequestSearchDto();
        Page page = new Page(2, 1);
        // Page 2 at one row per page gives B0, so B1 comes first in the unfiltered order.
        assertEquals("B0", businessRequestDao.findBusinessRequestList(dto, page).get(0).getBusinessCode());
        assertEquals(2, page.getTotal());
        // Filters by the transaction value the saved second request carries, which must match that
        // request alone.
        dto.setTransaction(requests[1].getTransaction());
        assertEquals(Arrays.asList(requests[1]), businessRequestDao.findBusinessRequestList(dto, new Page()));
        assertEquals("B1", businessRequestDao.findBusinessRequestByOid(requests[1].getOid()).getBusinessCode());
    }
}
