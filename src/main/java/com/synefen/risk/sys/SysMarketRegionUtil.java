/*
 * Spring service that caches region lists per level in static fields and loads a level from
 * MarketRegionDao when its cache is empty. Both methods take the same path: for level "1", "2" or
 * "3" they return the cached list if it is non-empty, otherwise they query the DAO and store the
 * result. The object caches and the ID caches are filled separately, so each method queries a
 * level on its own first call. Because the fields are static, all instances share the cached lists
 * for the class's lifetime.
 */
package com.synefen.risk.sys;

import cn.hutool.core.collection.CollectionUtil;

import com.synefen.risk.common.dao.MarketRegionDao;
import com.synefen.risk.common.domain.MarketRegion;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Slf4j
@Service
public class SysMarketRegionUtil {

  @Resource
  private MarketRegionDao marketRegionDao;

  /**
   * One list per level; an empty list means not loaded, so a level whose query returns no rows is
   * queried again on every call.
   */
  private static List<MarketRegion> CACHE_KEY_MARKET_REGION_PROVINCE = Lists.newArrayList();
  private static List<MarketRegion> CACHE_KEY_MARKET_REGION_CITY = Lists.newArrayList();
  private static List<MarketRegion> CACHE_KEY_MARKET_REGION_AREA = Lists.newArrayList();

  private static List<Long> CACHE_KEY_MARKET_REGION_ID_PROVINCE = Lists.newArrayList();
  private static List<Long> CACHE_KEY_MARKET_REGION_ID_CITY = Lists.newArrayList();
  private static List<Long> CACHE_KEY_MARKET_REGION_ID_AREA = Lists.newArrayList();
  /**
   * 根据类型获取地区
   * @param level  1:省份，2：城市，3：区县
   * @return
   */
  public List<MarketRegion> findRegionByLevel(String level){
    if("1".equals(level)){
      if(CollectionUtil.isNotEmpty(CACHE_KEY_MARKET_REGION_PROVINCE)){
        return CACHE_KEY_MARKET_REGION_PROVINCE;
      }
    }else if("2".equals(level)){
      if(CollectionUtil.isNotEmpty(CACHE_KEY_MARKET_REGION_CITY)){
        return  CACHE_KEY_MARKET_REGION_CITY;
      }
    }else if("3".equals(level)){
      if(CollectionUtil.isNotEmpty(CACHE_KEY_MARKET_REGION_AREA)){
        return CACHE_KEY_MARKET_REGION_AREA;
      }
    }

    // Any level other than "1", "2" or "3" is never cached and queries the DAO each time. The list
    // stored is the one returned, so a caller's changes to it show up in later results.
    List<MarketRegion> rList = marketRegionDao.findRegionByLevel(level);
    if("1".equals(level)){
      CACHE_KEY_MARKET_REGION_PROVINCE = rList;
    }else if("2".equals(level)){
      CACHE_KEY_MARKET_REGION_CITY = rList;
    }else if("3".equals(level)){
      CACHE_KEY_MARKET_REGION_AREA = rList;
    }

    return rList;
  }

  /**
   * 根据类型获取地区ID
   * @param level  1:省份，2：城市，3：区县
   * @return
   */
  public List<Long> findRegionIdByLevel(String level){
    if("1".equals(level)){
      if(CollectionUtil.isNotEmpty(CACHE_KEY_MARKET_REGION_ID_PROVINCE)){
        return CACHE_KEY_MARKET_REGION_ID_PROVINCE;
      }
    }else if("2".equals(level)){
      if(CollectionUtil.isNotEmpty(CACHE_KEY_MARKET_REGION_ID_CITY)){
        return  CACHE_KEY_MARKET_REGION_ID_CITY;
      }
    }else if("3".equals(level)){
      if(CollectionUtil.isNotEmpty(CACHE_KEY_MARKET_REGION_ID_AREA)){
        return CACHE_KEY_MARKET_REGION_ID_AREA;
      }
    }

    // Builds the IDs from a fresh DAO query instead of the object cache, taking each region's oid
    // in query order.
    List<MarketRegion> rList = marketRegionDao.findRegionByLevel(level);
    List<Long> ridList= Lists.newArrayList();
    for (MarketRegion marketRegion : rList) {
      ridList.add(marketRegion.getOid());
    }

    if("1".equals(level)){
      CACHE_KEY_MARKET_REGION_ID_PROVINCE = ridList;
    }else if("2".equals(level)){
      CACHE_KEY_MARKET_REGION_ID_CITY = ridList;
    }else if("3".equals(level)){
      CACHE_KEY_MARKET_REGION_ID_AREA = ridList;
    }

    return ridList;
  }
}
