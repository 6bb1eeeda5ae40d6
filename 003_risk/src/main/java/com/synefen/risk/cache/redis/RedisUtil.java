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

    public boolean hasKey(String key) {
        return this.redisTemplate.hasKey(key);
    }

    public void delete(String key) {
        this.redisTemplate.delete(key);
    }

    public boolean hasKey(String key, String hashKey) {
        return this.redisTemplate.opsForHash().hasKey(key, hashKey);
    }

    public void expire(String key, long timeout, TimeUnit unit) {
        this.redisTemplate.expire(key, timeout, unit);
    }

    /**
     * The result is in seconds; Redis reports -1 for a key with no expiry and -2 for a missing
     * key.
     */
    public long ttl(String key) {
        return this.redisTemplate.getExpire(key);
    }

    public Set<String> keys(String pattern) {
        return this.redisTemplate.keys(pattern);
    }

    public void delete(Set<String> keys) {
        this.redisTemplate.delete(keys);
    }

    /**
     * -1 means "leave the TTL alone", so the key keeps whatever expiry it already had (none for a
     * new key). Every other value, including 0, is passed on as seconds.
     */
    private void setExpire(String key, long expire) {
        if (expire != -1L) {
            this.redisTemplate.expire(key, expire, TimeUnit.SECONDS);
        }

    }

    public void addValue(String key, Object value, long expire) {
        this.valueOperations.set(key, value, expire, TimeUnit.SECONDS);
    }

    public void addValue(String key, Object value, long expire, TimeUnit timeUnit) {
        this.valueOperations.set(key, value, expire, timeUnit);
    }

    public void addValue(String key, Object value) {
        this.valueOperations.set(key, value);
    }

    public Object getValue(String key) {
        return this.valueOperations.get(key);
    }

    /**
     * The TTL covers the whole hash key, not the field, so each write restarts the countdown for
     * every field already stored under the key.
     */
    public void addHashValue(String key, String hashKey, Object data, long expire) {
        this.hashOperations.put(key, hashKey, data);
        this.setExpire(key, expire);
    }

    public void addAllHashValue(String key, Map<String, Object> map, long expire) {
        this.hashOperations.putAll(key, map);
        this.setExpire(key, expire);
    }

    public long deleteHashValue(String key, String hashKey) {
        return this.hashOperations.delete(key, new Object[]{hashKey});
    }

    public Object getHashValue(String key, String hashKey) {
        return this.hashOperations.get(key, hashKey);
    }

    public List<Object> getHashAllValue(String key) {
        return this.hashOperations.values(key);
    }

    public List<Object> getHashMultiValue(String key, List<String> hashKeys) {
        return this.hashOperations.multiGet(key, hashKeys);
    }

    public Long getHashCount(String key) {
        return this.hashOperations.size(key);
    }

    public Map<String, Object> getHash(String key) {
        return this.hashOperations.entries(key);
    }

    public boolean addZSetValue(String key, Object member, long score) {
        return this.zSetOperations.add(key, member, score);
    }

    public boolean addZSetValue(String key, Object member, double score) {
        return this.zSetOperations.add(key, member, score);
    }

    public long addBatchZSetValue(String key, Set<ZSetOperations.TypedTuple<Object>> tuples) {
        return this.zSetOperations.add(key, tuples);
    }

    public void incZSetValue(String key, String member, long delta) {
        this.zSetOperations.incrementScore(key, member, delta);
    }

    /**
     * A missing member reads as 0, the same as a real score of 0, and any fractional part is
     * dropped.
     */
    public long getZSetScore(String key, String member) {
        Double score = this.zSetOperations.score(key, member);
        return score == null ? 0L : score.longValue();
    }

    /**
     * start and end are inclusive ranks in ascending score order; negative ranks count from the
     * end, so 0 to -1 returns every member.
     */
    public Set<ZSetOperations.TypedTuple<Object>> getZSetRank(String key, long start, long end) {
        return this.zSetOperations.rangeWithScores(key, start, end);
    }

    /**
     * The expiry is applied on every push with no -1 check, unlike the hash writers, and it covers
     * the whole list.
     */
    public void addListValue(String key, Object list, long expire) {
        this.listOperations.leftPush(key, list);
        this.expire(key, expire, TimeUnit.SECONDS);
    }

    /**
     * Pops from the same end addListValue pushes to, so values come back newest first.
     */
    public Object getListValue(String key) {
        return this.listOperations.leftPop(key);
    }

    /**
     * The expiry is applied on every add with no -1 check, and it covers the whole set.
     */
    public void addSetValue(String key, Object list, long expire) {
        this.setOperations.add(key, new Object[]{list});
        this.expire(key, expire, TimeUnit.SECONDS);
    }

    public Object getSetValue(String key) {
        return this.setOperations.members(key);
    }

    /**
     * Removes and returns an arbitrary member, or null when the set is empty.
     */
    public Object popSetValue(String key) {
        return this.setOperations.pop(key);
    }
}
