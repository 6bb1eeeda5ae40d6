package com.synefen.risk.mybatis.activity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.synefen.risk.activity.ActivityM;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ActivityMapper extends BaseMapper<ActivityM> {
    /**
     * Adds an unfiltered select-all beside the inherited BaseMapper operations.
     */
    List<ActivityM> selectAll();
}
