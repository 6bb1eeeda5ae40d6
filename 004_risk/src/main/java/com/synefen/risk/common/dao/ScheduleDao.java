package com.synefen.risk.common.dao;

import com.synefen.risk.base.dao.BaseDao;

import java.util.List;

/**
 * Schedule Dao接口
 */
public interface ScheduleDao extends BaseDao{
   /**
    * Returns plain String values rather than entities.
    */
   public List<String> findNeedEndReport();
}
