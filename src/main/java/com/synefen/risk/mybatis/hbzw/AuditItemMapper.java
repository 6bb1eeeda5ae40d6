/*
 * MyBatis mapper that returns one AuditItem for a given area code parameter.
 */
package com.synefen.risk.mybatis.hbzw;

import com.synefen.hb.hbzw.AuditItem;

import org.apache.ibatis.annotations.Param;

public interface AuditItemMapper {
    AuditItem selectByAreaCode(
            @Param("areaCode") String areaCode
    );
}
