/*
 * MyBatis-Plus mapper whose inherited BaseMapper methods give generic CRUD for AuditLogM entities.
 */
package com.synefen.risk.mybatis.log;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.synefen.risk.log.AuditLogM;

import org.springframework.stereotype.Repository;

@Repository
public interface AuditLogMapper extends BaseMapper<AuditLogM> {
}
