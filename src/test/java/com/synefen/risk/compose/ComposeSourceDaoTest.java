/*
 * Saves writing-library sources (cases, risks, rules, standards, weather, scenic spots, venues,
 * fieldsets) through the injected DAOs, then checks each DAO's finders. The checks cover which
 * rows match, the order they come in and the total written into the Page. The case test runs the
 * same assertions through findListByBox and findListBySql, which ties both query paths to one
 * result. The venue tests save subtypes through their own DAOs and read them back through
 * VenueBaseDao, so the base venue queries must see every subtype.
 */
package com.synefen.risk.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.compose.dto.search.ComposeCaseSearchDto;
import com.synefen.risk.compose.dto.search.ComposeRiskSearchDto;
import com.synefen.risk.compose.dto.search.ComposeRuleSearchDto;
import com.synefen.risk.compose.dto.search.ComposeStandardSearchDto;
import com.synefen.risk.compose.dto.search.ComposeVenueSearchDto;
import com.synefen.risk.compose.dto.search.ComposeWeatherSearchDto;
import com.synefen.risk.compose.source.*;
import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.criterion.Restrictions;
import org.junit.Test;

/**
 * 撰写资料库（案例、风险、法规、规范、气候、景区、场馆）的 DAO
 */
public class ComposeSourceDaoTest extends ContextTest {
    @Resource
    private ComposeCaseDao caseDao;
    @Resource
    private ComposeRiskDao riskDao;
    @Resource
    private ComposeRuleDao ruleDao;
    @Resource
    private ComposeStandardDao standardDao;
    @Resource
    private ComposeWeatherDao weatherDao;
    @Resource
    private ComposeScenicDao scenicDao;
    @Resource
    private VenueBaseDao venueBaseDao;
    @Resource
    private VenueExhibitionDao exhibitionDao;
    @Resource
    private VenueExhibitionHallDao exhibitionHallDao;
    @Resource
    private VenueOutdoorDao outdoorDao;
    @Resource
    private VenueStadiumDao stadiumDao;
    @Resource
    private VenueFieldsetDao fieldsetDao;

    /**
     * Saves a case and returns the same instance; later assertions compare finder results against
     * it.
     */
    private ComposeCase composeCase(String type, String activityTypes, Long cityId, String content) {
        ComposeCase c = new ComposeCase();
        c.setType(type);
        c.setActivityTypes(activityTypes);
        c.setCityId(cityId);
        c.setContent(content);
        caseDao.saveOrUpdate(c);
        return c;
    }

    @Test
    public void caseFindersFilterAndPageTheSameByCriteriaAndBySql() {
        // Two cases share type C-T1. The third has another type, so the type filter must drop it
        // even though its city and content overlap with a.
        ComposeCase a = composeCase("C-T1", "1,2", 7L, "看台踩踏事故");
        ComposeCase b = composeCase("C-T1", "3", 8L, "舞台火灾");
        composeCase("C-T2", "2", 7L, "踩踏");
        ComposeCaseSearchDto dto = new ComposeCaseSearchDto();
        dto.setType("C-T1");
        // Both finders must answer alike: the later-saved b comes before a, and a one-row second
        // page holds only a while the total still counts both matches.
        for (boolean bySql : new boolean[]{false, true}) {
            Page page = new Page(1, 10);
            assertEquals(Arrays.asList(b, a), find(bySql, page, dto));
            assertEquals(2, page.getTotal());
            Page second = new Page(2, 1);
            assertEquals(Collections.singletonList(a), find(bySql, second, dto));
            assertEquals(2, second.getTotal());
        }
        // With combined filters, a matches: its content contains the searched text, its activity
        // list "1,2" contains "2", and it is in city 7. b fails on both content and city.
        // Switching the city to 8 leaves nothing, so the city must match exactly. A null page
        // returns an unpaged list.
        dto.setContent("踩踏");
        dto.setActivityTypes("2");
        dto.setCityId(7L);
        assertEquals(Collections.singletonList(a), caseDao.findListByBox(null, dto));
        assertEquals(Collections.singletonList(a), caseDao.findListBySql(null, dto));
        dto.setCityId(8L);
        assertTrue(caseDao.findListByBox(null, dto).isEmpty());
        assertTrue(caseDao.findListBySql(null, dto).isEmpty());

        // An empty content string must not act as a filter. On a one-row page the total still
        // equals the unconditioned row count, and the unpaged list returns every row.
        ComposeCaseSearchDto empty = new ComposeCaseSearchDto();
        empty.setContent("");
        long all = caseDao.selectCount(Collections.emptyList());
        Page page = new Page(1, 1);
        caseDao.findListBySql(page, empty);
        assertEquals(all, page.getTotal());
        assertEquals(all, caseDao.findListByBox(null, empty).size());
    }

    /**
     * Picks the finder under test so one loop body checks both paths.
     */
    private List<ComposeCase> find(boolean bySql, Page page, ComposeCaseSearchDto dto) {
        return bySql ? caseDao.findListBySql(page, dto) : caseDao.findListByBox(page, dto);
    }

    @Test
    public void riskRuleAndStandardListsFilterByNameAndType() {
        ComposeRisk risk = new ComposeRisk();
        risk.setName("R-人群拥挤");
        risk.setType("R-1");
        riskDao.saveOrUpdate(risk);
        ComposeRiskSearchDto riskSearch = new ComposeRiskSearchDto();
        // The name is matched as a substring and the type exactly: changing only the type to R-2
        // empties the result.
        riskSearch.setName("拥挤");
        riskSearch.setType("R-1");
        assertEquals(Collections.singletonList(risk), riskDao.findListByBox(new Page(), riskSearch));
        riskSearch.setType("R-2");
        assertTrue(riskDao.findListByBox(null, riskSearch).isEmpty());

        ComposeRule rule1 = new ComposeRule();
        rule1.setName("R-大型群众性活动安全管理条例");
        ruleDao.saveOrUpdate(rule1);
        ComposeRule rule2 = new ComposeRule();
        rule2.setName("R-消防法");
        ruleDao.saveOrUpdate(rule2);
        ComposeRuleSearchDto ruleSearch = new ComposeRuleSearchDto();
        // The shared prefix matches both rules. Page 2 of size 1 yields rule1, the earlier save,
        // which shows newest-first order; the total is 2.
        ruleSearch.setName("R-");
        Page second = new Page(2, 1);
        assertEquals(Collections.singletonList(rule1), ruleDao.findListByBox(second, ruleSearch));
        assertEquals(2, second.getTotal());

        ComposeStandard standard = new ComposeStandard();
        standard.setName("R-体育场馆照明");
        standard.setType("S-1");
        standardDao.saveOrUpdate(standard);
        ComposeStandardSearchDto standardSearch = new ComposeStandardSearchDto();
        // Filters standards by type alone, with no name set.
        standardSearch.setType("S-1");
        assertEquals(Collections.singletonList(standard), standardDao.findListByBox(null, standardSearch));
    }

    /**
     * Saves a weather row for the given city and optional scenic spot, with a fixed weather value.
     */
    private ComposeWeather weather(Long cityId, Long scenicId, String name) {
        ComposeWeather w = new ComposeWeather();
        w.setCityId(cityId);
        w.setScenicId(scenicId);
        w.setName(name);
        w.setWeather("多雨");
        weatherDao.saveOrUpdate(w);
        return w;
    }

    @Test
    public void weatherIsFoundByPlaceOfScenicAndByExampleWeather() {
        ComposeScenic scenic = new ComposeScenic();
        scenic.setName("西湖");
        scenicDao.saveOrUpdate(scenic);
        // a is tied to the scenic spot and b only to city 900. The third row sits in city 901,
        // outside every filter below.
        ComposeWeather a = weather(900L, scenic.getOid(), "W-夏季");
        ComposeWeather b = weather(900L, null, "W-冬季");
        weather(901L, null, "W-夏季");

        ComposeWeatherSearchDto dto = new ComposeWeatherSearchDto();
        // The scenic is read back by id before its oid is used, which checks it was stored.
        // Filtering by that scenic id finds only a.
        dto.setScenicId(scenicDao.selectById(scenic.getOid()).getOid());
        assertEquals(Collections.singletonList(a), weatherDao.findListByBox(null, dto));
        dto.setScenicId(null);
        // With the scenic filter cleared and city 900 set, both a and b match. The one-row first
        // page holds the newer b, and the total is 2.
        dto.setCityId(900L);
        Page page = new Page(1, 1);
        assertEquals(Collections.singletonList(b), weatherDao.findListByBox(page, dto));
        assertEquals(2, page.getTotal());

        // Example lookup matches only the example's non-null fields: city 900 alone gives b then
        // a, and findOne returns the first of that order. Adding the name narrows the match to a.
        // A city with no rows gives null from findOne and an empty list from find.
        ComposeWeather example = new ComposeWeather();
        example.setCityId(900L);
        assertEquals(Arrays.asList(b, a), weatherDao.findByComposeWeather(example));
        assertEquals(b, weatherDao.findOneByComposeWeather(example));
        example.setName("W-夏季");
        assertEquals(a, weatherDao.findOneByComposeWeather(example));
        example.setCityId(902L);
        assertNull(weatherDao.findOneByComposeWeather(example));
        assertTrue(weatherDao.findByComposeWeather(example).isEmpty());
    }

    /**
     * Sets the fields every venue shares and returns the same object typed as its subtype, so
     * callers can set subtype fields and save it with the subtype's DAO.
     */
    private <V extends VenueBase> V venue(V v, String name, String type, Long cityId) {
        v.setName(name);
        v.setType(type);
        v.setCityId(cityId);
        return v;
    }

    @Test
    public void venuesOfEveryKindAreFoundThroughTheirBase() {
        VenueStadium stadium = venue(new VenueStadium(), "V-工人体育场", "V-stadium", 10L);
        stadium.setZuowei("60000");
        stadiumDao.saveOrUpdate(stadium);
        VenueExhibition exhibition = venue(new VenueExhibition(), "V-国展", "V-exhibition", 10L);
        exhibitionDao.saveOrUpdate(exhibition);
        VenueExhibitionHall hall = venue(new VenueExhibitionHall(), "V-会展中心", "V-hall", 11L);
        exhibitionHallDao.saveOrUpdate(hall);
        VenueOutdoor outdoor = venue(new VenueOutdoor(), "V-奥林匹克公园", "V-outdoor", 10L);
        outdoorDao.saveOrUpdate(outdoor);

        // Name prefix V- and city 10 match the stadium, exhibition and outdoor venue; the hall is
        // in city 11. Page 1 of size 2 lists outdoor then exhibition, newest first across
        // subtypes, and the total counts all three.
        ComposeVenueSearchDto dto = new ComposeVenueSearchDto();
        dto.setName("V-");
        dto.setCityId(10L);
        Page page = new Page(1, 2);
        assertEquals(Arrays.asList(outdoor, exhibition), venueBaseDao.queryVenueList(dto, page));
        assertEquals(3, page.getTotal());
        Page second = new Page(2, 2);
        // The SQL path must return the subtype instance with its own column filled: page 2 holds
        // the stadium, and its seat value survives the cast.
        List<VenueBase> bySql = venueBaseDao.queryVenueListBySql(dto, second);
        assertEquals(Collections.singletonList(stadium), bySql);
        assertEquals("60000", ((VenueStadium) bySql.get(0)).getZuowei());
        assertEquals(3, second.getTotal());
        // With type V-hall the dto still says city 10, so queryVenueList finds nothing.
        // getVenueByType still returns the hall, so it does not apply the city filter.
        dto.setType("V-hall");
        assertTrue(venueBaseDao.queryVenueList(dto, null).isEmpty());
        assertEquals(Collections.singletonList(hall), venueBaseDao.getVenueByType(dto));

        // findVenue matches on the example's set fields. Adding city 11 to the exhibition's name
        // leaves no match and returns null.
        VenueBase example = new VenueBase();
        example.setName("V-国展");
        assertEquals(exhibition, venueBaseDao.findVenue(example));
        example.setCityId(11L);
        assertNull(venueBaseDao.findVenue(example));
    }

    @Test
    public void venueDeletedByConditionLeavesNoRowInItsBaseTable() {
        VenueStadium a = venue(new VenueStadium(), "V-工人体育场", "V-stadium", 12L);
        stadiumDao.saveOrUpdate(a);
        VenueStadium b = venue(new VenueStadium(), "V-鸟巢", "V-stadium", 12L);
        stadiumDao.saveOrUpdate(b);
        VenueOutdoor outdoor = venue(new VenueOutdoor(), "V-鸟巢", "V-outdoor", 12L);
        outdoorDao.saveOrUpdate(outdoor);
        // Deletes through the stadium DAO. The oid condition removes a, and the name condition
        // removes only stadium b even though the outdoor venue shares that name, so each call
        // reports one row.
        assertEquals(1, stadiumDao.delete(DeleteWrapper.instance().eq("oid", a.getOid())));
        assertEquals(1, stadiumDao.delete(DeleteWrapper.instance().eq("name", "V-鸟巢")));
        // Only the outdoor venue is left in city 12, so deleting the stadiums also cleared their
        // rows from the base venue table.
        ComposeVenueSearchDto dto = new ComposeVenueSearchDto();
        dto.setCityId(12L);
        assertEquals(Collections.singletonList(outdoor), venueBaseDao.queryVenueList(dto, null));
    }

    @Test
    public void fieldsetsAreStoredPerVenueType() {
        VenueFieldset fieldset = new VenueFieldset();
        fieldset.setType("F-stadium");
        fieldset.setName("周边交通信息");
        // The fields are kept as one comma-separated string, and the lookup is a plain Hibernate
        // restriction on type.
        fieldset.setFields("tingchewei,zhoub,jiayouzhan");
        fieldsetDao.saveOrUpdate(fieldset);
        assertEquals(Collections.singletonList(fieldset), fieldsetDao.selectList(Restrictions.eq("type", "F-stadium")));
    }
}
