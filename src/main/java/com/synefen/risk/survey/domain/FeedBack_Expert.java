package com.synefen.risk.survey.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.user.domain.User;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/*
* 专家测评结果反馈
* */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Entity
@Table(name = "RISK_FeedBack_Expert")
@NoArgsConstructor
@Inheritance(strategy = InheritanceType.JOINED)
public class FeedBack_Expert extends BaseBean {
    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;

    /**
     * 反馈信息
     */
    @ManyToOne(targetEntity = Survey_FeedBack.class
            , fetch = FetchType.EAGER
            , cascade = {CascadeType.PERSIST})
    @JoinColumn(name = "feedBackId")
    private Survey_FeedBack survey_FeedBack;

    /**
     * 专家用户信息
     */
    @ManyToOne(targetEntity = User.class
            , fetch = FetchType.EAGER
            , cascade = {CascadeType.PERSIST})
    @JoinColumn(name = "expertId")
    private User user;
}
