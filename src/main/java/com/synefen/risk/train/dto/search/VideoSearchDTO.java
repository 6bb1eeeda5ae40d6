package com.synefen.risk.train.dto.search;

import lombok.Data;

/**
 * 视频查询条件
 */
@Data
public class VideoSearchDTO {

    /**
     * 视频标题（模糊）
     */
    private String title;
}
