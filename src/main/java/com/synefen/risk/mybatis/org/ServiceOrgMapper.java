package com.synefen.risk.mybatis.org;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.springframework.stereotype.Repository;

/**
 * ServiceOrgMapper继承基类
 */
@Repository
public interface ServiceOrgMapper extends BaseMapper<ServiceOrgM> {


}
