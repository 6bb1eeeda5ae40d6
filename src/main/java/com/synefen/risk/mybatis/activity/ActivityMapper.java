/*
 * MyBatis-Plus mapper for ActivityM that inherits BaseMapper CRUD and adds two custom queries.
 */
package com.synefen.risk.mybatis.activity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * ActivityMapper继承基类
 */
@Repository
public interface ActivityMapper extends BaseMapper<ActivityM> {


   /**
    * Returns one untyped map per result row for the given saasComId.
    */
   List<Map> selectByBASaasComId(@Param("saasComId")Long saasComId);

    List<ActivityM> selectAll();
}
