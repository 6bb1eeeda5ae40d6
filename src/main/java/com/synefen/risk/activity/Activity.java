/*
 * JPA entity for one activity, mapped to RISK_Activity with joined inheritance, so any subclass
 * adds its own table joined on the shared key. Contact user and org are lazy many-to-one links
 * through user_id and org_id, while unit and region ids are plain Long columns with no
 * association. Dynamic insert and update make Hibernate write only the columns that are set or
 * changed. Jackson ignores the proxy's hibernateLazyInitializer and handler properties when it
 * serializes a lazy-loaded copy. Start, end and permit dates are plain Strings, and the queries in
 * ActivityDaoImpl compare them as text against yyyy-MM-dd dates.
 */
package com.synefen.risk.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.user.domain.User;

import java.util.Date;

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

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 活动/赛事
 * 列与 MyBatis 模型 ActivityM 同表(RISK_Activity)
 */
@Entity
@Table(name = "RISK_Activity")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class Activity extends BaseBean {

    // Fixed version id for Java serialization; changing it makes forms written under the old value
    // unreadable.
    private static final long serialVersionUID = 1L;

    /**
     * 活动名称
     */
    private String name;

    /**
     * 活动日期
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date activityDate;

    /**
     * 订单日期
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date orderDate;

    /**
     * 活动宣传标语
     */
    private String logo;

    /**
     * 活动编号
     */
    private String activityNo;

    /**
     * 活动状态
     */
    private String activityStatus;

    /**
     * 状态
     */
    private String primaryStatus;

    /**
     * 联系人
     */
    @ManyToOne(targetEntity = User.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id")
    private User user;

    /**
     * 关联安评公司
     */
    @ManyToOne(targetEntity = Org.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "org_id")
    private Org org;

    /**
     * 审批状态
     */
    private String approvalStatus;

    /**
     * 申报审批状态
     */
    private String sbApprovalStatus;

    /**
     * 审批意见
     */
    private String approvalContent;

    /**
     * 活动规模
     */
    private String number;

    /**
     * 活动时长
     */
    private String days;

    /**
     * 活动类型：playBall：体育赛事活动；promotional: 促销、推广活动；largeProcession: 大型巡游活动；gas:煤气罐酬宾；exhibition:展览类；other:其它
     */
    private String activityType;

    /**
     * 场所信息： inDoorAndHasSafetyIfc:室内且场所有安评报告；inDoorAndNoSafetyIfc:室内且场所无安评报告；outDoor:室外
     */
    private String addressType;

    /**
     * 室外活动类型：gas:燃气安全出租;electronic:电子产品展销;charge:收费表演;instantFinish:即买即提;other:其他
     */
    private String outDoorType;

    /**
     * 展览类型：show:展示类;earnProfits:盈利性
     */
    private String exhibitionType;

    /**
     * 高峰人数
     */
    private String peakNum;

    /**
     * 是否存在盈利性
     */
    private String profitableShow;

    /**
     * 主办方
     */
    private String sponsor;

    /**
     * 主管单位
     */
    private String approveOrg;

    /**
     * 活动场所信息 - 场所单位
     */
    private Long unit_id;

    /**
     * 省
     */
    private Long province_id;

    /**
     * 市
     */
    private Long city_id;

    /**
     * 县/区
     */
    private Long area_id;

    /**
     * 活动具体地址
     */
    private String address;

    /**
     * 活动开始日期
     */
    private String startDate;

    /**
     * 活动结束日期
     */
    private String endDate;

    /**
     * 是否需要提供吊装作业许可证
     */
    private String isInstallAuth;

    /**
     * 吊装作业许可开始日期
     */
    private String installStartDate;

    /**
     * 吊装作业许可结束日期
     */
    private String installEndDate;

    /**
     * 提供场所资质证明材料
     */
    private String postMaterial;

    /**
     * 有关政府部门批文/市场主管部门二审结论/公安部门许可证
     */
    private String gov;

    /**
     * 存在易燃物可燃物储备
     */
    private String isBackup;

    /**
     * 需要组织或参与安评专家论证
     */
    private String chooseAssess;

    /**
     * 活动渠道
     */
    private String channel;

    /**
     * 历史记录
     */
    private String history;

    /**
     * 活动发起来源
     */
    private String activitySource;

    /**
     * 是否申报市应急
     */
    private String isShenBao;

    /**
     * 申报结果是否推送成功
     */
    private String isPushToSB;

    /**
     * 推送结果
     */
    private String pushResult;

    /**
     * 是否需要活动报备
     */
    private String needReport;

    /**
     * 政务编号(ActivityDao.findActivityByZwId)
     */
    private String zwId;

    /**
     * 好差评数据推送标识：DictConst.HEBEI_GOODBAD_PUSHED / HEBEI_GOODBAD_NOT_PUSH
     */
    private String pushSign;
}
