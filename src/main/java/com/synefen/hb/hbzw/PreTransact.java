package com.synefen.hb.hbzw;

import com.baomidou.mybatisplus.extension.activerecord.Model;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

// 前后置按钮表
@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class PreTransact extends Model<PreTransact> {
    // 项目id
    private String PROJID;

    // 数据版本
    private Integer DATAVERSION;

    // 办理人
    private String TRANSACT_USER;

    // 办理时间
    private Date TRANSACT_TIME;

    // 办理开始时间
    private String HANDLESTART;

    // 办理情况描述
    private String TRANSACT_DESCRIBE;

    // 办理结果
    private String TRANSACT_RESULT;

    // 办理对应结果编码
    private String RESULT_CODE;

    // 备注
    private String REMARK;

    // 所属系统(取字典库)
    private String BELONGSYSTEM;

    // 扩展字段 JSON
    private String EXTEND;

    // 同步时间
    private Date CREATE_TIME;

    // 同步状态(1 成功，其他 失败)
    private String SYNC_STATUS;

    // 电子证照
    private String ELECTRONIC_RECORDS;

    /**
     * Held as a String, unlike TRANSACT_TIME, so its format is not checked here.
     */
    private String RESULTS_TIME;

    // 办理部门名称
    private String HANDER_DEPTNAME;

    // 办理部门id
    private String HANDER_DEPTID;

    // 区域编码
    private String AREACODE;

    // 推送时间
    private Date JH_SJC_DXP;

    // 数据状态(1.已办结 2.未出证 3.已出证)
    private String JH_SJZT;

    // 生产机构
    private String JH_SCJG;

    // 生产机构名称
    private String JH_SCJGMC;

    // 目标机构
    private String JH_MBJG;

    // 异常标记
    private String JH_YCBJ;

    /**
     * No field is marked as the primary key, so Model's id-based methods such as selectById,
     * updateById and deleteById get a null key. Only calls that don't need a key, such as insert,
     * have one to work with.
     */
    @Override
    public Serializable pkVal() {
        return null;
    }
}
