/*
 * Holds the descriptive and safety survey data for an outdoor venue as a JPA entity that extends
 * VenueBase and maps its own columns to the venue_Outdoor table. The data covers location,
 * licences, areas, exits, power, fire equipment, monitoring, nearby transport and congestion
 * spots. Each field is a plain String, including coordinates, areas and counts. Such values are
 * stored and compared as text, so "10" sorts before "9", and any parsing or range checks must
 * happen in the code that reads them. Lombok generates the accessors, equals, hashCode and
 * toString used by persistence and JSON mapping.
 */
package com.synefen.risk.compose.source;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Under the joined strategy, this class's columns sit in their own table, and a row is read by
 * joining it to the VenueBase data on the shared key. DynamicInsert leaves null fields out of the
 * INSERT so column defaults apply. DynamicUpdate writes only the columns that changed. When
 * Jackson serializes a lazy Hibernate proxy of this entity, it skips the proxy's
 * hibernateLazyInitializer and handler properties, which are not venue data.
 */
@Entity
@Table(name="venue_Outdoor")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@DynamicInsert
@DynamicUpdate
@Data
public class VenueOutdoor extends VenueBase {


    /**
     * 建成时间  buildDate
     */
    private String buildDate;
    /**
     * 经营范围
     */
    private String jingyingfanwei;

    /**
     * 经度
     */
    private String jingdu;
    /**
     * 纬度
     */
    private String weidu;
    /**
     * 显示项目
     */
    private String programtwo;
    /**
     * 设施概况图片地址
     */
    private String sheshuiqingkuangtupian;
    /**
     * 执照
     */
    private String zhizhao;
    /**
     * 代码证
     */
    private String daimazheng;
    /**
     * 税务证
     */
    private String shuiwuzheng;
    /**
     * 其他证件
     */
    private String other;
    /**
     * 面积
     */
    private String mianji;
    /**
     * 室内建筑面积
     */
    private String jianzhu;
    /**
     * 室外占地面积
     */
    private String jianzhuarea;
    /**
     * 照片
     */
    private String photo;
    /**
     * 出入口数量
     */
    private String churukoushuliang;
    /**
     * 容纳人员密度人/平方米
     */
    private String people;
    /**
     * 固定厕所数量
     */
    private String gudingcesuoshuliang;
    /**
     * 场馆最大负荷
     */
    private String changguanzuidafuhe;
    /**
     * 电源
     */
    private String dianyuan;
    /**
     * 配电柜数量
     */
    private String peidianguishuliang;
    /**
     * 消防
     */
    private String xiaofang;
    /**
     * 意见书
     */
    private String yijianshu;
    /**
     * 紧急疏散口数量
     */
    private String jinjishusankoushuliang;
    /**
     * 平面位置图
     */
    private String weizhitu;
    /**
     * 场馆介绍
     */
    private String introduction;
    /**
     * 详细地址
     */
    private String adress;
    /**
     * 显示项目
     */
    private String programone;
    /**
     * 设施概况:
     */
    private String sheshuiqingkuang;
    /**
     * 出入口宽度
     */
    private String churukoukuandu;
    /**
     * 出入口方位
     */
    private String churukoufangwei;
    /**
     * 设施
     */
    private String shes;
    /**
     * 应急供电设备
     */
    private String yingjigongdianshebei;
    /**
     * 其他消防配备
     */
    private String qitaxiaofangpeibeiqingkuang;
    /**
     * 紧急疏散口宽度
     */
    private String jinjishusankoukuandu;
    /**
     * 疏散通道是否畅通无障碍
     */
    private String shusan;
    /**
     * 无障碍设施
     */
    private String wuzhangai;
    /**
     * 通讯信号是否好   yn
     */
    private String tongxunxinhaoqi;
    /**
     * 监控系统可用状态
     */
    private String jiankongxitongkeyongzhuangtai;
    /**
     * 广播系统是否正常
     */
    private String guangbo;
    /**
     * 照明系统
     */
    private String zhaoming;
    /**
     * 设施
     */
    private String sheshi;
    /**
     * 加油站
     */
    private String jiayouzhan;
    /**
     * 停车位
     */
    private String tingchewei;
    /**
     * 周边
     */
    private String zhoub;
    /**
     * 避难场所
     */
    private String binanchangsuo;
    /**
     * 地铁
     */
    private String ditie;
    /**
     * 公交车站
     */
    private String busStation;
    /**
     * 出租车
     */
    private String taxi;
    /**
     * 公共交通
     */
    private String gonggongjiaotong;
    /**
     * 拥堵地段
     */
    private String yongdudiduan;

}
