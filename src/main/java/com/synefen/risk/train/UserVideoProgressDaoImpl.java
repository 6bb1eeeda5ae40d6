/*
 * Finds one user's viewing-progress record for one video by joining two equality restrictions, on
 * userId and on videoId, in a single selectOne call.
 */
package com.synefen.risk.train;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.train.domain.UserVideoProgress;

import java.util.Arrays;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 用户观看视频 Dao实现
 */
@Repository
public class UserVideoProgressDaoImpl extends DaoImpl<UserVideoProgress> implements UserVideoProgressDao {

    @Override
    public UserVideoProgress findByUserIdAndVideoId(Long userId, Long videoId) {
        return selectOne(Arrays.asList(Restrictions.eq("userId", userId), Restrictions.eq("videoId", videoId)));
    }
}
