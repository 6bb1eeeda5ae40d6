package com.synefen.risk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.synefen.risk.ContextTest;
import com.synefen.risk.base.dao.SystemConfigDao;
import com.synefen.risk.base.domain.SystemConfig;
import com.synefen.risk.common.dao.DictDao;
import com.synefen.risk.common.dao.MaterialTaskDao;
import com.synefen.risk.common.dao.NotifyPersonDao;
import com.synefen.risk.common.dao.OrgRegionDao;
import com.synefen.risk.common.dao.RegionalizationDao;
import com.synefen.risk.common.dao.SearchHistoryDao;
import com.synefen.risk.common.dao.SyncTaskDao;
import com.synefen.risk.common.domain.Dict;
import com.synefen.risk.common.domain.MaterialTask;
import com.synefen.risk.common.domain.NotifyPerson;
import com.synefen.risk.common.domain.OrgRegion;
import com.synefen.risk.common.domain.Regionalization;
import com.synefen.risk.common.domain.SearchHistory;
import com.synefen.risk.common.domain.SyncTask;
import com.synefen.risk.common.dto.data.OrgRegionDataDto;
import com.synefen.risk.common.dto.search.RegionalizationSearchDto;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.ticket.BarriergateEntryInfoDao;
import com.synefen.risk.ticket.BarriergateUserDao;
import com.synefen.risk.ticket.domain.BarriergateEntryInfo;
import com.synefen.risk.ticket.domain.BarriergateUser;
import com.synefen.risk.ticket.dto.search.BarriergateEntryInfoSearchDto;
import com.synefen.risk.ticket.dto.search.BarriergateUserSearchDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * 公共数据 Dao：字典、系统配置、同步任务、机构地区、通知人员、搜索记录、区域划分、闸机
 */
public class CommonDaoTest extends ContextTest {
    @Resource
    private DictDao dictDao;
    @Resource
    private SystemConfigDao systemConfigDao;
    @Resource
    private MaterialTaskDao materialTaskDao;
    @Resource
    private SyncTaskDao syncTaskDao;
    @Resource
    private OrgRegionDao orgRegionDao;
    @Resource
    private NotifyPersonDao notifyPersonDao;
    @Resource
    private SearchHistoryDao searchHistoryDao;
    @Resource
    private RegionalizationDao regionalizationDao;
    @Resource
    private BarriergateEntryInfoDao entryInfoDao;
    @Resource
    private BarriergateUserDao barriergateUserDao;

    private static List<Object> oids(List<?> beans) {
        return beans.stream().map(b -> ((com.synefen.risk.base.domain.BaseBean) b).getOid()).collect(Collectors.toList());
    }

    private Dict dict(String type, String code) {
        Dict dict = new Dict();
        dict.setType(type);
        dict.setCode(code);
        dictDao.saveOrUpdate(dict);
        return dict;
    }

    @Test
    public void dictListsByTypeOrderedByTypeAndCode() {
        Dict b2 = dict("T7B", "2");
        Dict a1 = dict("T7A", "1");
        Dict b1 = dict("T7B", "1");
        assertEquals(oids(Arrays.asList(a1, b1, b2)), oids(dictDao.selectDictList()));
        assertEquals(oids(Arrays.asList(b1, b2)), oids(dictDao.listDictByTypeString(Collections.singletonList("T7B"))));
        assertEquals(3, dictDao.listDictByTypeString(Collections.emptyList()).size());
        assertEquals(0, dictDao.listDictByTypeString(Collections.singletonList("none")).size());
    }

    @Test
    public void systemConfigIsReadAndUpdatedByKey() {
        for (String key : new String[]{"b.key", "a.key"}) {
            SystemConfig config = new SystemConfig();
            config.setKey(key);
            config.setValue("old");
            systemConfigDao.saveOrUpdate(config);
        }
        systemConfigDao.updateByKey("b.key", "new");
        assertEquals("new", systemConfigDao.selectConfig("b.key").getValue());
        assertEquals("old", systemConfigDao.selectConfig("a.key").getValue());
        assertEquals(Arrays.asList("a.key", "b.key"), systemConfigDao.selectConfigList().stream().map(SystemConfig::getKey).collect(Collectors.toList()));
        systemConfigDao.updateByKey("none", "x");
        assertNull(systemConfigDao.selectConfig("none"));
    }

    @Test
    public void unCompleteTasksAreThoseNotSucceeded() {
        Object[] open = new Object[2];
        String[] results = {null, "0", "1"};
        for (int i = 0; i < results.length; i++) {
            MaterialTask material = new MaterialTask();
            material.setSuccess(results[i]);
            materialTaskDao.saveOrUpdate(material);
            SyncTask sync = new SyncTask();
            sync.setSuccess(results[i]);
            syncTaskDao.saveOrUpdate(sync);
            if (i < 2) {
                open[i] = material.getOid();
            }
            assertEquals(material, materialTaskDao.findMaterialTaskByOid(material.getOid()));
            assertEquals(sync, syncTaskDao.findSyncTaskByOid(sync.getOid()));
        }
        assertEquals(Arrays.asList(open), oids(materialTaskDao.findUnCompleteTask()));
        assertEquals(2, syncTaskDao.findUnCompleteTask().size());
    }

    @Test
    public void orgRegionsAreInsertedFoundAndDeletedByOrg() {
        OrgRegion first = new OrgRegion();
        first.setOrg_id(70L);
        first.setRegion_id(11L);
        OrgRegion second = new OrgRegion();
        second.setOrg_id(70L);
        second.setRegion_id(12L);
        OrgRegion other = new OrgRegion();
        other.setOrg_id(71L);
        other.setRegion_id(13L);
        orgRegionDao.insertOrgRegionList(Arrays.asList(first, second));
        orgRegionDao.insertOrgRegion(other);
        assertEquals(Arrays.asList("11", "12"), orgRegionDao.findByOrg(70L).stream().map(OrgRegionDataDto::getRegion_id).collect(Collectors.toList()));
        orgRegionDao.deleteOrgRegion(first);
        assertEquals(oids(Collections.singletonList(second)), oids(orgRegionDao.findOrgRegionByOrg(70L)));
        assertNull(orgRegionDao.findOrgRegionByOid(first.getOid()));
    }

    @Test
    public void notifyPersonIsFoundByType() {
        NotifyPerson person = new NotifyPerson();
        person.setNotifyType("4");
        notifyPersonDao.saveOrUpdate(person);
        assertEquals(person.getOid(), notifyPersonDao.selectNotifyPersonByType("4").getOid());
        assertNull(notifyPersonDao.selectNotifyPersonByType("5"));
    }

    @Test
    public void searchHistoryFiltersByUserAndKeywordNewestFirst() {
        long day = 86400000L;
        SearchHistory[] saved = new SearchHistory[4];
        String[] keys = {"风险评估", "评估报告", "场馆", "评估"};
        for (int i = 0; i < keys.length; i++) {
            saved[i] = new SearchHistory();
            saved[i].setKeyName(keys[i]);
            saved[i].setUserId(i < 3 ? 7L : 8L);
            saved[i].setUpdateOn(new Date(day * (i + 1)));
            searchHistoryDao.saveOrUpdate(saved[i]);
        }
        SearchHistory box = new SearchHistory();
        box.setUserId(7L);
        box.setKeyName("评估");
        Page page = new Page(1, 1);
        assertEquals(oids(Collections.singletonList(saved[1])), oids(searchHistoryDao.findListByBox(page, box)));
        assertEquals(2, page.getTotal());
        assertEquals(oids(Collections.singletonList(saved[0])), oids(searchHistoryDao.findListByBox(new Page(2, 1), box)));
        assertEquals(4, searchHistoryDao.findListByBox(new Page(1, 10), new SearchHistory()).size());
        assertEquals(saved[3].getOid(), searchHistoryDao.findByKeyNameAndUserId("评估", 8L).getOid());
        assertNull(searchHistoryDao.findByKeyNameAndUserId("评估", 7L));
    }

    @Test
    public void regionalizationPagesByNameAndProvince() {
        String[][] rows = {{"华东一区", "31"}, {"华东二区", "32"}, {"华北一区", "11"}};
        for (String[] row : rows) {
            Regionalization regionalization = new Regionalization();
            regionalization.setName(row[0]);
            regionalization.setProvince(row[1]);
            regionalizationDao.saveOrUpdate(regionalization);
        }
        RegionalizationSearchDto dto = new RegionalizationSearchDto();
        dto.setName("华东");
        DwzPage page = new DwzPage();
        page.setNumPerPage(1);
        List<?> first = regionalizationDao.findRegionalizationByDto(dto, page);
        assertEquals(2, page.getTotalCount());
        assertEquals("华东二区", regionalizationDao.findRegionalizationByOid(((Regionalization) first.get(0)).getOid()).getName());
        dto.setProvince("11");
        assertEquals(0, regionalizationDao.findRegionalizationByDto(dto, new DwzPage()).size());
    }

    @Test
    public void barriergateEntriesAndUsersFilterByGivenFields() {
        String[][] rows = {{"E1", "2024-05-01", "08:00", "A"}, {"E1", "2024-05-02", "09:00", "B"}, {"E2", "2024-05-02", "10:00", "A"}};
        for (String[] row : rows) {
            BarriergateEntryInfo info = new BarriergateEntryInfo();
            info.setExid(row[0]);
            info.setEntrydate(row[1]);
            info.setEntrytime(row[2]);
            info.setEntryarea(row[3]);
            entryInfoDao.saveOrUpdate(info);
            BarriergateUser user = new BarriergateUser();
            user.setExid(row[0]);
            user.setName(row[2]);
            barriergateUserDao.saveOrUpdate(user);
            assertEquals(row[2], barriergateUserDao.findBarriergateUserByOid(user.getOid()).getName());
        }
        BarriergateEntryInfoSearchDto dto = new BarriergateEntryInfoSearchDto();
        dto.setExid("E1");
        List<BarriergateEntryInfo> e1 = entryInfoDao.findBarriergateEntryInfoList(dto, new Page());
        assertEquals(Arrays.asList("09:00", "08:00"), e1.stream().map(BarriergateEntryInfo::getEntrytime).collect(Collectors.toList()));
        dto.setExid("");
        dto.setEntryarea("A");
        assertEquals(Arrays.asList("10:00", "08:00"), entryInfoDao.findBarriergateEntryInfoList(dto, new Page()).stream().map(BarriergateEntryInfo::getEntrytime).collect(Collectors.toList()));
        assertEquals("E2", entryInfoDao.findBarriergateEntryInfoByOid(entryInfoDao.findBarriergateEntryInfoList(dto, new Page()).get(0).getOid()).getExid());
        BarriergateUserSearchDto userDto = new BarriergateUserSearchDto();
        userDto.setExid("E1");
        Page page = new Page(2, 1);
        assertEquals(1, barriergateUserDao.findBarriergateUserList(userDto, page).size());
        assertEquals(2, page.getTotal());
        assertEquals(3, barriergateUserDao.findBarriergateUserList(new BarriergateUserSearchDto(), new Page()).size());
    }
}
