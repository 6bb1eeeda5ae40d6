/*
 * JPA entity for an expert, extending User with joined inheritance, so its columns sit in
 * RISK_ExpertUser and join to the parent's rows by shared key. Hibernate's dynamic insert and
 * update write only non-null columns on insert and only changed columns on update. Lombok's @Data
 * generates accessors for every field not written by hand here. Two lazy many-to-one links tie
 * each expert to a service organization and an expert organization.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.org.domain.ExpertOrg;
import com.synefen.risk.org.domain.ServiceOrg;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 专家
 *
 */

@Entity
@Table(name = "RISK_ExpertUser")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class ExpertUser extends User {
    private static final long serialVersionUID = 1L;

    /**
     * Lazy fetch loads the organization only when it is first accessed; the foreign key is held in
     * the serviceOrg_id column.
     */
    @ManyToOne(targetEntity = ServiceOrg.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "serviceOrg_id")
    private ServiceOrg serviceOrg;//所属服务机构

    @ManyToOne(targetEntity = ExpertOrg.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "expertOrg_id")
    private ExpertOrg expertOrg;//所属的专家机构

    /**
     * Age, birthday, work years and the other profile values are free text, so no numeric or date
     * format is enforced here.
     */
    private String age;//年龄
    private String sex;//性别
    private String political;//政治面貌
    private String education;//学历
    private String workTitle;//职称
    private String workYear;//工作年限
    private String aptitude_cert;//资格证书
    private String workExperience;//工作经历
    private String resume;//简历
    /**
     * User declares these accessors, so the overrides route any call made through a User reference
     * to this class's own source field.
     */
    @Override
    public String getSource() {
        return source;
    }
    @Override
    public void setSource(String source) {
        this.source = source;
    }

    private String source;//信息来源
    private String expertTaskType;//专家事务类型
    private String expertCategory;//专家类别
    private String level;//专家等级
    private String taskQuote;//首次任务提点
    private String industryCategory;//行业类别
    private String expertProduce;//专家分别
    private String checkStatus;//检查状态

    private String cardNo;//身份证号码

    private String birthday;//出生日期
    private String nation;//民族
    private String marital;//婚姻状况
    private String educationNo;//最高学历证书编号

    private String nativeInfo;//籍贯
    private String nativeInfoCode;//籍贯代码
    private String companyOrDept;//所在单位/部门
    private String position;//现任岗位及职务
    private String jobLiveAddr;//工作生活地
    private String jobLiveAddrCode;//工作生活地编码

    private String professional;//持有何种专业资格证

    private String educationExperience;//学历情况
    private String learningExperience;//培训经历
    private String projectExperience;//工程项目经历
    private String learningPaper;//课题研究与论文
    private String successExperience;//专家工作成功经验
    private String personAchievement;//个人成果
    private String expertSource;//专家来源

}
