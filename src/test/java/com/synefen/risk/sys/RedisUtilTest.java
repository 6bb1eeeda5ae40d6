/*
 * Exercises RedisUtil against a running Redis for plain values, hashes, sorted sets, lists and
 * sets. Every key starts with the prefix P, and clean() deletes all keys under that prefix after
 * each test, so the tests share no state.
 */
package com.synefen.risk.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.cache.redis.RedisUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Test;
import org.springframework.data.redis.core.DefaultTypedTuple;
import org.springframework.data.redis.core.ZSetOperations;

/**
 * RedisUtil 对运行中的 Redis：键值、哈希、有序集合、列表与集合
 */
public class RedisUtilTest extends ContextTest {
    /**
     * Each test writes only under this prefix, so the pattern in clean() removes all of its keys.
     */
    private static final String P = "test:i7:redis:";
    @Resource
    private RedisUtil redisUtil;

    @After
    public void clean() {
        // Runs after each test, including failed ones, so leftover keys cannot affect the next
        // test.
        redisUtil.delete(redisUtil.keys(P + "*"));
    }

    @Test
    public void valuesExpireAndAreDeletedByKeyOrPattern() {
        redisUtil.addValue(P + "a", "甲");
        redisUtil.addValue(P + "b", 2, 100);
        redisUtil.addValue(P + "c", "丙", 2, TimeUnit.MINUTES);
        // An Integer value reads back as Integer, and a key stored without expiry reports a ttl of
        // -1.
        assertEquals(Arrays.asList("甲", 2, -1L), Arrays.asList(redisUtil.getValue(P + "a"), redisUtil.getValue(P + "b"), redisUtil.ttl(P + "a")));
        // Two minutes is 120 seconds, so a ttl above 100 shows that ttl reports seconds.
        assertTrue(redisUtil.ttl(P + "c") > 100);
        redisUtil.expire(P + "a", 50, TimeUnit.SECONDS);
        assertTrue(redisUtil.ttl(P + "a") > 0 && redisUtil.ttl(P + "a") <= 50);
        assertEquals(new HashSet<>(Arrays.asList(P + "a", P + "b", P + "c")), redisUtil.keys(P + "*"));
        redisUtil.delete(P + "a");
        assertFalse(redisUtil.hasKey(P + "a"));
        redisUtil.delete(new HashSet<>(Arrays.asList(P + "b", P + "c")));
        assertTrue(redisUtil.keys(P + "*").isEmpty());
    }

    @Test
    public void hashKeepsFieldsAndExpiresAsAWhole() {
        Map<String, Object> map = new HashMap<>();
        map.put("x", "1");
        map.put("y", "2");
        // An expiry of -1 leaves the hash without a timeout, as the ttl of -1 shows.
        redisUtil.addAllHashValue(P + "h", map, -1);
        assertEquals(-1, redisUtil.ttl(P + "h"));
        // Adding one field with a timeout puts the expiry on the whole hash.
        redisUtil.addHashValue(P + "h", "z", "3", 60);
        assertTrue(redisUtil.ttl(P + "h") > 0 && redisUtil.hasKey(P + "h", "z"));
        assertEquals(Long.valueOf(3), redisUtil.getHashCount(P + "h"));
        // Values come back in the order of the requested fields, with null for a field that is
        // missing.
        assertEquals(Arrays.asList("3", null, "1"), redisUtil.getHashMultiValue(P + "h", Arrays.asList("z", "none", "x")));
        // The count of removed fields is 1 and then 0, since the field is already gone.
        assertEquals(Arrays.asList(1L, 0L), Arrays.asList(redisUtil.deleteHashValue(P + "h", "y"), redisUtil.deleteHashValue(P + "h", "y")));
        assertNull(redisUtil.getHashValue(P + "h", "y"));
        assertEquals(new HashSet<>(Arrays.asList("1", "3")), new HashSet<>(redisUtil.getHashAllValue(P + "h")));
        assertEquals("3", redisUtil.getHash(P + "h").get("z"));
    }

    @Test
    public void sortedSetRanksByScore() {
        assertTrue(redisUtil.addZSetValue(P + "z", "a", 5L));
        // Re-adding an existing member returns false but updates its score to 1.5.
        assertFalse(redisUtil.addZSetValue(P + "z", "a", 1.5));
        assertEquals(2, redisUtil.addBatchZSetValue(P + "z", new HashSet<>(Arrays.asList(new DefaultTypedTuple<>("b", 3.0), new DefaultTypedTuple<>("c", 2.0)))));
        // Increment adds to the score: c goes from 2 to 6, and d is created with score 1.
        redisUtil.incZSetValue(P + "z", "c", 4);
        redisUtil.incZSetValue(P + "z", "d", 1);
        // The score reads back as a Long, so 1.5 gives 1, and a missing member gives 0.
        assertEquals(Arrays.asList(1L, 0L), Arrays.asList(redisUtil.getZSetScore(P + "z", "a"), redisUtil.getZSetScore(P + "z", "none")));
        // Ascending by score: d 1, a 1.5, b 3, c 6.
        assertEquals(Arrays.asList("d", "a", "b", "c"), redisUtil.getZSetRank(P + "z", 0, -1).stream().map(ZSetOperations.TypedTuple::getValue).collect(Collectors.toList()));
    }

    @Test
    public void listsAndSets() {
        redisUtil.addListValue(P + "l", "first", 60);
        redisUtil.addListValue(P + "l", "second", 60);
        // Each add puts the value at the head of the list, so the newest comes first.
        assertEquals(Arrays.asList("second", "first"), redisUtil.getListValue(P + "l"));
        assertTrue(redisUtil.ttl(P + "l") > 0);
        // A set that does not exist reads as null, not as an empty set.
        assertNull(redisUtil.getSetValue(P + "s"));
        redisUtil.addSetValue(P + "s", "m", 60);
        // A duplicate member is not added twice.
        redisUtil.addSetValue(P + "s", "m", 60);
        assertEquals(Collections.singleton("m"), redisUtil.getSetValue(P + "s"));
        // Popping the last member empties the set, so the next pop returns null.
        assertEquals(Arrays.asList("m", null), Arrays.asList(redisUtil.popSetValue(P + "s"), redisUtil.popSetValue(P + "s")));
        // Adding with -1 keeps the earlier entries in both the list and the set.
        redisUtil.addListValue(P + "l", "third", -1);
        redisUtil.addSetValue(P + "s", "kept", -1);
        assertEquals(Arrays.asList("third", "second", "first"), redisUtil.getListValue(P + "l"));
        assertEquals(Collections.singleton("kept"), redisUtil.getSetValue(P + "s"));
    }
}
