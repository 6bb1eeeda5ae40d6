package com.synefen.risk.cache.redis;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.data.redis.core.HashOperations;
import org.springframework.data.redis.core.ListOperations;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.SetOperations;
import org.springframework.data.redis.core.ValueOperations;
import org.springframework.data.redis.core.ZSetOperations;
import org.springframework.stereotype.Service;

@Service
public class RedisUtil {
  @Resource
  private RedisTemplate<String, Object> redisTemplate;

  @Resource
  private HashOperations<String, String, Object> hashOperations;

  @Resource
  private ValueOperations<String, Object> valueOperations;

  @Resource
  private ListOperations<String, Object> listOperations;

  @Resource
  private SetOperations<String, Object> setOperations;

  @Resource
  private ZSetOperations<String, Object> zSetOperations;

  /**
   * 放在缓存的key是否存在
   * 
   * @param key
   * @return 是否存在
   */
  public boolean hasKey(String key) {
    // Unboxes the Boolean that the template returns into a primitive boolean.
    return redisTemplate.hasKey(key);
  }

  /**
   * 删除输入的key
   * 
   * @param key
   */
  public void delete(String key) {
    redisTemplate.delete(key);
  }

  /**
   * 判断key下面的hashKey是否存在
   * 
   * @param key
   * @param hashKey
   * @return
   */
  public boolean hasKey(String key, String hashKey) {
    return redisTemplate.opsForHash().hasKey(key, hashKey);
  }

  /**
   * 设置key的失效时间
   * 
   * @param key
   * @param timeout
   * @param unit
   */
  public void expire(String key, long timeout, TimeUnit unit) {
    redisTemplate.expire(key, timeout, unit);
  }

  /**
   * 获取TTL过期时间
   * 
   * @param key
   * @return 过期时间
   */
  public long ttl(String key) {
    // The value is in seconds. Redis reports -1 for a key with no expiry and -2 for a missing key.
    return redisTemplate.getExpire(key);
  }

  /**
   * 获取与pattern匹配的key
   * 
   * @param pattern
   * @return
   */
  public Set<String> keys(String pattern) {
    // KEYS walks the whole keyspace in one call, and the call lasts as long as that walk takes.
    return redisTemplate.keys(pattern);
  }

  /**
   * 删除输入的key集合
   * 
   * @param keys
   */
  public void delete(Set<String> keys) {
    redisTemplate.delete(keys);
  }

  /**
   * 设置有效期
   * 
   * @param key
   * @param expire
   */
  private void setExpire(String key, long expire) {
    // -1 is the sentinel for keeping the key without a TTL. Any other value, including 0, is
    // passed to EXPIRE as seconds.
    if (expire != -1) {
      redisTemplate.expire(key, expire, TimeUnit.SECONDS);
    }
  }

  /**
   * 添加单个键值对并设置超时时间
   * 
   * @param key
   * @param value
   * @param expire
   */
  public void addValue(String key, Object value, long expire) {
    valueOperations.set(key, value, expire, TimeUnit.SECONDS);
  }

  /**
   * 使用自定义TimeUnit添加单个键值对
   * 
   * @param key 键
   * @param value 值
   * @param expire 过期时间
   * @param timeUnit 时间单位
   */
  public void addValue(String key, Object value, long expire, TimeUnit timeUnit) {
    valueOperations.set(key, value, expire, timeUnit);
  }

  /**
   * 添加单个键值对
   * 
   * @param key
   * @param value
   */
  public void addValue(String key, Object value) {
    valueOperations.set(key, value);
  }

  /**
   * 取出的key键对应的value值
   * 
   * @param key
   * @return
   */
  public Object getValue(String key) {
    return valueOperations.get(key);
  }

  /**
   * 添加hash值到缓存，采用hash结构 hash结构为key + hashKey
   * 
   * @param key, 键
   * @param hashKey
   * @param data
   * @param expire
   */
  public void addHashValue(String key, String hashKey, Object data, long expire) {
    // The TTL applies to the whole hash, not to one field. Every write here resets the expiry for
    // all fields under the key.
    hashOperations.put(key, hashKey, data);
    setExpire(key, expire);
  }

  /**
   * 将指定hash加入缓存
   * 
   * @param key, 键
   * @param map
   * @param expire
   */
  public void addAllHashValue(String key, Map<String, Object> map, long expire) {
    hashOperations.putAll(key, map);
    setExpire(key, expire);
  }

  /**
   * 删除hash表中的值
   * 
   * @param key, 键
   * @param hashKey
   */
  public long deleteHashValue(String key, String hashKey) {
    // Returns the number of fields removed, which is 0 when the field or the key is absent.
    return hashOperations.delete(key, hashKey);
  }

  /**
   * 获取hash表中的值
   * 
   * @param key, 键
   * @param hashKey
   */
  public Object getHashValue(String key, String hashKey) {
    return hashOperations.get(key, hashKey);
  }

  /**
   * 获取hash表中的所有值
   * 
   * @param key, 键
   */
  public List<Object> getHashAllValue(String key) {
    return hashOperations.values(key);
  }

  /**
   * 获取hash表中的多个值
   * 
   * @param key, 键
   * @param hashKeys
   */
  public List<Object> getHashMultiValue(String key, List<String> hashKeys) {
    // The result follows the order of hashKeys, with null for each field that is missing.
    return hashOperations.multiGet(key, hashKeys);
  }

  /**
   * 获取hash值的size
   * 
   * @param key, 键
   * @return
   */
  public Long getHashCount(String key) {
    return hashOperations.size(key);
  }

  /**
   * 获取redis中的hash表
   * 
   * @param key, 键
   * @return
   */
  public Map<String, Object> getHash(String key) {
    return hashOperations.entries(key);
  }

  /**
   * 添加ZSet键值对
   * 
   * @param key
   * @param member
   * @param score
   */
  public boolean addZSetValue(String key, Object member, long score) {
    // Returns false when the member already existed. In that case only its score is replaced.
    return zSetOperations.add(key, member, score);
  }

  /**
   * 添加ZSet键值对
   * 
   * @param key
   * @param member
   * @param score
   */
  public boolean addZSetValue(String key, Object member, double score) {
    return zSetOperations.add(key, member, score);
  }

  /**
   * 添加ZSet键值对
   * 
   * @param key
   * @param tuples
   */
  public long addBatchZSetValue(String key, Set<ZSetOperations.TypedTuple<Object>> tuples) {
    // Counts only newly added members. Members whose score was merely updated are not counted.
    return zSetOperations.add(key, tuples);
  }

  /**
   * 增加ZSetScore
   * 
   * @param key
   * @param member
   * @param delta
   */
  public void incZSetValue(String key, String member, long delta) {
    // A missing member or key is created with the score delta.
    zSetOperations.incrementScore(key, member, delta);
  }


  /**
   * 获取ZSet的Score
   * 
   * @param key
   * @param member
   * @return score
   */
  public long getZSetScore(String key, String member) {
    Double score = zSetOperations.score(key, member);
    // A missing member or key reads as 0.
    if (score == null) {
      return 0;
    }
    // Any fractional part is truncated, so a score of 2.9 returns 2.
    return score.longValue();
  }

  /**
   * 获取zset某一段的rank
   * 
   * @param key
   * @param start
   * @param end
   * @return
   */
  public Set<ZSetOperations.TypedTuple<Object>> getZSetRank(String key, long start, long end) {
    // Uses ascending score order with inclusive indices. Negative indices count from the end, so
    // 0..-1 is the whole set.
    return zSetOperations.rangeWithScores(key, start, end);
  }

  /**
   * 放入List
   * 
   * @param key
   * @param value
   * @param expire
   */
  public void addListValue(String key, Object value, long expire) {
    // leftPush puts the newest element at the head, so getListValue returns the newest first.
    listOperations.leftPush(key, value);
    // As in setExpire, -1 keeps the key without a TTL.
    setExpire(key, expire);
  }

  /**
   * 获取List
   * 
   * @param key
   * @return
   */
  public Object getListValue(String key) {
    // 0..-1 returns the full list.
    return listOperations.range(key, 0, -1);
  }

  /**
   * 放入Set
   * 
   * @param key
   * @param value
   * @param expire
   */
  public void addSetValue(String key, Object value, long expire) {
    setOperations.add(key, value);
    setExpire(key, expire);
  }

  /**
   * 获取Set集合的值
   * 
   * @param key
   * @return
   */
  public Object getSetValue(String key) {
    Object obj = setOperations.members(key);
    // An empty set comes back as null, the same as a missing key.
    if (obj instanceof Set && ((Set<?>) obj).isEmpty()) {
      return null;
    }
    return obj;
  }

  /**
   * 随机取出
   * 
   * @param key
   * @return
   */
  public Object popSetValue(String key) {
    // Removes and returns a random member, or null when the set is empty.
    return setOperations.pop(key);
  }
}
