/*
 * Holds the descriptive, safety, emergency-response and nearby-traffic details of a stadium venue
 * as a persistent record that extends VenueBase. Every field is a String, including coordinates,
 * dates, areas and counts, so the code enforces no number format, range or non-empty rule on any
 * of them. Only photo and introduction are mapped to text columns. Other fields use the provider's
 * default string column. Lombok generates the getters, setters, equals, hashCode and toString, so
 * the class declares no methods.
 */
package com.synefen.risk.compose.source;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * With JOINED inheritance, these fields are stored in table venue_Stadium, which is joined by
 * primary key to VenueBase's table, so loading one stadium reads both tables. DynamicInsert writes
 * only the non-null columns on insert, so unset fields are left to the database defaults.
 * DynamicUpdate writes only the changed columns. The Jackson ignore list skips the Hibernate proxy
 * members when a lazily loaded instance is serialized. Lombok's equals and hashCode use only the
 * fields declared here, not the inherited ones.
 */
@Entity
@Table(name = "venue_Stadium")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@Getter
@Setter
@EqualsAndHashCode
@ToString
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
@SuppressWarnings("ALL")
public class VenueStadium extends VenueBase{

    //经度
    private String jingdu;
    //纬度
    private String weidu;
    //建造完成时间
    private String buildDate;
    //改造完成时间
    private String completeDate;
    //营业执照
    private String zhizhao;
    //组织机构代码证
    private String daimazheng;
    //税务证
    private String shuiwuzheng;
    //其他
    private String other;
    //经营范围
    private String jingying;
    //场馆面积
    private String mianji;
    //建筑面积
    private String jianzhu;
    //建筑面积
    private String jianzhuarea;
    //场地面积
    private String changdimianji;
    //场地净高
    private String changdixiangao;
    //实景照片
    @Column(columnDefinition = "text")
    private String photo;
    //座位数
    private String zuowei;
    //固定座位数
    private String gudingzuowei;
    //活动座位数
    private String huodongzuowei;
    //人流密度
    private String people;
    //出入口数量
    private String churukoushuliang;
    //出入口宽度
    private String churukoukuandu;
    //紧急疏散口数
    private String jinjishusankoushuliang;
    //紧急疏散口宽度
    private String jinjishusankoukuandu;
    //场馆最大负荷
    private String changguanzuidafuhe;
    //电源
    private String dianyuan;
    //配电柜数量
    private String peidianguishuliang;
    //供电
    private String gongdian;
    //电压
    private String dianya;
    //消防设施
    private String xiaofang;
    //消防水炮数量
    private String xiaofangshuipaoshuliang;
    //喷淋系统数量
    private String penlinxitongshuliang;
    //烟感器数量
    private String yanganqishuliang;
    //疫监舍
    private String yijianshu;
    //固定厕所数量
    private String gudingcesuoshuliang;
    //位置图
    private String weizhitu;
    //场馆简介
    @Column(columnDefinition = "text")
    private String introduction;
    //场馆地址
    private String adress;

    //场馆预警机制-预警发布：场馆结构
    private String jiegou;
    //场馆预警机制-预警发布：观众人流出入口信息表
    private String churukoufangwei;
    //场馆预警机制-预警发布：应急疏散指示 广播/强弱声提示标识表
    private String yingjishusanzhishiqiangtibiaoshi;
    //场馆预警机制-预警发布：应急疏散指示 地标/地面照明表
    private String yingjishusanzhishidibiaoshi;
    //场馆预警机制-预警发布：疫监舍
    private String shes;

    //场馆灾害应急机制-救灾指挥：应急供电设备
    private String yingjigongdianshebei;
    //场馆灾害应急机制-救灾指挥：喷淋系统分布区域
    private String penlinxitongfenbuquyu;
    //场馆灾害应急机制-救灾指挥：烟感器分布区域
    private String yanganqifenbuquyu;
    //场馆灾害应急机制-救灾指挥：通讯信号器
    private String tongxunxinhaoqi;

    //场馆灾害应急机制-救灾指挥：电梯/楼梯/坡道情况
    private String louti;
    //电梯
    private String dianti;
    //扶梯
    private String zidong;
    //疏散楼梯
    private String shusan;
    //无障碍通道数
    private String wuzhangai;

    //场馆灾害应急机制-现场处置：监控系统
    private String jiankongxitongkeyongzhuangtai;
    //场馆灾害应急机制-现场处置：监控指挥中心可用状态
    private String jiankongzhihuizhongxinkeyongzhuangtai;
    //场馆灾害应急机制-现场处置：场馆内监控可用状态
    private String changneijiankongkeyongzhuangtai;
    //场馆灾害应急机制-现场处置：场馆外监控可用状态
    private String changwaijiankongkeyongzhuangtai;
    //场馆灾害应急机制-现场处置：应急广播
    private String yingjiguangbo;
    //场馆灾害应急机制-现场处置：应急照明
    private String yingjizhaoming;
    //场馆灾害应急机制-现场处置：通风设施
    private String tongfengsheshi;

    //周边交通信息：停车位
    private String tingchewei;
    //周边交通信息：周边交通
    private String zhoub;
    //周边交通信息：加油站
    private String jiayouzhan;
    //周边交通信息：避难场所
    private String binanchangsuo;
    //周边交通信息：拥挤
    private String yongji;
    //周边交通信息：公共交通
    private String gonggongjiaotong;
    //周边交通信息：公交站
    private String busStation;
    //周边交通信息：出租车
    private String taxi;

}
