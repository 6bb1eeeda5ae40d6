/*
 * MyBatis mapper giving CRUD on PreTransact records; lookup and delete take both PROJID and
 * DATAVERSION, while updates read the key from the record itself.
 */
package com.synefen.risk.mybatis.hbzw;

import com.synefen.hb.hbzw.PreTransact;

import org.apache.ibatis.annotations.Param;

public interface PreTransactMapper {
    int deleteByPrimaryKey(@Param("PROJID") String PROJID, @Param("DATAVERSION") Integer DATAVERSION);

    int insert(PreTransact record);

    int insertSelective(PreTransact record);

    PreTransact selectByPrimaryKey(@Param("PROJID") String PROJID, @Param("DATAVERSION") Integer DATAVERSION);

    int updateByPrimaryKeySelective(PreTransact record);

    int updateByPrimaryKey(PreTransact record);
}
