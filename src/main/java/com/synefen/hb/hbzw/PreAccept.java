/*
 * Holds one record as a MyBatis-Plus active-record entity, so an instance can run the inherited
 * Model insert and query calls itself; Lombok generates accessors, equals/hashCode, a builder and
 * both constructors.
 */
package com.synefen.hb.hbzw;

import com.baomidou.mybatisplus.extension.activerecord.Model;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PreAccept extends Model<PreAccept> {

    private String PROJID;

    private Integer DATAVERSION;

    private String ACCEPT_MAN;

    private Date ACCEPT_TIME;

    private String PROMISEVALUE;

    private String PROMISETYPE;

    private Date PROMISE_ETIME;

    private String BELONGSYSTEM;

    private String EXTEND;

    private Date CREATE_TIME;

    private String SYNC_STATUS;

    private String HANDER_DEPTNAME;

    private String DOCUMENT_CODE;

    private String HANDER_DEPTID;

    private String AREACODE;

    private Date JH_SJC_DXP;

    private String JH_SJZT;

    private String JH_SCJG;

    private String JH_SCJGMC;

    private String JH_MBJG;

    private String JH_YCBJ;


    /**
     * Returns null, so Model's id-based calls get no key from this entity.
     */
    @Override
    public Serializable pkVal() {
        return null;
    }
}
