/*
 * Adds two batch lookups to the MyBatis-Plus base mapper, each returning ActivityCooperDTO rows.
 */
package com.synefen.risk.mybatis.org;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.synefen.risk.activity.dto.data.ActivityCooperDTO;
import com.synefen.risk.mybatis.activity.ActivityCooperM;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * ActivityCooperMapper继承基类
 */
@Repository
public interface ActivityCooperMapper extends BaseMapper<ActivityCooperM> {

    /**
     * Ids are passed as strings and bound to the query as idList.
     */
    List<ActivityCooperDTO> selectByIdList(@Param("idList") List<String> idList);

    /**
     * Names are bound to the query as nameList.
     */
    List<ActivityCooperDTO> selectByNameList(@Param("nameList") List<String> nameList);

}
