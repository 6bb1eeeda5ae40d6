/*
 * Declares one lookup of a user's progress record for one video, keyed by both ids.
 */
package com.synefen.risk.train;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.train.domain.UserVideoProgress;

/**
 * 用户观看视频Dao接口
 */
public interface UserVideoProgressDao extends IDao<UserVideoProgress> {

    UserVideoProgress findByUserIdAndVideoId(Long userId, Long videoId);
}
