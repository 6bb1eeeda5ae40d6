/*
 * MyBatis mapper giving CRUD on PreNode records keyed by the composite UNID and DATAVERSION, with
 * selective and full variants of insert and update.
 */
package com.synefen.risk.mybatis.hbzw;

import com.synefen.hb.hbzw.PreNode;

import org.apache.ibatis.annotations.Param;

public interface PreNodeMapper {
    int deleteByPrimaryKey(@Param("UNID") String UNID, @Param("DATAVERSION") Integer DATAVERSION);

    int insert(PreNode record);

    int insertSelective(PreNode record);

    PreNode selectByPrimaryKey(@Param("UNID") String UNID, @Param("DATAVERSION") Integer DATAVERSION);

    int updateByPrimaryKeySelective(PreNode record);

    int updateByPrimaryKey(PreNode record);
}
