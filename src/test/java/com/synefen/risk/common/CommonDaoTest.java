/*
 * Exercises the shared-data DAOs against fixtures written straight into the current Hibernate
 * session: dictionaries, system config, material and sync tasks, org-region links, business
 * ownership, notify persons, search history, regionalization, barrier-gate records, regions,
 * market regions, messages, and the schedule and repair queries over activities. Each test saves
 * its rows with save, then calls DAO methods and reduces the results with map, oids and list to
 * flat lists. That way filtering and ordering are checked by plain list equality. Several tests
 * also read totals written back into Page or DwzPage objects.
 */
package com.synefen.risk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.synefen.risk.ContextTest;
import com.synefen.risk.base.dao.SystemConfigDao;
import com.synefen.risk.base.domain.SystemConfig;
import com.synefen.risk.common.dao.BusinessOwnershipDao;
import com.synefen.risk.common.dao.DictDao;
import com.synefen.risk.common.dao.MarketRegionDao;
import com.synefen.risk.common.dao.MaterialTaskDao;
import com.synefen.risk.common.dao.MessageDao;
import com.synefen.risk.common.dao.NotifyPersonDao;
import com.synefen.risk.common.dao.OrgRegionDao;
import com.synefen.risk.common.dao.RegionDao;
import com.synefen.risk.common.dao.RepairDao;
import com.synefen.risk.common.dao.ScheduleDao;
import com.synefen.risk.common.dao.RegionalizationDao;
import com.synefen.risk.common.dao.SearchHistoryDao;
import com.synefen.risk.common.dao.SyncTaskDao;
import com.synefen.risk.common.domain.BusinessOwnership;
import com.synefen.risk.common.domain.Dict;
import com.synefen.risk.common.domain.MarketRegion;
import com.synefen.risk.common.domain.MaterialTask;
import com.synefen.risk.common.domain.Message;
import com.synefen.risk.common.domain.NotifyPerson;
import com.synefen.risk.common.domain.OrgRegion;
import com.synefen.risk.common.domain.Region;
import com.synefen.risk.common.domain.Regionalization;
import com.synefen.risk.common.domain.SearchHistory;
import com.synefen.risk.common.domain.SyncTask;
import com.synefen.risk.common.dto.data.MessageDataDto;
import com.synefen.risk.common.dto.data.OrgRegionDataDto;
import com.synefen.risk.common.dto.data.RegionDataDto;
import com.synefen.risk.common.dto.search.MessageSearchDto;
import com.synefen.risk.common.dto.search.RegionalizationSearchDto;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.ActivityCooper;
import com.synefen.risk.activity.ActivityMaterial;
import com.synefen.risk.activity.dto.data.ActivityDataDTO;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.common.dto.data.RepairDataDTO;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.report.domain.Report;
import com.synefen.risk.report.material.domain.Contract;
import com.synefen.risk.report.material.domain.MaterialFormValue;
import com.synefen.risk.ticket.BarriergateEntryInfoDao;
import com.synefen.risk.ticket.BarriergateUserDao;
import com.synefen.risk.ticket.domain.BarriergateEntryInfo;
import com.synefen.risk.ticket.domain.BarriergateUser;
import com.synefen.risk.ticket.dto.search.BarriergateEntryInfoSearchDto;
import com.synefen.risk.ticket.dto.search.BarriergateUserSearchDto;
import com.synefen.risk.user.domain.User;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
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
    private BusinessOwnershipDao businessOwnershipDao;
    @Resource
    private SearchHistoryDao searchHistoryDao;
    @Resource
    private RegionalizationDao regionalizationDao;
    @Resource
    private BarriergateEntryInfoDao entryInfoDao;
    @Resource
    private BarriergateUserDao barriergateUserDao;
    @Resource
    private RegionDao regionDao;
    @Resource
    private MarketRegionDao marketRegionDao;
    @Resource
    private MessageDao messageDao;
    @Resource
    private SessionFactory sessionFactory;
    @Resource
    private ScheduleDao scheduleDao;
    @Resource
    private RepairDao repairDao;

    /**
     * Applies the property function to each element and collects the results into a List<Object>.
     * List.equals compares element by element, so the result equals a list(...) built from the
     * same values.
     */
    private static <T> List<Object> map(List<T> list, Function<? super T, ?> property) {
        return list.stream().map(property).collect(Collectors.toList());
    }

    /**
     * Every element is cast to BaseBean to read its oid; any other element type throws
     * ClassCastException. Comparing oids checks which rows came back without relying on entity
     * equality.
     */
    private static List<Object> oids(List<?> beans) {
        return map(beans, bean -> ((BaseBean) bean).getOid());
    }

    /**
     * Arrays.asList gives a fixed-size list over the varargs array; it is used here only as the
     * expected side of comparisons.
     */
    private static List<Object> list(Object... values) {
        return Arrays.asList(values);
    }

    /**
     * Goes through session.save, not the DAOs, in argument order. save assigns the oid at once,
     * which regions relies on when it stores a parent's oid for the next row.
     */
    private void save(Object... beans) {
        for (Object bean : beans) {
            sessionFactory.getCurrentSession().save(bean);
        }
    }

    @Test
    public void dictListsByTypeOrderedByTypeAndCode() {
        // Rows are inserted out of order. The expected T7A1, T7B1, T7B2 therefore proves sorting
        // by type and then code, not insertion order.
        String[][] rows = {{"T7B", "2"}, {"T7A", "1"}, {"T7B", "1"}};
        for (String[] row : rows) {
            Dict dict = new Dict();
            dict.setType(row[0]);
            dict.setCode(row[1]);
            save(dict);
        }
        assertEquals(list("T7A1", "T7B1", "T7B2"), map(dictDao.selectDictList(), d -> d.getType() + d.getCode()));
        assertEquals(list("1", "2"), map(dictDao.listDictByTypeString(list("T7B")), Dict::getCode));
        // An empty type list applies no filter and returns all three rows, while an unknown type
        // on the next line returns none.
        assertEquals(3, dictDao.listDictByTypeString(Collections.emptyList()).size());
        assertEquals(0, dictDao.listDictByTypeString(list("none")).size());
    }

    @Test
    public void systemConfigIsReadAndUpdatedByKey() {
        // b.key is saved before a.key, so the a-then-b order in selectConfigList shows the list is
        // sorted by key.
        for (String key : new String[]{"b.key", "a.key"}) {
            SystemConfig config = new SystemConfig();
            config.setKey(key);
            config.setValue("old");
            save(config);
        }
        systemConfigDao.updateByKey("b.key", "new");
        // Updating a key that does not exist changes nothing and adds no row; the list below still
        // holds exactly two entries.
        systemConfigDao.updateByKey("none", "x");
        assertEquals(list("a.key=old", "b.key=new"), map(systemConfigDao.selectConfigList(), c -> c.getKey() + "=" + c.getValue()));
        assertEquals("new", systemConfigDao.selectConfig("b.key").getValue());
        assertNull(systemConfigDao.selectConfig("none"));
    }

    @Test
    public void unCompleteTasksAreThoseNotSucceeded() {
        MaterialTask[] materials = new MaterialTask[3];
        // Outcomes are null, "0" and "1". Both null and "0" count as not complete, so indexes 0
        // and 1 are unfinished and index 2 is finished.
        String[] results = {null, "0", "1"};
        for (int i = 0; i < results.length; i++) {
            materials[i] = new MaterialTask();
            materials[i].setSuccess(results[i]);
            SyncTask sync = new SyncTask();
            sync.setSuccess(results[i]);
            save(materials[i], sync);
            // The sync task is looked up by oid right after its save, within the same session.
            assertEquals(sync, syncTaskDao.findSyncTaskByOid(sync.getOid()));
        }
        assertEquals(oids(list(materials[0], materials[1])), oids(materialTaskDao.findUnCompleteTask()));
        assertEquals(materials[2], materialTaskDao.findMaterialTaskByOid(materials[2].getOid()));
        assertEquals(2, syncTaskDao.findUnCompleteTask().size());
    }

    private OrgRegion orgRegion(long org, long region) {
        OrgRegion orgRegion = new OrgRegion();
        orgRegion.setOrg_id(org);
        orgRegion.setRegion_id(region);
        return orgRegion;
    }

    @Test
    public void orgRegionsAreInsertedFoundAndDeletedByOrg() {
        // Org 70 gets regions 11 and 12 through the batch insert. Org 71 gets region 13 only so
        // the per-org filters have a row to exclude.
        OrgRegion first = orgRegion(70, 11);
        OrgRegion second = orgRegion(70, 12);
        orgRegionDao.insertOrgRegionList(Arrays.asList(first, second));
        orgRegionDao.insertOrgRegion(orgRegion(71, 13));
        // findByOrg returns DTOs whose region_id is a string, hence "11" and "12" rather than
        // longs.
        assertEquals(list("11", "12"), map(orgRegionDao.findByOrg(70L), OrgRegionDataDto::getRegion_id));
        orgRegionDao.deleteOrgRegion(first);
        assertEquals(oids(list(second)), oids(orgRegionDao.findOrgRegionByOrg(70L)));
        // After deleteOrgRegion, looking up the removed row's oid gives null, and only the second
        // link remains for org 70.
        assertNull(orgRegionDao.findOrgRegionByOid(first.getOid()));
    }

    @Test
    public void businessOwnershipsAreListedAndFound() {
        BusinessOwnership first = new BusinessOwnership();
        first.setProvince("31");
        BusinessOwnership second = new BusinessOwnership();
        save(first, second);
        assertEquals(list(first, second), businessOwnershipDao.selectBusinessOwnershipList());
        assertEquals("31", businessOwnershipDao.findBusinessOwnershipByOid(first.getOid()).getProvince());
        assertEquals(1, businessOwnershipDao.findBusinessOwnershipByOid(second.getOid()).getActive());
    }

    @Test
    public void notifyPersonIsFoundByType() {
        NotifyPerson person = new NotifyPerson();
        person.setNotifyType("4");
        save(person);
        assertEquals(person, notifyPersonDao.selectNotifyPersonByType("4"));
        assertNull(notifyPersonDao.selectNotifyPersonByType("5"));
    }

    @Test
    public void searchHistoryFiltersByUserAndKeywordNewestFirst() {
        // The first three keywords belong to user 7 and the last to user 8. updateOn grows by 1000
        // ms per row, so later rows are newer.
        String[] keys = {"风险评估", "评估报告", "场馆", "评估"};
        for (int i = 0; i < keys.length; i++) {
            SearchHistory history = new SearchHistory();
            history.setKeyName(keys[i]);
            history.setUserId(i < 3 ? 7L : 8L);
            history.setUpdateOn(new Date(1000L * i));
            save(history);
        }
        SearchHistory box = new SearchHistory();
        box.setUserId(7L);
        box.setKeyName("评估");
        // For user 7, keyword 评估 matches 风险评估 and 评估报告 but not 场馆, so the total is 2. Newest first
        // puts 评估报告 at 1000 ms ahead of 风险评估 at 0 ms. Page 2 of size 1 therefore holds 风险评估.
        Page page = new Page(2, 1);
        assertEquals(list("风险评估"), map(searchHistoryDao.findListByBox(page, box), SearchHistory::getKeyName));
        assertEquals(2, page.getTotal());
        // An empty search box applies no filter and returns all four rows.
        assertEquals(4, searchHistoryDao.findListByBox(new Page(), new SearchHistory()).size());
        // This lookup matches the keyword exactly. 评估 exists as a whole keyword only for user 8,
        // so user 7, whose keywords merely contain it, gets null.
        assertEquals(Long.valueOf(8), searchHistoryDao.findByKeyNameAndUserId("评估", 8L).getUserId());
        assertNull(searchHistoryDao.findByKeyNameAndUserId("评估", 7L));
    }

    @Test
    public void regionalizationPagesByNameAndProvince() {
        for (String[] row : new String[][]{{"华东一区", "31"}, {"华东二区", "32"}, {"华北一区", "11"}}) {
            Regionalization regionalization = new Regionalization();
            regionalization.setName(row[0]);
            regionalization.setProvince(row[1]);
            save(regionalization);
        }
        // 华东 matches 华东一区 and 华东二区, giving totalCount 2. With one row per page and pageNum unset,
        // the first row returned is 华东二区, the later-saved one.
        RegionalizationSearchDto dto = new RegionalizationSearchDto();
        dto.setName("华东");
        DwzPage page = new DwzPage();
        page.setNumPerPage(1);
        Regionalization first = (Regionalization) regionalizationDao.findRegionalizationByDto(dto, page).get(0);
        assertEquals(2, page.getTotalCount());
        assertEquals("华东二区", regionalizationDao.findRegionalizationByOid(first.getOid()).getName());
        // Adding province 11 to the same name filter matches nothing, so name and province are
        // combined as both required.
        dto.setProvince("11");
        assertEquals(0, regionalizationDao.findRegionalizationByDto(dto, new DwzPage()).size());
    }

    @Test
    public void barriergateEntriesAndUsersFilterByGivenFields() {
        // Each row is [exid, entrydate, entryarea], and each also saves a BarriergateUser with the
        // same exid. That gives two users for E1 and one for E2.
        for (String[] row : new String[][]{{"E1", "05-01", "A"}, {"E1", "05-02", "B"}, {"E2", "05-03", "A"}}) {
            BarriergateEntryInfo info = new BarriergateEntryInfo();
            info.setExid(row[0]);
            info.setEntrydate(row[1]);
            info.setEntryarea(row[2]);
            BarriergateUser user = new BarriergateUser();
            user.setExid(row[0]);
            save(info, user);
        }
        BarriergateEntryInfoSearchDto dto = new BarriergateEntryInfoSearchDto();
        dto.setExid("E1");
        // Both E1 entries come back with 05-02 ahead of 05-01, so the list is newest first.
        assertEquals(list("05-02", "05-01"), map(entryInfoDao.findBarriergateEntryInfoList(dto, new Page()), BarriergateEntryInfo::getEntrydate));
        // An empty exid acts as no filter; otherwise nothing would match. Area A alone matches
        // 05-01 (E1) and 05-03 (E2), and the newest, E2, comes first.
        dto.setExid("");
        dto.setEntryarea("A");
        BarriergateEntryInfo latest = entryInfoDao.findBarriergateEntryInfoList(dto, new Page()).get(0);
        assertEquals("E2", entryInfoDao.findBarriergateEntryInfoByOid(latest.getOid()).getExid());
        BarriergateUserSearchDto userDto = new BarriergateUserSearchDto();
        userDto.setExid("E1");
        // E1 has two users, so the total is 2. Page 2 of size 1 returns the second of them.
        Page page = new Page(2, 1);
        BarriergateUser second = barriergateUserDao.findBarriergateUserList(userDto, page).get(0);
        assertEquals(2, page.getTotal());
        assertEquals("E1", barriergateUserDao.findBarriergateUserByOid(second.getOid()).getExid());
        assertEquals(3, barriergateUserDao.findBarriergateUserList(new BarriergateUserSearchDto(), new Page()).size());
    }

    /**
     * 省 江苏(南京(玄武(某街道)))、浙江，市场区域 江苏省级、苏州市级
     */
    private Region[] regions() {
        // Each row is name, level and either a parent index into regions or M. Rows past index 4
        // become MarketRegion records and are not kept in the array, so the M entry is never
        // parsed. The parent index points at an already-saved region: 南京 under 0 (江苏), 玄武 under 2,
        // 某街道 under 3.
        String[][] rows = {{"江苏", "1"}, {"浙江", "1"}, {"南京", "2", "0"}, {"玄武", "3", "2"}, {"某街道", "4", "3"}, {"江苏", "1", "M"}, {"苏州", "2", "M"}};
        Region[] regions = new Region[5];
        for (int i = 0; i < rows.length; i++) {
            if (i > 4) {
                MarketRegion market = new MarketRegion();
                market.setName(rows[i][0]);
                market.setLevel(rows[i][1]);
                save(market);
                continue;
            }
            regions[i] = new Region();
            regions[i].setName(rows[i][0]);
            regions[i].setLevel(rows[i][1]);
            // The parent is stored as the string form of the parent region's oid, which exists
            // because that parent was saved on an earlier pass.
            regions[i].setParent_id(rows[i].length > 2 ? String.valueOf(regions[Integer.parseInt(rows[i][2])].getOid()) : null);
            save(regions[i]);
        }
        return regions;
    }

    @Test
    public void regionsByLevelParentNameAndOrg() {
        Region[] r = regions();
        // The level 1 regions are the two provinces, while the unit list on the next line holds
        // only the level 4 street.
        assertEquals(oids(list(r[0], r[1])), oids(regionDao.selectProvinceRegionList()));
        assertEquals(oids(list(r[4])), oids(regionDao.selectUnitRegionList()));
        // Of the two provinces only 江苏 comes back; it is the one whose name also appears as a
        // level 1 MarketRegion.
        assertEquals(oids(list(r[0])), oids(regionDao.selectMarketProvinceRegionList()));
        // The parent id is passed as a string, matching how regions stores it; only 玄武 lies
        // directly under 南京.
        assertEquals(oids(list(r[3])), oids(regionDao.findRegionByParentId(String.valueOf(r[2].getOid()))));
        assertEquals(r[2], regionDao.findRegionByname("南京"));
        assertNull(regionDao.findRegionByname("上海"));
        assertEquals(oids(list(r)), oids(regionDao.selectRegionList()));
        assertEquals(r[2], regionDao.findRegionByOid(r[2].getOid()));
        List<RegionDataDto> all = regionDao.getAllRegion();
        // getAllRegion keeps insertion order. Index 3 is 玄武, whose parent_id is 南京's oid as a
        // string.
        assertEquals(list("江苏", "浙江", "南京", "玄武", "某街道"), map(all, RegionDataDto::getName));
        assertEquals(String.valueOf(r[2].getOid()), all.get(3).getParent_id());
        // Linking org 72 to 玄武 makes queryRegion return that region through the org-region link.
        // Org 73 has no link and gets an empty list.
        orgRegionDao.insertOrgRegion(orgRegion(72, r[3].getOid()));
        assertEquals(list("玄武"), map(regionDao.queryRegion(72L), RegionDataDto::getName));
        assertEquals(0, regionDao.queryRegion(73L).size());
    }

    @Test
    public void marketRegionsByLevelAndOid() {
        // regions is called only for its two MarketRegion rows; the returned Region array is not
        // needed here.
        regions();
        List<MarketRegion> all = marketRegionDao.selectRegionList();
        assertEquals(list("江苏", "苏州"), map(all, MarketRegion::getName));
        // 苏州 is the only level 2 market region and 江苏 the only level 1. Both the Level and Leve
        // variants filter by level.
        assertEquals(oids(all.subList(1, 2)), oids(marketRegionDao.findRegionByLevel("2")));
        assertEquals(oids(all.subList(0, 1)), oids(marketRegionDao.findRegionByLeve("1")));
        assertEquals(0, marketRegionDao.findRegionByLevel("3").size());
        // findMarketRegionByOid returns a list, so it is compared with a one-element sublist.
        assertEquals(all.subList(1, 2), marketRegionDao.findMarketRegionByOid(all.get(1).getOid()));
        // The map's keys are the market region oids, iterating in the same order selectRegionList
        // returns them.
        assertEquals(oids(all), list(marketRegionDao.findBlazerMarket().keySet().toArray()));
    }

    @Test
    public void messagesOfAUserFilterPageAndCount() {
        User user = new User();
        User other = new User();
        save(user, other);
        Message[] messages = new Message[4];
        // Each row is [title, readStatus]. The first three messages go to user and the last to
        // other, and createOn grows by 1000 ms per message.
        String[][] rows = {{"待分配", "0"}, {"已接受", "1"}, {"待分配二", "0"}, {"待分配", "0"}};
        for (int i = 0; i < rows.length; i++) {
            messages[i] = new Message();
            messages[i].setUser(i < 3 ? user : other);
            messages[i].setTitle(rows[i][0]);
            messages[i].setReadStatus(rows[i][1]);
            messages[i].setCreateOn(new Date(1000L * i));
            save(messages[i]);
        }
        MessageSearchDto dto = new MessageSearchDto();
        dto.setUser(user);
        dto.setTitle("待分配");
        // For user, title 待分配 matches messages 0 and 2 (待分配二 contains it), so the total is 2.
        // Newest first puts message 2 on page 1.
        Page page = new Page(1, 1);
        assertEquals(oids(list(messages[2])), oids(messageDao.findMessageList(dto, page)));
        assertEquals(2, page.getTotal());
        // findMessageByDto pages the same way, so page 2 of size 1 holds message 0, titled 待分配.
        Page second = new Page(2, 1);
        assertEquals(list("待分配"), map(messageDao.findMessageByDto(dto, second), MessageDataDto::getTitle));
        assertEquals(2, second.getTotal());
        dto.setTitle(null);
        dto.setReadStatus("1");
        // With title cleared and readStatus 1, only 已接受 matches. A null page is accepted and
        // returns the unpaged result.
        assertEquals(list("已接受"), map(messageDao.findMessageByDto(dto, null), MessageDataDto::getTitle));
        // countMessage maps readStatus to its count for the user. Two unread and one read give
        // {0=2, 1=1}; message 3 belongs to other and is not counted.
        assertEquals("{0=2, 1=1}", messageDao.countMessage(user).toString());
        messages[2].setReadStatus("1");
        messageDao.updateMessage(messages[2]);
        // The explicit flush writes message 2's new status before countMessage runs again, which
        // then gives {0=1, 1=2}.
        sessionFactory.getCurrentSession().flush();
        assertEquals("{0=1, 1=2}", messageDao.countMessage(user).toString());
        assertEquals(messages[2], messageDao.findMessageByOid(messages[2].getOid()));
    }

    @Test
    public void scheduleAndRepairFindActivitiesByEndDateStatusAndPush() {
        Org org = new Org();
        save(org);
        // Each row is [endDate, activityStatus, gov, isPushToSB]. A1 is already pushed, A2 ends in
        // the future with gov 0, and only A3 carries the org.
        String[][] rows = {{"2000-01-01", "30", "1", null}, {"2000-01-01", "50", "1", "1"}, {"2999-01-01", "30", "0", null}, {"2000-01-02", null, "1", "0"}};
        List<Object> ended = new java.util.ArrayList<>();
        List<Long> reports = new java.util.ArrayList<>();
        for (int i = 0; i < rows.length; i++) {
            Activity activity = new Activity();
            activity.setActivityNo("A" + i);
            activity.setEndDate(rows[i][0]);
            activity.setActivityStatus(rows[i][1]);
            activity.setGov(rows[i][2]);
            activity.setIsPushToSB(rows[i][3]);
            activity.setOrg(i == 3 ? org : null);
            save(activity);
            // Only i equal to 0 and 3 get a cooper, report, contract, material value and material.
            // Their oids, as strings, are collected in ended.
            if (i % 3 == 0) {
                ended.add(String.valueOf(activity.getOid()));
                ActivityCooper cooper = new ActivityCooper();
                cooper.setActivity(activity);
                // The amounts come out as 0.5 for A0 and 3.5 for A3.
                cooper.setAmount(new BigDecimal(i + ".5"));
                Report report = new Report();
                report.setActivity(activity);
                Contract contract = new Contract();
                contract.setActivity(activity);
                // A0's contract is active "1" and A3's is "0".
                contract.setActive(i == 0 ? "1" : "0");
                MaterialFormValue value = new MaterialFormValue();
                value.setActivity(activity);
                value.setValue("v" + i);
                ActivityMaterial material = new ActivityMaterial();
                // Only A3's ActivityMaterial points at its activity; A0's is saved with none.
                material.setActivity(i == 3 ? activity : null);
                save(cooper, report, contract, value, material);
                reports.add(report.getOid());
            }
        }
        // Of the two activities with contracts, only A3, whose contract is inactive, is returned.
        assertEquals(list("A3"), map(scheduleDao.findNeedCompleteContract(), ActivityDataDTO::getActivityNo));
        // Copying into a TreeMap sorts the keys, so the toString is stable whatever map type the
        // DAO returns.
        assertEquals("{contract=1, cooper=1}", new TreeMap<>(scheduleDao.countContractByActivity(ended.get(0).toString())).toString());
        assertEquals(list("A3"), map(repairDao.selectActivityMaterial(), RepairDataDTO::getActivityNo));
        // selectMaterialValue lists A0 then A3, so index 1 is A3's value. Updating it from the DTO
        // turns v3 into w3.
        RepairDataDTO repair = repairDao.selectMaterialValue().get(1);
        repair.setValue("w3");
        repairDao.update(repair);
        assertEquals(list("A0:v0", "A3:w3"), map(repairDao.selectMaterialValue(), r -> r.getActivityNo() + ":" + r.getValue()));
        // reports.get(1) is A3's report, with one cooper of amount 3.5. The amount prints as 3.50,
        // so the value read back carries two decimal places.
        assertEquals("{amount=3.50, cooper=1}", new TreeMap<>(scheduleDao.countCooperByReport(String.valueOf(reports.get(1)))).toString());
        // Without an org, both activities that have a report come back, as oid strings. Passing
        // the org narrows the result to A3.
        assertEquals(ended, scheduleDao.findNeedEndReport());
        assertEquals(ended.subList(1, 2), scheduleDao.findNeedEndReport(org.getOid()));
        // A0 and A3 are the gov "1" rows whose isPushToSB is not "1".
        assertEquals(list("A0", "A3"), map(repairDao.findNeedSyncGovActivity(), RepairDataDTO::getActivityNo));
        assertEquals(1, repairDao.executeUpdate("update risk_activity set isPushToSB = '1' where activityNo = 'A3'"));
        // After A3 is marked pushed, only A0 and A2 still have a null isPushToSB. Each row comes
        // back as a map keyed by column name.
        assertEquals(list("A0", "A2"), map(repairDao.executeSelect("select activityNo from risk_activity where isPushToSB is null order by oid"), row -> row.get("activityNo")));
    }
}
