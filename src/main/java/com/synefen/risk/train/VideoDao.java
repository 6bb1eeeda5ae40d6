/*
 * Declares video queries: paged search, progress lists, lookup by oid and a no-argument deleteAll.
 */
package com.synefen.risk.train;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.train.domain.Video;
import com.synefen.risk.train.dto.VideoDTO;
import com.synefen.risk.train.dto.VideoProgressDTO;
import com.synefen.risk.train.dto.search.VideoSearchDTO;

import java.util.List;

/**
 * Video 数据Dao接口
 */
public interface VideoDao extends IDao<Video> {

    List<Video> findVideoList(VideoSearchDTO searchDTO, DwzPage page);

    /**
     * Unlike the overload below, this one takes only a user id, has no paging and returns VideoDTO
     * rows rather than VideoProgressDTO rows.
     */
    List<VideoDTO> findVideoProgress(Long userId);

    List<VideoProgressDTO> findVideoProgress(VideoSearchDTO searchDTO, DwzPage page);

    Video findVideoByOid(Long oid);

    void deleteAll();
}
