/*
 * MyBatis mapper giving CRUD on PreAccept records keyed by the composite PROJID and DATAVERSION;
 * the int results are the affected row counts MyBatis reports.
 */
package com.synefen.risk.mybatis.hbzw;

import com.synefen.hb.hbzw.PreAccept;

import org.apache.ibatis.annotations.Param;

public interface PreAcceptMapper {
    int deleteByPrimaryKey(@Param("PROJID") String PROJID, @Param("DATAVERSION") Integer DATAVERSION);

    int insert(PreAccept record);

    int insertSelective(PreAccept record);

    PreAccept selectByPrimaryKey(@Param("PROJID") String PROJID, @Param("DATAVERSION") Integer DATAVERSION);

    int updateByPrimaryKeySelective(PreAccept record);

    int updateByPrimaryKey(PreAccept record);
}
