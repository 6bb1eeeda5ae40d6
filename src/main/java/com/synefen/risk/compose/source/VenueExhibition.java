/*
 * JPA entity for venue_exhibition that adds coordinate, licence, area, seating and description
 * text fields to VenueBase. Jackson skips Hibernate proxy properties, and dynamic insert and
 * update write only non-null or changed columns.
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

@Entity
@Table(name = "venue_exhibition")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class VenueExhibition extends VenueBase {
  // Coordinates are stored as text, so any numeric use must parse them, and no range is checked
  // here.
  private String jingdu; //经度
  private String weidu; //纬度
  private String zhizhao;//营业执照
  private String daimazheng;//组织机构代码证
  private String shuiwuzheng;//税务证明
  private String other;//主管部门信息
  private String mianji; //场馆占地面积
  private String jianzhu; //建筑面积
  private String shiwaizhanchangmianji; //室外展场面积
  private String jianzhumianji; //建筑面积
  private String photo;
  // Seat counts are strings, and nothing here ties zuowei to the fixed and movable counts.
  private String zuowei ;   //座位数
  private String gudingzuowei;  //固定座位数
  private String huodongzuowei; //活动座位
  private String people;
  private String introduction;
  private String adress;
  private String jingying;       //经营
  private String jiegou;      //结构
}
