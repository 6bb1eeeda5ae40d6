package com.synefen.risk.report.material.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Entity
@Table(name = "config_MaterialFormMenuTemplate")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class MaterialFormMenuTemplate  extends BaseBean {
    private static final long serialVersionUID = 1L;
    //顺序
    private int seq;
    //字典值
    private   String  menuCode;
    //属性名
    private String menuName;
    //是否必填
    private  String required;

    //类id
    @OneToOne()
    @JoinColumn(name = "class_id")
    private MaterialFormClass formClass;

}
