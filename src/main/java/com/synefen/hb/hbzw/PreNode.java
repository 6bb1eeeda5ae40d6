/*
 * Holds one stage record of a project's processing: the action, the node and the next node, the
 * opinion, the start and end times, the handling department, the area and the phase. Lombok
 * generates the accessors, constructors, builder and toString. The class extends MyBatis-Plus
 * Model, so instances can run active-record database calls on themselves.
 */
package com.synefen.hb.hbzw;

import com.baomidou.mybatisplus.extension.activerecord.Model;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The builder relies on the all-args constructor. Equality and hash code compare only the fields
 * declared here and ignore Model's state.
 */
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
public class PreNode extends Model<PreNode> {

    /**
     * 环节的唯一标识
     */
    private String UNID;

    /**
     * 数据版本
     */
    private Integer DATAVERSION;

    /**
     * 项目ID
     */
    private String PROJID;

    /**
     * 执行动作
     */
    private String ACTION;

    /**
     * 环节的节点
     */
    private String NODE_NAME;

    /**
     * 环节的名称
     */
    private String NAME;

    /**
     * 环节的最终意见
     */
    private String OPINION;

    /**
     * 环节的开始时间
     */
    private Date START_TIME;

    /**
     * 环节的结束时间
     */
    private Date END_TIME;

    /**
     * 备注
     */
    private String REMARK;

    /**
     * 本数据条目所属的系统
     */
    private String BELONGSYSTEM;

    /**
     * 其他扩展信息
     */
    private String EXTEND;

    /**
     * 创建时间
     */
    private Date CREATE_TIME;

    /**
     * 同步状态
     */
    private String SYNC_STATUS;

    /**
     * 下一环节的NODE_NAME
     */
    private String NEXT_NODE_NAME;

    /**
     * 当前环节的负责部门名称
     */
    private String HANDER_DEPTNAME;

    /**
     * 当前环节的负责部门标识ID
     */
    private String HANDER_DEPTID;

    /**
     * 所属地区
     */
    private String AREACODE;

    /**
     * 项目来源的阶段名称
     */
    private String PHASE_NAME;

    /**
     * 项目来源的阶段名称代码
     */
    private String PHASE_CODE;

    private Date JH_SJC_DXP;

    private String JH_SJZT;

    private String JH_SCJG;

    private String JH_SCJGMC;

    private String JH_MBJG;

    private String JH_YCBJ;


    /**
     * Returns null, so this record supplies no primary key value to Model's id-based calls.
     */
    @Override
    public Serializable pkVal() {
        return null;
    }
}
