/*
 * Maps one row of the log_audit table as a MyBatis-Plus active-record model, so an instance can
 * save, update or delete itself; Lombok generates the accessors, and pkVal supplies oid as the key
 * those instance methods act on.
 */
package com.synefen.risk.log;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import java.io.Serializable;

import lombok.Data;

/**
 * 审计日志对象
 */
@Data
@TableName("log_audit")
public class AuditLogM extends Model<AuditLogM> {
    private static final long serialVersionUID = 1L;
    /**
     * The key comes from the database's auto-increment, so oid stays null until the row is
     * inserted.
     */
    @TableId(type = IdType.AUTO)
    private Long oid;
    private String num_id;
    private String user_id;
    private String organization;

    private String user_name;
    private String terminal_id;
    /**
     * 操作名称
     */
    private String operate_name;

    /**
     * 操作类型
     */
    private int operate_type;

    //操作时间
    private String operate_time;

    /**
     * 操作条件
     */
    private String operate_condition;

    /**
     * 操作结果
     */
    private String operate_result;

    private String bz1;
    private String bz2;
    private String bz3;
    private String bz4;
    private String bz5;

    //构造函数
    public AuditLogM() {

    }

    @Override
    public Serializable pkVal() {
        // Returns null for an unsaved instance, leaving key-based operations without a row to
        // target.
        return this.oid;
    }

}
