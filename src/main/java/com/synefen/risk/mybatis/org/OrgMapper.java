/*
 * MyBatis-Plus mapper for OrgM that adds a single-result lookup by comId to the inherited
 * BaseMapper operations.
 */
package com.synefen.risk.mybatis.org;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * OrgMapper继承基类
 */
@Repository
public interface OrgMapper extends BaseMapper<OrgM> {

    OrgM selectByComId(@Param("comId") Long comId);

}
