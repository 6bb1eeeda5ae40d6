/*
 * Serves administrative region data (provinces, cities, districts and a parent-to-child unit tree)
 * from RegionDao, keeping results in static fields and Redis. Provinces come from a Redis JSON
 * list or, on a miss, the DAO, and each call that loads them also fills the oid map read by
 * getProvinceRegionById, so that lookup returns null until provinceMap has run. City and district
 * lists are fetched from the DAO once and regrouped by parent id on every call. getRegionById
 * reads a Redis hash of every region and reloads the whole table into it on a miss.
 */
package com.synefen.risk.sys;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.risk.cache.redis.RedisUtil;
import com.synefen.risk.common.dao.RegionDao;
import com.synefen.risk.common.domain.Region;
import com.synefen.risk.constant.RedisKeyConst;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SysRegionUtil {



    @Resource
    private RegionDao regionDao;


    @Resource
    private RedisUtil redisUtil;


    /**
     * 省级
     */
    private static List<Region> CACHE_KEY_REGION_PROVINCE_LIST = Lists.newArrayList();
    /**
     * 地市级
     */
    private static List<Region> CACHE_KEY_REGION_CITY_LIST = Lists.newArrayList();


    /**
     * 区县级
     */
    private static List<Region> CACHE_KEY_REGION_AREA_LIST = Lists.newArrayList();

    /**
     * 省级Oid MAP
     */
    private static Map<String, Region> CACHE_KEY_REGION_PROVINCE_MAP = Maps.newConcurrentMap();


    /**
     * 省级下属市级联，市级下属区县联动
     */
    private static Map<String, Collection<Region>> CACHE_KEY_REGION_UNIT_MAP = Maps.newHashMap();

    /**
     * 设置Redis中的地区的对象。
     */
    private void setRegionMap() {
        // Hash fields are oid plus "", the same string form getRegionById passes as the field, so
        // lookups by string id match.
        List<Region> rList = regionDao.selectRegionList();
        Map<String, Object> regionMap = Maps.newLinkedHashMap();
        for (Region region : rList) {
            regionMap.put(region.getOid() + "", region);
        }
        // The whole table is written in one call and expires after a week, after which the next
        // miss in getRegionById reloads it.
        redisUtil.addAllHashValue(RedisKeyConst.REDIS_KEY_REGION, regionMap, RedisKeyConst.TIMEOUT_ONE_WEEK);
    }

    /**
     * 查询所有省级信息。
     *
     * @return 省级信息。
     */
    public Collection<Region> provinceMap() {
        if (CollectionUtil.isNotEmpty(CACHE_KEY_REGION_PROVINCE_LIST)) {
            return CACHE_KEY_REGION_PROVINCE_LIST;
        }
        List<Region> rList = new ArrayList<Region>();
        String redisKey = RedisKeyConst.REDIS_KEY_INDEX_ORG_VALUE_PREFIX + "_region_province_list";
        // A missing entry or an empty cached array both fall through to the database query below.
        List<Region> cachedList = JSONObject.parseArray((String) redisUtil.getValue(redisKey), Region.class);
        if (cachedList != null && cachedList.size() > 0) {
            rList = cachedList;
        } else {
            rList = regionDao.selectProvinceRegionList();
            // An empty DAO result is stored too, but the size check above sends the next call back
            // to the database.
            redisUtil.addValue(redisKey, JSON.toJSONString(rList), RedisKeyConst.TIMEOUT_ONE_HOUR);
        }
        // Runs whether the list came from Redis or the DAO, so repeated calls overwrite entries
        // with the same keys.
        for (Region region : rList) {
            CACHE_KEY_REGION_PROVINCE_MAP.put(region.getOid() + "", region);
        }
        return rList;
    }

    /**
     * 查询所有地市级信息。
     *
     * @return 按父ID分组的地市级信息。
     */
    public Map<String, Collection<Region>> cityMap() {
        if (CollectionUtil.isNotEmpty(CACHE_KEY_REGION_CITY_LIST)) {
            Multimap<String, Region> multimap = ArrayListMultimap.create();
            for (Region region : CACHE_KEY_REGION_CITY_LIST) {
                // Keys are the parent id turned into a string, e.g. parent 110000 groups under
                // "110000", matching the String passed to cityMap(parentId).
                multimap.put(region.getParent_id() + "", region);
            }
            return multimap.asMap();
        }

        Multimap<String, Region> multimap = ArrayListMultimap.create();

        // Once the DAO returns a non-empty list it stays in the static field and later calls only
        // regroup it; an empty result means the next call queries again.
        CACHE_KEY_REGION_CITY_LIST = regionDao.selectCityRegionList();
        for (Region region : CACHE_KEY_REGION_CITY_LIST) {
            multimap.put(region.getParent_id() + "", region);
        }

        return multimap.asMap();
    }

    /**
     * 查询市级信息。
     *
     * @param parentId 父ID。
     * @return 市级信息集合。
     */
    public Collection<Region> cityMap(String parentId) {
        // asMap returns null rather than an empty collection when no city has this parent id.
        return cityMap().get(parentId);
    }

    /**
     * 查询所有区县级信息。
     *
     * @return 区县级信息。
     */
    public Map<String, Collection<Region>> areaMap() {
        if (CollectionUtil.isNotEmpty(CACHE_KEY_REGION_AREA_LIST)) {
            Multimap<String, Region> multimap = ArrayListMultimap.create();
            for (Region region : CACHE_KEY_REGION_AREA_LIST) {
                multimap.put(region.getParent_id() + "", region);
            }
            return multimap.asMap();
        }

        Multimap<String, Region> multimap = ArrayListMultimap.create();

        // Same load-once rule as the city list: kept only when non-empty.
        CACHE_KEY_REGION_AREA_LIST = regionDao.selectAreaRegionList();
        for (Region region : CACHE_KEY_REGION_AREA_LIST) {
            multimap.put(region.getParent_id() + "", region);
        }

        return multimap.asMap();
    }

    /**
     * 查询区县级信息
     *
     * @param parentId 父ID。
     * @return 区县级信息集合。
     */
    public Collection<Region> areaMap(String parentId) {
        return areaMap().get(parentId);
    }


    /**
     * 查询省级下属市级，市级下属区县关联信息。
     *
     * @param parentId 父ID。
     * @return 组织结构集合。
     */
    public Collection<Region> unitMap(String parentId) {
        // After the first non-empty build the map is never refreshed; an empty DAO result causes a
        // rebuild on every call.
        if (MapUtil.isNotEmpty(CACHE_KEY_REGION_UNIT_MAP)) {
            return CACHE_KEY_REGION_UNIT_MAP.get(parentId);
        }
        Multimap<String, Region> multimap = ArrayListMultimap.create();
        List<Region> unitList = regionDao.selectUnitRegionList();
        for (Region region : unitList) {
            // Parent id is used as returned, without the string conversion applied to cities and
            // districts.
            multimap.put(region.getParent_id(), region);
        }
        CACHE_KEY_REGION_UNIT_MAP = multimap.asMap();

        // Null when parentId has no children.
        return CACHE_KEY_REGION_UNIT_MAP.get(parentId);
    }

    /**
     * 根据ID查询地域。
     *
     * @param id id。
     * @return 对象。
     */
    public Region getRegionById(final String id) {
        Object obj = redisUtil.getHashValue(RedisKeyConst.REDIS_KEY_REGION, id);
        if (obj == null) {
            // A miss reloads every region and retries once; an id absent from the table still
            // yields null.
            setRegionMap();
            obj = redisUtil.getHashValue(RedisKeyConst.REDIS_KEY_REGION, id);
        }
        return (Region) obj;
    }

    /**
     * 根据id查询省级
     *
     * @param id 省级ID。
     * @return 对象。
     */
    public Region getProvinceRegionById(String id) {
        return CACHE_KEY_REGION_PROVINCE_MAP.get(id);
    }
}
