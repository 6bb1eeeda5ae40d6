/*
 * Maps activity material rows to the RISK_ActivityMaterial table. Each row holds lazy many-to-one
 * links to its Activity (activity_id) and its uploading User (user_id), plus a type code, a commit
 * status and a file path. DynamicInsert and DynamicUpdate make Hibernate write only the columns
 * that are non-null on insert or that changed on update. The ignored properties
 * "hibernateLazyInitializer" and "handler" keep Jackson from serialising proxy internals when a
 * lazy reference is still a proxy. Lombok @Data generates the accessors, equals and hashCode for
 * these fields.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.user.domain.User;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
 * 活动/赛事资料
 */
@Entity
@Table(name = "RISK_ActivityMaterial")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer","handler" })
@DynamicInsert
@DynamicUpdate
@Data
public class ActivityMaterial extends BaseBean {

  private static final long serialVersionUID = 1L;

  /**
   * 对应活动
   */
  @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "activity_id")
  private Activity activity;

  /**
   * 上传用户
   */
  @ManyToOne(targetEntity = User.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "user_id")
  private User user;

  /**
   * 资料类型：DictConst.ACTIVITYMATERIALTYPE_*
   */
  private String activityMaterialType;

  /**
   * 提交状态
   */
  private String commitStatus;

  /**
   * 资料路径
   */
  private String materialPath;
}
