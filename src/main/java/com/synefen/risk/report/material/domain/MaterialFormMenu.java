/*
 * Persists one menu entry of a material form: its order, dictionary code, name and string-valued
 * flags, tied lazily to an activity and to a form class.
 */
package com.synefen.risk.report.material.domain;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Joined inheritance keeps a subclass's own columns in a separate table; dynamic insert and update
 * omit null or unchanged columns from the SQL.
 */
@Entity
@Table(name = "RISK_MaterialFormMenu")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class MaterialFormMenu extends BaseBean {
    private static final long serialVersionUID = -2963605545476898489L;
    /**
     * Both associations are lazy, so the activity and form class load only when first accessed.
     */
    @ManyToOne(targetEntity = Activity.class,fetch = FetchType.LAZY)
    @JoinColumn(name = "activity_id")
    private Activity activity;
    //顺序
    private int seq;
    //字典表编码
    private  String menuCode;
    //类名称
    private String menuName;
    //是否必填
    private  String required;
    //整体完成度
    private  String completed;
    //类别
    private String modify;

    //是否多个
    private  String multi;

    //类id
    @OneToOne(targetEntity = MaterialFormClass.class,fetch = FetchType.LAZY)
    @JoinColumn(name = "class_id")
    private MaterialFormClass formClass;

}
