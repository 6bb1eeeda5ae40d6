package com.synefen.risk.mybatis.log;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.synefen.risk.log.AuditLog;

import org.springframework.stereotype.Repository;

/**
 * MyBatis-Plus mapper: BaseMapper supplies the CRUD, so no methods are declared here.
 */
@Repository
public interface AuditLogMapper extends BaseMapper<AuditLog> {


}
