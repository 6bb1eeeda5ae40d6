/*
 * Join entity linking an Activity to a Venue, modelling their many-to-many association as two
 * many-to-one references through the activity_id and venue_id foreign keys.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;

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
 * Both references are fetched lazily, so loading a row issues no query for the activity or venue
 * until they are accessed.
 */
@Entity
@Table(name = "RISK_Activity_Venue")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
@Data
public class ActivityVenue extends BaseBean {

  private static final long serialVersionUID = 1L;
  /**
   * 活动
   */
  @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "activity_id")
  private Activity activity;
  /**
   * 场所
   */
  @ManyToOne(targetEntity = Venue.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "venue_id")
  private Venue venue;
}
