/*
 * JPA entity for the RISK_TASK table, mapped with joined inheritance and dynamic SQL, so inserts
 * carry only non-null columns and updates only changed ones. It references an Activity lazily, and
 * a User and an ExpertUser eagerly. Besides the Lombok accessors, its methods read tkConfig as a
 * survey level compared with the ProductCode level constants. They also scan zjConfig for expert
 * type codes.
 */
package com.synefen.risk.survey.domain;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.user.domain.ExpertUser;
import com.synefen.risk.user.domain.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Proxy;

@EqualsAndHashCode(callSuper = false)
@Data
@Entity
@Table(name = "RISK_TASK")
@Inheritance(strategy = InheritanceType.JOINED)
@Proxy(proxyClass = Task.class)
@DynamicInsert(true)
@DynamicUpdate(true)
public class Task extends BaseBean {
    private static final long serialVersionUID = 1L;

    @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "activity_id")
    private Activity activity;// 评估活动编号
    private String name;// 业务名称

    @ManyToOne(targetEntity = User.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "assgin_id")
    private User assgin;// 受理人
    @ManyToOne(targetEntity = ExpertUser.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "consultation_id")
    private ExpertUser consultation;// 接洽人

    /**
     * Shares the assgin_id column with the assgin relation but is read-only, so calling
     * setAssginId changes nothing in the database; the column is written only through assgin.
     */
    @Column(name = "assgin_id", updatable = false, insertable = false)
    private Long assginId; // 受理人编号

    @JoinColumn(name = "expert_id")
    private String expert_id; // 专家编号

    private String acceptStatus;// 受理状态  0 未受理 1:已受理
    private String taskStatus;// 任务状态

    private String taskType;// 工作类型

    @Temporal(TemporalType.TIMESTAMP)
    private Date acceptDate;// 受理时间

    @Temporal(TemporalType.TIMESTAMP)
    private Date finishDate;// 完成时间

    private String period;    //现场评估预约周期 1： 当天 2:2天 3:两天以上


    @Column(name = "tk_config")
    private String tkConfig; //评估类型配置 TK01 TK02 TK03

    @Column(name = "zj_config")
    private String zjConfig; //专家类型配置 ZJ01 ZJ02 ZJ03


    /**
     * Returns the higher level of the argument and the stored tkConfig: e.g. stored level 1 with
     * argument level 2 gives level 2, while stored level 2 with argument level 1 keeps level 2. An
     * empty stored value returns "" whatever is passed. A null argument throws when tkConfig is
     * set.
     */
    public String getMaxTKConfig(String tkConfig){
        if(StringUtil.isEmpty(this.tkConfig)) return "";

        if (tkConfig.equals(ProductCode.SURVEY_LEVEL_3))
            return tkConfig;
        else if (tkConfig.equals(ProductCode.SURVEY_LEVEL_2) && this.tkConfig.equals(ProductCode.SURVEY_LEVEL_1))
            return tkConfig;

        return this.tkConfig;
    }

    /**
     * Maps the stored tkConfig to 3, 2 or 1; empty or unrecognised values give 0.
     */
    public int getTKConfigLeve(){
        if(StringUtil.isEmpty(tkConfig)) return 0;

        if (tkConfig.equals(ProductCode.SURVEY_LEVEL_3))
            return 3;

        if (tkConfig.equals(ProductCode.SURVEY_LEVEL_2) )
            return 2;

        if(tkConfig.equals(ProductCode.SURVEY_LEVEL_1))
            return 1;
        return 0;
    }

    /**
     * 是否符合该类型的现场评估，排除不是该类型的评估单
     * @return true:符合  false不符合
     */
    public boolean isSurveyTask(String productCode){
        if(StringUtil.isEmpty(tkConfig)) return true;   //首次需要都需要

        if(tkConfig.equals(ProductCode.SURVEY_LEVEL_3)) //只作为三次评估
            return false;
        // Level 2 passes only a level-3 code, and level 1 rejects only a level-1 code. So, apart
        // from the empty case, a task passes when the code is above its stored level: stored level
        // 1 with code level 2 gives true. A null productCode throws at these checks.
        if(tkConfig.equals(ProductCode.SURVEY_LEVEL_2) && !productCode.equals(ProductCode.SURVEY_LEVEL_3))
            return false;
        else if(tkConfig.equals(ProductCode.SURVEY_LEVEL_1) && productCode.equals(ProductCode.SURVEY_LEVEL_1))
            return false;

        return true;
    }

    /**
     * 是否为该类型的专家类型
     * @return true:满足该专家类型  false 不满足
     */
    public boolean isExpertType(String productCode){
        if(StringUtil.isEmpty(zjConfig)) return true;   //不需要特别专家类型

        // This is a substring match, so with "ZJ01,ZJ02" and "ZJ02" it returns true. It returns
        // false only when the code is absent.
        if(zjConfig.indexOf(productCode) >= 0){
            return true;
        }
        return false;
    }

    /**
     * 专家类型
     */
    public Collection<String> getZJType(){

        // The checks run in the order type 3, 2, 1, so the list holds matches in that order, one
        // entry per type found by substring.
        Collection<String> zjType = new ArrayList<>();
        if(StringUtil.isNotEmpty(zjConfig)) {

            if(zjConfig.indexOf(ProductCode.EXPERT_TYPE_3) >= 0)
            zjType.add("24");
            if(zjConfig.indexOf(ProductCode.EXPERT_TYPE_2) >= 0)
                zjType.add("23");
            if(zjConfig.indexOf(ProductCode.EXPERT_TYPE_1) >= 0)
                zjType.add("17");
        }

        // Returns null rather than an empty collection when zjConfig is empty or matches no type,
        // so callers need a null check.
        if(zjType.size() == 0) return null;
        return zjType;
    }


}
