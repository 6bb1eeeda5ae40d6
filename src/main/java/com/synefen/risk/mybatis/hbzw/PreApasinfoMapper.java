/*
 * MyBatis mapper for PreApasinfo records whose key pairs PROJID with DATAVERSION; each @Param name
 * binds its argument to the matching placeholder in the mapped statement.
 */
package com.synefen.risk.mybatis.hbzw;

import com.synefen.hb.hbzw.PreApasinfo;

import org.apache.ibatis.annotations.Param;

public interface PreApasinfoMapper {
    /**
     * Both key parts pick a single version; returns the count of rows deleted.
     */
    int deleteByPrimaryKey(@Param("PROJID") String PROJID, @Param("DATAVERSION") Integer DATAVERSION);

    int insert(PreApasinfo record);

    int insertSelective(PreApasinfo record);

    PreApasinfo selectByPrimaryKey(@Param("PROJID") String PROJID, @Param("DATAVERSION") Integer DATAVERSION);

    int updateByPrimaryKeySelective(PreApasinfo record);

    int updateByPrimaryKey(PreApasinfo record);

    int updateHANDLESTATEByPROJID(PreApasinfo record);

    /**
     * Keyed by PROJID alone, without DATAVERSION.
     */
    PreApasinfo selectByPROJID(@Param("PROJID") String PROJID);
}
