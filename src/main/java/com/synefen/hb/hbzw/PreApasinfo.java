/*
 * MyBatis-Plus ActiveRecord model of one record's sync row, with Lombok generating accessors, both
 * constructors and a builder.
 */
package com.synefen.hb.hbzw;

import com.baomidou.mybatisplus.extension.activerecord.Model;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

// 办件基本信息表
@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class PreApasinfo extends Model<PreApasinfo> {

    // 项目id
    private String PROJID;

    // 数据版本
    private Integer DATAVERSION;

    // 办理状态
    private String HANDLESTATE;

    // 区域编码
    private String AREACODE;

    // 同步时间
    private Date CREATE_TIME;

    // 同步状态(1 成功，其他 失败)
    private String SYNC_STATUS;

    /**
     * Reports no primary key value, so Model's key-based calls get null as the key.
     */
    @Override
    public Serializable pkVal() {
        return null;
    }
}
