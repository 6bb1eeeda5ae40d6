/*
 * Checks that the region lookup utilities fill their caches on first use and then keep returning
 * those cached lists after new rows are saved. It covers the Redis-backed and static-field region
 * caches and the per-level market region caches. emptyCaches runs before and after every test: it
 * deletes both Redis keys and resets each static list and map through reflection, so each test
 * starts from empty caches and leaves none behind. Regions are created through a helper that links
 * a child to its saved parent's id, so parents must be created first.
 */
package com.synefen.risk.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.synefen.risk.ContextTest;
import com.synefen.risk.cache.redis.RedisUtil;
import com.synefen.risk.common.dao.MarketRegionDao;
import com.synefen.risk.common.dao.RegionDao;
import com.synefen.risk.common.domain.MarketRegion;
import com.synefen.risk.common.domain.Region;
import com.synefen.risk.constant.RedisKeyConst;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * 地区缓存：SysRegionUtil（Redis 与静态缓存）、SysMarketRegionUtil（按级别的静态缓存）
 */
public class RegionCacheTest extends ContextTest {
    /**
     * Redis key the province list is expected under; deleting this key alone is how the first test
     * forces provinceMap to reload from the database.
     */
    private static final String PROVINCE_LIST = RedisKeyConst.REDIS_KEY_INDEX_ORG_VALUE_PREFIX + "_region_province_list";
    @Resource
    private SysRegionUtil sysRegionUtil;
    @Resource
    private SysMarketRegionUtil sysMarketRegionUtil;
    @Resource
    private RegionDao regionDao;
    @Resource
    private MarketRegionDao marketRegionDao;
    @Resource
    private RedisUtil redisUtil;

    /**
     * The same method serves as setup and teardown, so a failing test cannot leave filled caches
     * for the next one.
     */
    @Before
    @After
    public void emptyCaches() {
        redisUtil.delete(new java.util.HashSet<>(Arrays.asList(RedisKeyConst.REDIS_KEY_REGION, PROVINCE_LIST)));
        for (String level : new String[]{"PROVINCE", "CITY", "AREA"}) {
            // Passing a Class sets a static field; each name must match a field exactly or
            // ReflectionTestUtils throws, giving three levels times three list fields.
            ReflectionTestUtils.setField(SysRegionUtil.class, "CACHE_KEY_REGION_" + level + "_LIST", new ArrayList<>());
            ReflectionTestUtils.setField(SysMarketRegionUtil.class, "CACHE_KEY_MARKET_REGION_" + level, new ArrayList<>());
            ReflectionTestUtils.setField(SysMarketRegionUtil.class, "CACHE_KEY_MARKET_REGION_ID_" + level, new ArrayList<>());
        }
        ReflectionTestUtils.setField(SysRegionUtil.class, "CACHE_KEY_REGION_PROVINCE_MAP", new HashMap<>());
        ReflectionTestUtils.setField(SysRegionUtil.class, "CACHE_KEY_REGION_UNIT_MAP", new HashMap<>());
    }

    /**
     * Saves at once so getOid is set before the region is used as a parent; a null parent leaves
     * parent_id null.
     */
    private Region region(String name, String level, Region parent) {
        Region region = new Region();
        region.setName(name);
        region.setLevel(level);
        region.setParent_id(parent == null ? null : String.valueOf(parent.getOid()));
        regionDao.saveOrUpdate(region);
        return region;
    }

    private static List<String> names(Collection<Region> regions) {
        return regions.stream().map(Region::getName).collect(Collectors.toList());
    }

    @Test
    public void regionLookupsFillAndThenServeTheirCaches() {
        Region province = region("江苏", "1", null);
        Region city = region("南京", "2", province);
        Region area = region("玄武", "3", city);
        region("某街道", "4", area);
        String provinceId = String.valueOf(province.getOid());
        // Nothing has loaded the province list yet, so the lookup is expected to find nothing
        // rather than query the database.
        assertNull(sysRegionUtil.getProvinceRegionById(provinceId));
        assertEquals(Arrays.asList("江苏"), names(sysRegionUtil.provinceMap()));
        assertEquals("江苏", sysRegionUtil.getProvinceRegionById(provinceId).getName());
        // Saved after the province list is cached, so provinceMap below must still leave it out
        // until the Redis key is removed.
        region("浙江", "1", null);
        region("苏州", "2", province);
        assertEquals(Arrays.asList("南京", "苏州"), names(sysRegionUtil.cityMap(provinceId)));
        // Saved after the city cache was filled at the line above, so it must not appear in
        // cityMap; 秦淮 and 另一街道 are saved before their caches are first read and do appear.
        region("无锡", "2", province);
        region("秦淮", "3", city);
        region("另一街道", "4", area);
        assertEquals(Arrays.asList("江苏"), names(sysRegionUtil.provinceMap()));
        assertEquals(Arrays.asList("南京", "苏州"), names(sysRegionUtil.cityMap().get(provinceId)));
        assertEquals(Arrays.asList("玄武", "秦淮"), names(sysRegionUtil.areaMap(String.valueOf(city.getOid()))));
        assertEquals(Arrays.asList("某街道", "另一街道"), names(sysRegionUtil.unitMap(String.valueOf(area.getOid()))));
        // An unknown parent id yields null, not an empty list.
        assertNull(sysRegionUtil.cityMap("0"));
        assertNull(sysRegionUtil.unitMap("0"));
        redisUtil.delete(PROVINCE_LIST);
        assertEquals(Arrays.asList("江苏", "浙江"), names(sysRegionUtil.provinceMap()));

        assertEquals("南京", sysRegionUtil.getRegionById(String.valueOf(city.getOid())).getName());
        city.setName("金陵");
        // The rename is never saved, and the lookup is expected to keep returning the name seen on
        // first lookup.
        assertEquals("南京", sysRegionUtil.getRegionById(String.valueOf(city.getOid())).getName());
        assertNull(sysRegionUtil.getRegionById("0"));
    }

    @Test
    public void marketRegionsAndTheirIdsAreCachedByLevel() {
        List<MarketRegion> saved = new ArrayList<>();
        for (String[] row : new String[][]{{"江苏", "1"}, {"苏州", "2"}, {"吴中", "3"}, {"浙江", "1"}}) {
            MarketRegion region = new MarketRegion();
            region.setName(row[0]);
            region.setLevel(row[1]);
            marketRegionDao.saveOrUpdate(region);
            saved.add(region);
        }
        assertEquals(Arrays.asList(saved.get(0), saved.get(3)), sysMarketRegionUtil.findRegionByLevel("1"));
        assertEquals(Arrays.asList(saved.get(2).getOid()), sysMarketRegionUtil.findRegionIdByLevel("3"));
        MarketRegion added = new MarketRegion();
        added.setName("杭州");
        added.setLevel("2");
        // Levels "1" and "3" are already cached, but level "2" has not been read yet, so its first
        // request must include this region.
        marketRegionDao.saveOrUpdate(added);
        assertEquals(Arrays.asList(saved.get(1), added), sysMarketRegionUtil.findRegionByLevel("2"));
        // The list cache for level "1" is already filled and ignores this change, but the id cache
        // for level "1" is separate and first filled below, so it includes the region.
        added.setLevel("1");
        assertEquals(Arrays.asList(saved.get(0), saved.get(3)), sysMarketRegionUtil.findRegionByLevel("1"));
        assertEquals(Arrays.asList(saved.get(0).getOid(), saved.get(3).getOid(), added.getOid()), sysMarketRegionUtil.findRegionIdByLevel("1"));
        // An unknown level yields an empty list, unlike cityMap's null.
        assertEquals(0, sysMarketRegionUtil.findRegionByLevel("9").size());
    }
}
