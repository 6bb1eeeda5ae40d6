/*
 * Holds the fixed codes the program stores and compares for statuses, types, roles, sync tasks and
 * message templates, grouped by a shared name prefix, plus one method that turns approval-related
 * codes into display labels. Almost every code is a short String, so it must be compared with
 * equals, and the same literal often appears in several families: "2" means insurer, offline
 * payment or approved depending on the field it came from. All String and int fields here have
 * literal initializers, so they are compile-time constants that javac copies into every class that
 * reads them; after changing a value, recompile those classes or they keep the old literal. The
 * class holds no mutable state, and getSbApproveStatusMap builds a new map on every call.
 */
package com.synefen.risk.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 字典常量
 */
public final class DictConst {

    /**
     * 是
     */
    public static final String Y = "1";
    /**
     * 否
     */
    public static final String N = "0";

    /**
     * 活动状态：申请中
     */
    public static final String ACTIVITYSTATUS_SQZ = "10";
    /**
     * 审批打回
     */
    public static final String ACTIVITYSTATUS_SPDH = "25";
    /**
     * 活动结束
     */
    public static final String ACTIVITYSTATUS_HDJS = "50";

    /**
     * 初审状态：初审中
     */
    public static final String PRIMARYSTATUS_CSZ = "10";

    /**
     * 初审状态：初审修改
     */
    public static final String PRIMARYSTATUS_CSXG = "20";

    /**
     * 初审状态：初审通过
     */
    public static final String PRIMARYSTATUS_CSTG = "30";


    /**
     * 受理状态：受理中
     */
    public static final String SLSTATUS_SLZ = "SL10";

    /**
     * 受理状态：不予受理
     */
    public static final String SLSTATUS_BSL = "SL20";
    /**
     * 受理状态：受理
     */
    public static final String SLSTATUS_SL = "SL30";

    /**
     * 活动资料类型-评估资料
     */
    public static final String ACTIVITYMATERIALTYPE_PGBG = "1";

    /**
     * Two-character twin of ACTIVITYMATERIALTYPE_PGBG. "01" and "1" are different strings, so
     * equals treats them as separate material types, while Integer.parseInt turns both into 1 and
     * merges them. The same holds for ACTIVITYMATERIALTYPE_PGCL_BC "07" against
     * ACTIVITYMATERIALTYPE_PGCL "7", so keep these codes as strings and never normalise them
     * through a number.
     */
    public static final String ACTIVITYMATERIALTYPE_PGBG_GEN = "01";

    /**
     * 活动资料类型-电子表单
     */
    public static final String ACTIVITYMATERIALTYPE_DZBD = "2";

    /**
     * 活动资料类型-监理报告（开始）
     */
    public static final String ACTIVITYMATERIALTYPE_JLBG_KS = "3";

    /**
     * 活动资料类型-第一阶段踏勘报告
     */
    public static final String ACTIVITYMATERIALTYPE_DYJDTKBG = "4";

    /**
     * 活动资料类型-第二阶段踏勘报告
     */
    public static final String ACTIVITYMATERIALTYPE_DEJDTKBG = "5";

    /**
     * 活动资料类型-第三阶段踏勘报告
     */
    public static final String ACTIVITYMATERIALTYPE_DSJDTKBG = "6";
    /**
     * 活动资料类型-评估材料
     */
    public static final String ACTIVITYMATERIALTYPE_PGCL = "7";

    /**
     * 活动资料类型-(补充材料)
     */
    public static final String ACTIVITYMATERIALTYPE_PGCL_BC = "07";
    /**
     * 活动资料类型-补偿材料
     */
    public static final String ACTIVITYMATERIALTYPE_BPCL = "8";
    /**
     * 活动资料类型-监理报告（结束）
     */
    public static final String ACTIVITYMATERIALTYPE_JLBG_JS = "10";
    /**
     * 报告资料类型：成果
     */
    public static final String REPORTMATERIALTYPE_CG = "1";
    /**
     * 报告资料类型：预算
     */
    public static final String REPORTMATERIALTYPE_YS = "2";
    /**
     * 报告资料类型：照片
     */
    public static final String REPORTMATERIALTYPE_ZJ = "3";
    /**
     * 报告资料类型：附件
     */
    public static final String REPORTMATERIALTYPE_FH = "4";
    /**
     * 最终版报告
     */
    public static final String REPORTMATERIALTYPE_FINAL = "10";

    /**
     * 活动来源-在线申报
     */
    public static final String ACTIVITYSOURCE_ZXSB = "1";
    /**
     * 活动来源-系统录入
     */
    public static final String ACTIVITYSOURCE_XTLR = "2";
    /**
     * 活动来源-在线采集
     */
    public static final String ACTIVITYSOURCE_ZXCJ = "3";
    /**
     * 交易对象(1, 客户; 2, 保险公司)
     */
    public static final String TRANSACTIONOBJECT_FXBG = "1";
    /**
     * Completes the two-value transaction-object set. Its value "2" is reused by many other
     * families in this class, so it only means insurer when it is read from a transaction-object
     * field.
     */
    public static final String TRANSACTIONOBJECT_BX = "2";

    /**
     * 支付方式(1,线上支付；2,线下支付)
     */
    public static final String PAYMENTMODE_XSZF = "1";
    /**
     * Offline payment takes "2" and online payment takes "1". These are the only two payment modes
     * defined here.
     */
    public static final String PAYMENTMODE_XXZF = "2";

    /**
     * 支付类型(1, 支付宝-->PC端 ; 2-->微信 ; 3-->银联 4,联动优势)
     */
    public static final String PAYMENTTYPE_ZFB = "1";
    /**
     * Payment type codes run from "1" through "5", continuing with PAYMENTTYPE_UMPAY and
     * PAYMENTTYPE_BOOFOO below. Each code is a separate constant with no shared base, so adding a
     * type means picking an unused string by hand.
     */
    public static final String PAYMENTTYPE_WS = "2";
    public static final String PAYMENTTYPE_YL = "3";
    /**
     * 联动优势
     */
    public static final String PAYMENTTYPE_UMPAY = "4";

    /**
     * 宝付支付 电子销售
     */
    public static final String PAYMENTTYPE_BOOFOO = "5";
    /**
     * 机构类型(1, 承保单位; 2, 政府机关; 3, 公安机关; 4, 监理机构; 5, 第三方服务机构)
     */
    public static final String ORGTYPE_CBDW = "1";
    /**
     * Organisation type codes "1" to "5" match the order of the javadoc above. The same family
     * continues near the end of the file with ORGTYPE_SERVICEORG "6", so search the whole class
     * before reusing a number.
     */
    public static final String ORGTYPE_ZJJG = "2";
    public static final String ORGTYPE_GAJG = "3";
    public static final String ORGTYPE_GLJG = "4";
    public static final String ORGTYPE_DSFFWJG = "5";

    /**
     * 日志类型:(1, 系统异常   2,定时任务)
     */
    public static final String LOGTYPE_XTYC = "1";
    /**
     * The log type family has only two members: "1" for system exceptions and "2" for scheduled
     * tasks.
     */
    public static final String LOGTYPE_DSRW = "2";

    /**
     * 消息类型 0、公告通知 1、行业资讯 2、活动消息 3、政策法律
     */
    public static final String NEWSTYPE_GGTZ = "0";
    /**
     * News type codes start at "0", unlike most families here that start at "1". Code that counts
     * or indexes these types by value must allow for zero.
     */
    public static final String NEWSTYPE_HYZX = "1";
    public static final String NEWSTYPE_HDXX = "2";
    public static final String NEWSTYPE_ZCFL = "3";


    /**
     * 用户类型:  0-->超级管理员  1-->承保单位用户 2-->消防政府机关 3-->公安用户 4-->监理公司 5,评估公司(第三方服务用户), 6-->监理公司财务
     */
    public static final String USERTYPE_CJGLY = "0";
    /**
     * 承保单位用户
     */
    public static final String USERTYPE_CBDWYH = "1";
    /**
     * 承保单位用户
     */
    public static final String USERTYPE_CBDWYH_Z = "101";
    /**
     * User type codes are not contiguous and are not all the same length: USERTYPE_CBDWYH_Z is
     * "101" while the others run from "0" to "22". Sorting them as strings therefore puts "101"
     * before "2" and "10" before "2", so order them by parsed number if a numeric order is needed.
     */
    public static final String USERTYPE_ZJJGYH = "2";
    public static final String USERTYPE_GAJGYH = "3";
    //监理
    public static final String USERTYPE_GLJGYH = "4";
    //监理-财务
    public static final String USERTYPE_GLJGYH_CW = "6";
    //评估
    public static final String USERTYPE_DSFFWJGYH = "5";
    //评估-院长(震风评估主管)
    public static final String USERTYPE_DSFFWJGYH_JS = "7";
    //评估-专家(震风评估专家)
    public static final String USERTYPE_DSFFWJGYH_ZG = "8";
    //评估主任(震风评估主管)
    public static final String USERTYPE_DSFFWJGYH_ZXZY = "9";
    //评估院长(震风评估主管)
    public static final String USERTYPE_DSFFWJGYH_YSZY = "10";
    //评估分会人员(先审后付分会人员)
    public static final String USERTYPE_DSFFWJGYH_FHRY = "11";
    //评估现勘人员(先审后付院长)
    public static final String USERTYPE_DSFFWJGYH_XZRY = "13";
    //评估统计人员(先审后付统计)
    public static final String USERTYPE_DSFFWJGYH_TKQT = "14";
    //评估专家
    public static final String USERTYPE_ZJGLY = "15";

    //评估质检（专家评审）
    public static final String USERTYPE_DSFFWJGYH_ZXZJ = "16";

    //评估统计专家
    public static final String USERTYPE_DSFFWJGYH_TKZJ = "17";

    //评估统计项目经理
    public static final String USERTYPE_DSFFWJGYH_TKXMJL = "18";

    //评估统计区域经理
    public static final String USERTYPE_DSFFWJGYH_TKQYJL = "19";

    /**
     * 政府人员
     */
    public static final String USERTYPE_GOV = "20";

    /**
     * 机构注册用户
     */
    public static final String USERTYPE_ORGREGISTER = "21";

    /**
     * 普通用户
     */
    public static final String USERTYPE_NORAML = "22";


    /**
     * 评估机构用户角色
     * 评估机构（评估专家，专家院长，评估项目经理）
     * 注管
     * 评估现勘人员
     * 评估专业人员
     * 评估分会人员
     * 评估职能人员
     */
    public static final String USERROLE_PGJG = "pgjg";
    /**
     * Role keys are lowercase words, not numbers. String.equals is case-sensitive, so "PGJG" or
     * "Zhuguan" would not match these constants.
     */
    public static final String USERROLE_ZG = "zhuguan";
    /**
     * 评估专家/专家院长/评估项目经理
     */
    public static final String USERROLE_JS = "pgjgjsry";
    /**
     * These role keys share name suffixes with USERTYPE_DSFFWJGYH_ZXZY "9",
     * USERTYPE_DSFFWJGYH_YSZY "10" and USERTYPE_DSFFWJGYH_FHRY "11", but their values are
     * unrelated strings. Converting between a user type and a role needs an explicit mapping.
     */
    public static final String USERROLE_ZXZY = "zxzy";
    public static final String USERROLE_YSZY = "yszy";
    public static final String USERROLE_FHRY = "fhry";

    /**
     * 服务机构类型
     * FXPGJG = 1 综合评估机构
     * CYGS = 2  财务公司
     * FBGS = 3	防灾减灾研究中心
     * PWGS = 4	专业评估公司
     * BAGS = 5	安全生产服务公司
     * CZGS = 6	气象监测及预报机构
     * LJGS = 7	隧道质检公司
     * AJMGS = 8 隧道相关模型
     * JLGS = 9 监理监测机构
     */
    public static final String SERVICEORGTYPE_FXPGJG = "1";
    /**
     * Service organisation types take "1" through "9" with no gaps, one per constant, in the order
     * of the letter list in the javadoc.
     */
    public static final String SERVICEORGTYPE_CYGS = "2";
    public static final String SERVICEORGTYPE_FBGS = "3";
    public static final String SERVICEORGTYPE_PWGS = "4";
    public static final String SERVICEORGTYPE_BAGS = "5";
    public static final String SERVICEORGTYPE_CZGS = "6";
    public static final String SERVICEORGTYPE_LJGS = "7";
    public static final String SERVICEORGTYPE_AJMGS = "8";
    public static final String SERVICEORGTYPE_JLGS = "9";


    /**
     * 服务模式
     * ZY（自有）
     * DSF（第三方）
     */
    public static final String SERVICEMODE_ZY = "1";
    /**
     * Service mode uses "1" for own service and "2" for third party. No other value is defined.
     */
    public static final String SERVICEMODE_DSF = "2";

    /**
     * 服务机构权限
     * ZXZX（在线咨询）
     * GXMB（雏形样板）
     * ZSK（知识库）
     * XCKC（现场勘察）
     * XXZF（线下支付）
     * GXZJ（高效遮截）
     * ZYCW（专业测网）
     */
    public static final String SERVICEORGAUTH_ZXZX = "SA1";
    /**
     * Authority codes carry an "SA" prefix followed by 1 to 7, so they cannot collide with the
     * plain numeric codes of other families even when stored in the same column.
     */
    public static final String SERVICEORGAUTH_GXMB = "SA2";
    public static final String SERVICEORGAUTH_ZSK = "SA3";
    public static final String SERVICEORGAUTH_XCKC = "SA4";
    public static final String SERVICEORGAUTH_XXZF = "SA5";
    public static final String SERVICEORGAUTH_GXZJ = "SA6";
    public static final String SERVICEORGAUTH_ZYCW = "SA7";

    /**
     * 活动类型
     */
    public static final String ACTIVITYTYPE_TYBSHD = "100001";
    /**
     * Activity types are six-digit strings from "100001" to "100007". Because every value has the
     * same length, String.compareTo gives the same order as comparing the numbers, for example
     * "100002" sorts before "100007".
     */
    public static final String ACTIVITYTYPE_WYYCHD = "100002";
    public static final String ACTIVITYTYPE_ZLZXDHD = "100003";
    public static final String ACTIVITYTYPE_YYDHHD = "100004";
    public static final String ACTIVITYTYPE_ZPHHD = "100005";
    public static final String ACTIVITYTYPE_GYCSHD = "100006";
    public static final String ACTIVITYTYPE_QT = "100007";

    /**
     * 地址类型
     * SN（省内）
     * SNLT（省内联通）
     * SW（省外）
     * SNSW（省内省外）
     * QT（其它）
     */
    public static final String ADDRESSTYPE_SN = "1";
    /**
     * The combined in-province-and-out-of-province case has its own code "4"; it is not built from
     * "1" and "3".
     */
    public static final String ADDRESSTYPE_SNLT = "2";
    public static final String ADDRESSTYPE_SW = "3";
    public static final String ADDRESSTYPE_SNSW = "4";
    public static final String ADDRESSTYPE_QT = "5";

    /**
     * 审核状态
     * 1 --> 待审核
     * 2 --> 审核通过
     * 3 --> 审核不通过
     * 4 --> 审核打回
     */
    public static final String APPROVALSTATUS_DSH = "1";
    /**
     * The values "1" to "4" here are the same keys that getSbApproveStatusMap puts first. A label
     * for one of these statuses can therefore be looked up in that map.
     */
    public static final String APPROVALSTATUS_SHTG = "2";
    public static final String APPROVALSTATUS_SHBTG = "3";
    public static final String APPROVALSTATUS_SHDH = "4";

    /**
     * 优先级新闻
     * 0 --> 重要
     * 1 --> 新的
     * 2 --> 一般
     */
    public static final String PRIORITYNEWS_IMPORTANT = "0";
    /**
     * Parsed as numbers and sorted ascending, these give 0, 1, 2, which is important, newest, then
     * general. The values are single characters, so string order gives the same sequence.
     */
    public static final String PRIORITYNEWS_NEWEST = "1";
    public static final String PRIORITYNEWS_GENERAL = "2";

    /**
     * 快递方式
     * SFKD（顺丰快递）
     * YTKD（圆通快递）
     * STKD（申通快递）
     * YDKD（韵达快递）
     * ZTKD（中通快递）
     * TTKD（天天快递）
     * HTKD（汇通快递）
     * LB（邮寄）
     * ZJS（现场领取）
     * EMS（EMS）
     */
    public static final String EXPRESS_SFKD = "1";
    /**
     * Express codes are not consecutive: "1" for the first carrier, then "5" up to "45" in steps
     * of 5. A loop from 1 to 10 would not enumerate them; iterate over the constants themselves.
     */
    public static final String EXPRESS_YTKD = "5";
    public static final String EXPRESS_STKD = "10";
    public static final String EXPRESS_YDKD = "15";
    public static final String EXPRESS_ZTKD = "20";
    public static final String EXPRESS_TTKD = "25";
    public static final String EXPRESS_HTKD = "30";
    public static final String EXPRESS_LB = "35";
    public static final String EXPRESS_ZJS = "40";
    public static final String EXPRESS_EMS = "45";

    /**
     * 审批活动状态
     * 0 --> 审核中
     * 1 --> 审核成功
     * 2 --> 审核未通过
     */
    public static final String APPROVEACTIVE_SHZ = "0";
    /**
     * This family uses "0" to "2", while APPROVALSTATUS_* uses "1" to "4". For example, "2" means
     * not approved here but approved in APPROVALSTATUS_SHTG, so always read these codes against
     * the field they came from.
     */
    public static final String APPROVEACTIVE_SHCG = "1";
    public static final String APPROVEACTIVE_SHWTG = "2";

    /**
     * 支付状态
     * 0 --> 未支付
     * 1 --> 已支付
     * 2 --> 支付失败
     * 3 --> 支付关闭
     */
    public static final String PAYSTATUS_WZF = "0";
    /**
     * Payment status "0" is unpaid, and the three later values are paid, failed and closed. Only
     * "1" means money was received.
     */
    public static final String PAYSTATUS_YZF = "1";
    public static final String PAYSTATUS_ZFSB = "2";
    public static final String PAYSTATUS_ZFGB = "3";

    /**
     * 阅读状态
     * 0 --> 未读
     * 1 --> 已读
     */
    public static final String READSTATUS_WD = "0";
    /**
     * Read status uses "0" for unread and "1" for read.
     */
    public static final String READSTATUS_YD = "1";

    /**
     * 订单状态
     * 0 --> 未支付
     * 1 --> 已支付
     * 2 --> 待完善材料
     * 3 --> 等待结果
     * 4 --> 已回款
     */

    public static final String ORDERSTATUS_WZF = "0";
    /**
     * Order status values are "0" to "4", then "9", "100" and "200". As strings, "100" sorts
     * before "2" and "200" before "3", so any ordering of orders by status must parse the value
     * first.
     */
    public static final String ORDERSTATUS_YZF = "1";
    public static final String ORDERSTATUS_DWS_TJCL = "2";
    public static final String ORDERSTATUS_DWS_XZJG = "3";
    public static final String ORDERSTATUS_YHZF = "4";
    /**
     * 已上传
     */
    public static final String ORDERSTATUS_YSC = "9";
    /**
     * Refund and cancel use three-character codes. Any column or check that assumes one-character
     * order statuses will not hold them.
     */
    public static final String ORDERSTATUS_REFUND = "100"; //退款
    public static final String ORDERSTATUS_CANCEL = "200"; //取消

    /**
     * 活动子阶段:
     * 创建项目：			10
     * 承保阶段--支付浏览费用：15
     * 承保阶段--提交历史材料：20
     * 承保阶段--第一阶段踏勘完成：25
     * 风险评估/报告阶段--风险评估报告完成：30
     * 风险评估/报告审批--审批不通过：35
     * 风险评估/报告审批--审批通过：40
     * 风险评估/报告审批--审批打回：42
     * 风险评估/报告阶段--演练视频完成：43
     * 风险评估/报告阶段--第二阶段踏勘完成：45
     * 风险评估/报告阶段--检查表完成：48
     * 风险评估/报告阶段--监理报告完成：50
     * 风险评估/报告阶段--第三阶段踏勘完成：55
     * 风险评估/报告阶段--项目结束：		 60
     */
    public static final String ACTIVITYSUBSTEP_CGCJXM = "10";
    /**
     * Every sub-step is a two-digit string from "10" to "60", so String.compareTo order matches
     * numeric order. For example, "42".compareTo("45") is negative and 42 < 45. A three-digit step
     * added later would break string ordering, because "100" sorts before "15".
     */
    public static final String ACTIVITYSUBSTEP_CGZFLYF = "15";
    public static final String ACTIVITYSUBSTEP_CGTJLCL = "20";
    public static final String ACTIVITYSUBSTEP_DYJDTKYWC = "25";
    public static final String ACTIVITYSUBSTEP_FXPGBGYWC = "30";
    public static final String ACTIVITYSUBSTEP_HDSPBTG = "35";
    public static final String ACTIVITYSUBSTEP_HDSPTG = "40";
    /**
     * The returned-for-rework step "42" is numbered between approval passed "40" and the
     * second-stage survey "45". Any ordering by value places it after approval.
     */
    public static final String ACTIVITYSUBSTEP_HDSPDH = "42";
    public static final String ACTIVITYSUBSTEP_JLSCBYWC = "43";
    public static final String ACTIVITYSUBSTEP_DRJDTKYWC = "45";
    public static final String ACTIVITYSUBSTEP_JCBYWC = "48";
    public static final String ACTIVITYSUBSTEP_JLBGYWC = "50";
    public static final String ACTIVITYSUBSTEP_DSJDTKYWC = "55";
    public static final String ACTIVITYSUBSTEP_XMJS = "60";

    /**
     * 户外场地类型
     */
    public static final String OUTDOORTYPE_XXGC = "1";
    /**
     * Outdoor venue types run from "1" to "5", with "5" as the catch-all other type.
     */
    public static final String OUTDOORTYPE_GYGC = "2";
    public static final String OUTDOORTYPE_SYQGC = "3";
    public static final String OUTDOORTYPE_HBSD = "4";
    public static final String OUTDOORTYPE_QT = "5";

    /**
     * 展会类型
     */
    public static final String EXHIBITIONTYPE_ZY = "1";//自营
    /**
     * The combined co-organised plus self-run case has its own code "3"; it is not stored as both
     * "1" and "2".
     */
    public static final String EXHIBITIONTYPE_XF = "2";//协办
    public static final String EXHIBITIONTYPE_ZH = "3";//协办+自营

    /**
     * 当drtk_report_express表中reportType等于0时（报告类型：0-报告书，1-结论书），bluePrint字段有值，表示报告书蓝图id；表示结论书和初稿
     */
    public static final String REPORTEXPRESS_BJSBG = "0";
    public static final String REPORTEXPRESS_JSBG = "1";

    /**
     * 当invoiceExpress等于0时 invoice字段有值，表示发票蓝图id；
     */
    public static final String INVOICEEXPRESS_BJSFP = "0";
    /**
     * Invoice delivery uses "0", "1" and "2". Only "0" is tied by the javadoc above to a filled
     * invoice field.
     */
    public static final String INVOICEEXPRESS_JSPTFP = "1";
    public static final String INVOICEEXPRESS_JSZSFP = "2";

    /**
     * 发票类型：1-普通发票，2-增值税发票，3-电子发票
     */
    public static final String INVOICETYPE_PTFP = "1";
    /**
     * Invoice types are "1" ordinary, "2" value-added tax and "3" electronic. Values start at one.
     */
    public static final String INVOICETYPE_ZZSFP = "2";
    public static final String INVOICETYPE_DZFP = "3";

    /**
     * 优先级
     */
    public static final String PRIORITY_PT = "1";
    /**
     * The three priority levels take "1" to "3".
     */
    public static final String PRIORITY_ZX = "2";
    public static final String PRIORITY_ZY = "3";

    /**
     * 报价单类型：activity-风险防控，asm-风险评估，cmp-活动策划
     */
    public static final String QUOTATIONCLASS_ACTIVITY = "1";

    /**
     * 报价类型:1-线上，2-降额，3-固定报价
     */
    public static final String QUOTATIONTYPE_XSXC = "1";
    /**
     * Quotation types follow the javadoc order: "1" online, "2" reduced amount, "3" fixed quote.
     */
    public static final String QUOTATIONTYPE_JELJ = "2";
    public static final String QUOTATIONTYPE_GDJG = "3";
    /**
     * 是否紧急：00-不需要报告，0-不加急，3-加急三个工作日
     */
    public static final String REPORTURGENT_BXYBG = "00";
    /**
     * "00" (no report needed) and "0" (not urgent) differ only in length. equals keeps them apart,
     * but Integer.parseInt returns 0 for both, so never convert this field to a number before
     * checking it.
     */
    public static final String REPORTURGENT_BJJ = "0";
    public static final String REPORTURGENT_JJSGGZR = "3";

    /**
     * 采集状态：1-已采集基本信息，尚未生成报告 2-暂时保存报告初稿 3-提交初稿
     */
    public static final String REPORTSTATUS_COLLECT = "1";
    /**
     * Collection status moves from "1" basic data collected to "2" draft saved to "3" draft
     * submitted. All three values are single digits.
     */
    public static final String REPORTSTATUS_DRAFT = "2";
    public static final String REPORTSTATUS_SUBMIT = "3";

    /**
     * 角色分类
     */
    public static final String ROLEKIND_INSURED = "0";//被保险人
    /**
     * Role kinds start at "0", which is the insured party.
     */
    public static final String ROLEKIND_APPLICANT = "1";//提交人
    public static final String ROLEKIND_BENEFICIARY = "2";//收益人
    public static final String ROLEKIND_GUARANTEE = "3";//担保人


    /**
     * 与被保险人关系 0-配偶，1-子女，2-父母，3-亲属，4-本人，5-其他，6-雇用
     */
    public static final String RELATEDTOROLECODE_SPOUSE = "0";//配偶
    /**
     * Relationship codes are "0" to "6". "4" means the person themself, so a policyholder acting
     * for their own coverage is marked with RELATEDTOROLECODE_SELF.
     */
    public static final String RELATEDTOROLECODE_CHILD = "1";//子女
    public static final String RELATEDTOROLECODE_PARENT = "2";//父母
    public static final String RELATEDTOROLECODE_FAMILY = "3";//亲属
    public static final String RELATEDTOROLECODE_SELF = "4";//本人
    public static final String RELATEDTOROLECODE_OTHER = "5";//其他
    public static final String RELATEDTOROLECODE_GUYONG = "6";//雇佣


    /**
     * 证件类型 0-身份证，1-军官证/警官证，2-护照，3-驾照，4-港澳台居民居住证（港澳台），5-户口簿（户口簿），6-其他证件，7-营业执照（工商），8-税务登记证（税务），9-组织机构代码证（质检）
     */
    public static final String IDTYPE_IDCARD = "0";//身份证
    /**
     * Identity document types are the single characters "0" to "9". Types "7" to "9" are company
     * documents and the rest are personal ones.
     */
    public static final String IDTYPE_OFFICERCERTIFICATE = "1";//军官证/警官证
    public static final String IDTYPE_PASSPORT = "2";//护照
    public static final String IDTYPE_CARLICENCE = "3";//驾照
    public static final String IDTYPE_HVPSANDMTP = "4";//港澳台居民居住证（港澳台）
    public static final String IDTYPE_HOMECARD = "5";//户口簿（户口簿）
    public static final String IDTYPE_OTHER = "6";//其他证件
    public static final String IDTYPE_BUSINESSLICENSE = "7";//营业执照
    public static final String IDTYPE_TAXREGISTRATIONCERTIFICATE = "8";//税务登记证
    public static final String IDTYPE_ORGANIZATIONCODECERTIFICATE = "9";//组织机构代码证

    /**
     * 性别 0-女，1-男，3-不详
     */
    public static final String GENDER_FEMALE = "0";//女性
    /**
     * This gender scheme uses "0" female, "1" male and "3" unknown, while SEX_* below uses "1"
     * men, "2" women and "3" other. "1" means male in both, but "0" and "2" do not line up, so map
     * between the two schemes explicitly rather than copying the value.
     */
    public static final String GENDER_MALE = "1";//男性
    public static final String GENDER_UNKNOWN = "3";//不详

    /**
     *活动分类
     */
    public static final String POLICY_ACTIVITYTYPE_EXHIBITION = "0";//展会
    /**
     * Policy activity categories use "0" to "4", a separate family from the six-digit
     * ACTIVITYTYPE_* codes above.
     */
    public static final String POLICY_ACTIVITYTYPE_LITERATURE = "1";//文艺
    public static final String POLICY_ACTIVITYTYPE_SPORTS = "2";//体育
    public static final String POLICY_ACTIVITYTYPE_GARDENLANTERN = "3";//灯展
    public static final String POLICY_ACTIVITYTYPE_OTHER = "4";//其他

    /**
     *活动规模--中保协
     */
    public static final String POLICY_ACTIVITYSCALE_CPIC_BELOW = "0";//3万人以下
    /**
     * The scale codes for two tables share one number space without overlap: "0" to "2" here and
     * "3" to "6" in the next block. A single stored value therefore tells both which table it
     * belongs to and which band applies.
     */
    public static final String POLICY_ACTIVITYSCALE_CPIC_MIDDLE = "1";//3-10万人
    public static final String POLICY_ACTIVITYSCALE_CPIC_UP = "2";//10万人以上（含10万人）

    /**
     *活动规模--华泰（人数）
     */
    public static final String POLICY_ACTIVITYSCALE_HT_BELOW = "3";//2万人以下
    /**
     * These values continue from "3" where the previous scale table stopped at "2", keeping the
     * two scale families distinct within one field.
     */
    public static final String POLICY_ACTIVITYSCALE_HT_MIDDLE = "4";//2-4万人
    public static final String POLICY_ACTIVITYSCALE_HT_SE_MIDDLE = "5";//4-10万人
    public static final String POLICY_ACTIVITYSCALE_HT_UP = "6";//10万人以上（含10万人）

    /**
     *活动周期
     */
    public static final String POLICY_ACTIVITYPERIOD_BELOW = "0";//1-3天
    /**
     * Activity periods use "0" to "2" for short, medium and long durations.
     */
    public static final String POLICY_ACTIVITYPERIOD_MIDDLE = "1";//3-6天
    public static final String POLICY_ACTIVITYPERIOD_UP = "2";//7天及以上

    /**
     *活动消防备案
     */
    public static final String POLICY_ACTIVITYFIREFIGHT_ACCEPTANCE = "0";//面积160平以下可验收
    /**
     * The fire-filing codes are "0", "2" and "3"; no constant in this family holds "1".
     */
    public static final String POLICY_ACTIVITYFIREFIGHT_EXTINGUISHER = "2";//无须备案（持证+有灭火器）
    public static final String POLICY_ACTIVITYFIREFIGHT_NO_EXTINGUISHER = "3";//无须备案（持证+无须灭火器）

    /**
     *活动场地
     */
    public static final String POLICY_ACTIVITYLOCAL_INDOOR = "0";//室内
    /**
     * Venue placement uses "0" indoor, "1" open and "2" outdoor.
     */
    public static final String POLICY_ACTIVITYLOCAL_OPEN = "1";//开放式
    public static final String POLICY_ACTIVITYLOCAL_OUTDOOR = "2";//室外

    /**
     * 中保协活动定损（额度）
     */

    public static final String POLICY_ACTIVITYQUOTA_PIC_LEVEL_ONE = "0";
    /**
     * The quota levels for the first table use "0" to "5". The next block continues with "6" to
     * "9", so one quota field can carry either table's levels without ambiguity.
     */
    public static final String POLICY_ACTIVITYQUOTA_CPIC_LEVEL_TWO = "1";
    public static final String POLICY_ACTIVITYQUOTA_CPIC_LEVEL_THREE = "2";
    public static final String POLICY_ACTIVITYQUOTA_CPIC_LEVEL_FOUR = "3";
    public static final String POLICY_ACTIVITYQUOTA_PIC_LEVEL_FIVE = "4";
    public static final String POLICY_ACTIVITYQUOTA_PIC_LEVEL_SIX = "5";

    /**
     *华泰
     */
    public static final String POLICY_ACTIVITYQUOTA_HT_LEVEL_ONE = "6";
    /**
     * These values continue from "6" after the previous quota table ended at "5".
     */
    public static final String POLICY_ACTIVITYQUOTA_HT_LEVEL_TWO = "7";
    public static final String POLICY_ACTIVITYQUOTA_HT_LEVEL_THREE = "8";
    public static final String POLICY_ACTIVITYQUOTA_HT_LEVEL_FOUR = "9";

    /**
     * 区域级别 1-省/自治区/直辖市，2-市（自治州）/地区/区/县，3-县/县级市/区，4-村
     */
    public static final String REGIONLEVEL_PROVINCE = "1";
    /**
     * Region levels run from "1" province down to "4" village. REGION_CHINA further down is a
     * region code, not a level, so do not compare it with these.
     */
    public static final String REGIONLEVEL_CITY = "2";
    public static final String REGIONLEVEL_AREA = "3";
    public static final String REGIONLEVEL_UNIT = "4";

    /**
     * 是/否
     *
     */
    public static final String WHETHER_HAVE = "1";
    /**
     * These hold the same values as Y and N at the top of the class, so either pair matches the
     * same stored flag.
     */
    public static final String WHETHER_WITHOUT = "0";

    /**
     * 主管-踏勘实施阶段
     */
    public static final String SURVEYSTEP_FIRST = "1";
    /**
     * Survey stages are numbered "1" to "3" in the order they are carried out.
     */
    public static final String SURVEYSTEP_SECOND = "2";
    public static final String SURVEYSTEP_THIRD = "3";


    /**
     * 案子状态classify
     * 0未接单
     * 1接单
     */
    public static final String ACCEPTSTATUS_NON = "0";
    /**
     * Besides the two states in the javadoc, ACCEPTSTATUS_TRANSFER takes "2".
     */
    public static final String ACCEPTSTATUS_YES = "1";
    public static final String ACCEPTSTATUS_TRANSFER = "2";

    /**
     * 任务状态
     * 2进行中
     * 3已完成
     */
    public static final String TASKSTATUS_NON = "1";
    /**
     * Task status values are "1" to "7", with consecutive numbers and one constant each.
     */
    public static final String TASKSTATUS_CONTINUE = "2";
    public static final String TASKSTATUS_COMPLETE = "3";
    public static final String TASKSTATUS_CLOSE = "4";
    public static final String TASKSTATUS_ASSIGNED = "5"; //已指派
    public static final String TASKSTATUS_NON_ACCEPT = "6"; //待接单
    public static final String TASKSTATUS_REFUSE = "7"; //驳回


    /**
     * 任务类型
     * 1报告上传
     * 2踏勘实施
     * 3质检审核
     * 4报告初稿
     * 5报告初审
     * 6专家审核
     * 7报告复审
     * 8报告打印
     * 9视频上传
     * 10无操作
     * 11专家评审
     *
     */
    public static final String TASKTYPE_FILEUPLOAD = "1";
    /**
     * Task types "1" to "10" follow the javadoc order. Type "11" is declared separately just
     * below.
     */
    public static final String TASKTYPE_SURVEY = "2";
    public static final String TASKTYPE_FILEVERIFY = "3";
    public static final String TASKTYPE_FIRSTDRAFT = "4";
    public static final String TASKTYPE_FIRSTAUDIT = "5";
    public static final String TASKTYPE_EXPERTAUDIT = "6";
    public static final String TASKTYPE_REVIEW = "7";
    public static final String TASKTYPE_PRINT = "8";
    public static final String TASKTYPE_VIDEO = "9";
    public static final String TASKTYPE_NOTHING = "10";

    /**
     * This is item 11 of the javadoc list above; it comes after TASKTYPE_NOTHING "10".
     */
    public static final String TASKTYPE_CONSULT = "11";//专家评审

    /*
     * 只用于踏勘实施 评估
     *
     *
     * 新任务1
     * 初审2
     * 进行中3
     * 质检审核中7
     * 其他9
     *
     * */
    public static final String SURVEYTASKSTATUS_XRW = "1";
    /**
     * The survey task statuses use "1" to "9", with the all-tasks value "10" declared after the
     * comment below. Only the first constant is spelled with the SURVEYTASKSTATUS_ prefix, so a
     * search for that prefix finds just one of the ten.
     */
    public static final String URVEYTASKSTATUS_CS = "2";
    public static final String URVEYTASKSTATUS_JXZ = "3";
    public static final String URVEYTASKSTATUS_TKJSYJB = "4";
    public static final String URVEYTASKSTATUS_YJJ = "5";
    public static final String URVEYTASKSTATUS_YZJ = "6";
    public static final String URVEYTASKSTATUS_ZJSHZ = "7";
    public static final String URVEYTASKSTATUS_YGHDSJ = "8";
    public static final String URVEYTASKSTATUS_QT = "9";
    /*
     * 全部10
     *
     * */

    public static final String URVEYTASKSTATUS_QB = "10";

    /**
     * 指派状态
     *
     */
    public static final String ASSIGNSTATUS_UNDISTRIBUTED = "1";
    /**
     * Assignment status runs from "1" unassigned to "4" closed.
     */
    public static final String ASSIGNSTATUS_NOTPASS = "2";
    public static final String ASSIGNSTATUS_PASS = "3";
    public static final String ASSIGNSTATUS_CLOSE = "4";

    /**
     *指派类型
     */
    public static final String ASSIGNTYPE_REWJ = "1";
    /**
     * The assignment type family has only two codes, "1" and "2".
     */
    public static final String ASSIGNTYPE_SQZJ = "2";

    /**
     * 问卷类型
     *
     */
    public static final String QUESTIONTYPE_OPEN_QUESTION = "1"; // 开放式问题
    /**
     * Question types are "1" open, "2" fixed, "3" supplementary and "4" legacy.
     */
    public static final String QUESTIONTYPE_FIXED_QUESTION = "2"; // 固定式问题
    public static final String QUESTIONTYPE_SUPPLEMENTARY_QUESTION = "3"; // 补充问题
    public static final String QUESTIONTYPE_LEGACY_QUESTION = "4"; // 遗留问题

    /**
     * 性别
     */
    public static final String SEX_MEN = "1";
    /**
     * Second sex scheme, starting at "1"; see the GENDER_* note above for how it differs.
     */
    public static final String SEX_WOMEN = "2";
    public static final String SEX_QT = "3";

    /**
     * 学历
     */
    public static final String EDUCATION_BSYJS = "1";// 博士研究生
    /**
     * Education levels run from "1" (doctorate) to "11" (other), highest first. As strings, "10"
     * and "11" sort between "1" and "2", so sort by parsed number to keep the intended order.
     */
    public static final String EDUCATION_SSYJS = "2";// 硕士研究生
    public static final String EDUCATION_DXBK = "3";// 大学本科
    public static final String EDUCATION_DXZK = "4";// 大学专科
    public static final String EDUCATION_ZDZK = "5";// 中等专科
    public static final String EDUCATION_ZYGZ = "6";// 职业高中
    public static final String EDUCATION_JGXX = "7";// 技工学校
    public static final String EDUCATION_PTZX = "8";// 普通中学
    public static final String EDUCATION_CJZX = "9";// 初级中学
    public static final String EDUCATION_XX = "10";// 小学
    public static final String EDUCATION_QT = "11";// 其他

    /**
     * 政治面貌
     */
    public static final String POLITICAL_ZGDY = "1";// 中国共产党员
    /**
     * Political affiliation codes use "1" to "13". As with education, string sorting puts "10" to
     * "13" directly after "1".
     */
    public static final String POLITICAL_ZGYBDY = "2";// 中国共产党预备党员
    public static final String POLITICAL_GQTY = "3";// 共青团员
    public static final String POLITICAL_MGDY = "4";// 民革党员
    public static final String POLITICAL_MMMY = "5";// 民盟盟员
    public static final String POLITICAL_MJHY = "6";// 民建会员
    public static final String POLITICAL_MJHY2 = "7";// 民进会员
    public static final String POLITICAL_NGDDY = "8";// 农工党党员
    public static final String POLITICAL_ZGDDY = "9";// 致公党党员
    public static final String POLITICAL_JSXSDY = "10";// 九三学社社员
    public static final String POLITICAL_TMMY = "11";// 台盟盟员
    public static final String POLITICAL_WDPRS = "12";// 无党派人士
    public static final String POLITICAL_QZ = "13";// 群众

    /**
     * 专家任务类型
     * 1踏勘任务
     * 2专项评估
     * 3踏勘&现勘
     */
    public static final String EXPERTTASKTYPE_TK = "1";
    /**
     * "3" is its own code for the combined survey plus special assessment task, not a combination
     * of "1" and "2".
     */
    public static final String EXPERTTASKTYPE_ZX = "2";
    public static final String EXPERTTASKTYPE_TKZX = "3";

    /**
     * 报告子状态
     * 1新生成
     * 2技术草稿
     * 3一审通过
     * 4专家评审
     * 5复审通过
     * 6已完成
     */
    public static final String REPORTSUBSTATUS_ASSIGN = "1";
    /**
     * Report sub-statuses include "40" and "41" between EXPERT "4" and REVIEW "5". As strings,
     * "40" and "41" sort after "4" and before "5"; as parsed numbers they sort after 6. Choose one
     * comparison and use it consistently.
     */
    public static final String REPORTSUBSTATUS_DRAFT = "2";
    public static final String REPORTSUBSTATUS_FIRST = "3";
    public static final String REPORTSUBSTATUS_EXPERT = "4";
    public static final String REPORTSUBSTATUS_EXPERT_40 = "40";
    public static final String REPORTSUBSTATUS_EXPERT_41 = "41";
    public static final String REPORTSUBSTATUS_REVIEW = "5";
    public static final String REPORTSUBSTATUS_COMPLETE = "6";


    /**
     * 编写级别
     */
    public static final String COMPOSECATALOGLEVEL_ONE = "1";// 一级目录
    /**
     * Catalogue levels "1" to "3" are headings of increasing depth, and "4" is a paragraph inside
     * a chapter.
     */
    public static final String COMPOSECATALOGLEVEL_TWO = "2";// 二级目录
    public static final String COMPOSECATALOGLEVEL_THREE = "3";// 三级目录
    public static final String COMPOSECATALOGLEVEL_PARAGRAPH = "4";// 章节段落

    /**
     * 字段类型:
     */
    public static final String FIELDTYPE_TEXT = "text";// 文字
    /**
     * Field types in this family are lowercase words. FIELDTYPE_DATE "4" and FIELDTYPE_IMAGE "5"
     * near the end of the class use numbers instead, so a field type must be checked against the
     * scheme its source uses.
     */
    public static final String FIELDTYPE_TEXTAREA = "textarea";// 文本域
    public static final String FIELDTYPE_NUMBER = "number";// 数字
    public static final String FIELDTYPE_RADIO = "radio";// 单选
    public static final String FIELDTYPE_SELECT = "select";// 选择
    public static final String FIELDTYPE_TIME = "time";//日期
    public static final String FIELDTYPE_PIC = "pic";// 图片
    public static final String FIELDTYPE_CHECKBOX = "checkbox";// 复选
    public static final String FIELDTYPE_FILE = "file";// 文件

    /**
     * 资料级别
     */
    public static final String COMPOSEFILELEVEL_ONE = "1";// 一级文件夹
    /**
     * Levels "1" to "3" are nested folders and "4" is a file inside them.
     */
    public static final String COMPOSEFILELEVEL_TWO = "2";// 二级文件夹
    public static final String COMPOSEFILELEVEL_THREE = "3";// 三级文件夹
    public static final String COMPOSEFILELEVEL_FOUR = "4";// 资料文件

    /**
     * 编写类别
     */
    public static final String COMPOSECATEGORY_QY = "1";
    /**
     * The compose category family has only two codes, "1" and "2".
     */
    public static final String COMPOSECATEGORY_CG = "2";// 资料草稿

    /**
     * 内容类型
     */
    public static final String CONTENTTYPE_DLMB = "1";// 底稿模板
    /**
     * Content types run from "1" to "6", with "1" for the base template.
     */
    public static final String CONTENTTYPE_QY = "2";// 潜在
    public static final String CONTENTTYPE_CG = "3";// 草稿
    public static final String CONTENTTYPE_AL = "4";// 案例
    public static final String CONTENTTYPE_LSBG = "5";// 历史报告
    public static final String CONTENTTYPE_QW = "6";

    /**
     * 完成状态
     */
    public static final String COMPLETE_YES = "1";// 完全完成
    /**
     * Completion status uses "1" done, "0" not done and "2" needs changes, so a plain Y/N check
     * cannot express the third case.
     */
    public static final String COMPLETE_NO = "0";// 未完成
    public static final String COMPLETE_PROCESS = "2";// 需要修改

    /**
     * 顺序是否增加
     */
    public static final String SEQ_ADD = "1";// 增加
    /**
     * The sequence flag uses "1" for increase and "0" for decrease, which is also the default.
     */
    public static final String SEQ_DECREASE = "0";// 减少(或默认)


    /**
     * MQ任务类型：
     * 1 --> rt_storage_order_materiel_task
     */

    public static final String MATERIALTASKTYPE_PGCL = "1";

    /**
     * 招投标同步的类型：
     * 1 --> 评估报告
     * 2 --> 踏勘报告
     * 3 --> 监理报告
     *
     */
    public static final String SYNCTASKTYPE_PGBG = "1";
    /**
     * Sync task codes here are "1", "2", "3" and "5". The same name family later adds numeric
     * codes up to "99" and codes prefixed with "U", "A", "S" and "LOG", so every sync code must be
     * matched as a whole string.
     */
    public static final String SYNCTASKTYPE_TKBG = "2";
    public static final String SYNCTASKTYPE_JLBG = "3";
    public static final String SYNCTASKTYPE_WXTS = "5";
    /**
     * 微信推送的类型
     * 6 --> 评估定损更新
     * 7 --> 评估取消订单
     * 8 --> 系统提示（待审核）//改为待办提醒  9-中保协活动对接专用
     * 10--> 推送新闻
     * 15--> 删除新闻
     * 16--> 刷新新闻
     * 17--> 划拨流水
     * 18--> 刷新充值
     * 19--> 刷新承包方
     * 20--> 落地推广活动对接关联风险评估活动
     * 31--> 安防任务
     * 32--> 安防人员
     * 33--> 安防任务人员关联
     * 34--> 安防任务人员轨迹点
     */
    public static final String ASSESSMENT_UPDATE = "6";
    /**
     * Push types "6" to "34" follow the numbers in the javadoc above, so the two lists can be
     * checked against each other.
     */
    public static final String ASSESSMENT_DELETE = "7";
    public static final String SYSTIPS = "8";
    public static final String SYNCSERVICEORG = "9";
    public static final String SYNCTASKTYPE_NEWS = "10";
    public static final String SYNCTASKTYPE_DELNEWS = "15";
    public static final String SYNCTASKTYPE_FLUSHNEWS = "16";
    public static final String SYNCTASKTYPE_HDLS = "17";
    public static final String SYNCTASKTYPE_FLUSH_ASSESSMENT = "18";
    public static final String SYNCTASKTYPE_UPDATE_CONTRACTOR = "19";
    public static final String SYNCTASKTYPE_ACTIVITY_COOPER = "20";
    public static final String SYNCTASKTYPE_SECURITY_TASK = "31";
    public static final String SYNCTASKTYPE_SECURITY_PERSON = "32";
    public static final String SYNCTASKTYPE_SECURITY_TASK_PERSON = "33";
    public static final String SYNCTASKTYPE_SECURITY_TASK_PERSON_TRACK = "34";


    /**
     * User-related sync codes are prefixed "U" and numbered "U1" to "U7" here. "U13" to "U15" are
     * declared further down.
     */
    public static final String SYNCTASKTYPE_XGMM = "U1";
    public static final String SYNCTASKTYPE_YHDJ = "U2";
    public static final String SYNCTASKTYPE_YHSH = "U3";
    public static final String SYNCTASKTYPE_GAJG = "U4";
    public static final String SYNCTASKTYPE_CBFZC = "U5";
    public static final String SYNCTASKTYPE_ZFCBFZC = "U6";
    public static final String SYNCTASKTYPE_MOBILE = "U7";
    /**
     * File sync uses "99", the highest plain numeric code in the sync family.
     */
    public static final String SYNCTASKTYPE_FILE = "99";

    public static final String SYNCTASKTYPE_ACTID = "33";

    /**
     * The value ends in an underscore, so appending a suffix produces a key. For example, + "1"
     * gives "COMPOSERISK_TYPE_ELEMENT_1".
     */
    public static final String COMPOSERISK_TYPE_ELEMENT = "COMPOSERISK_TYPE_ELEMENT_";

    /**
     * 通知绑定类型
     * 1--> 活动创建成功
     * 2--> 初审（商业计划书）
     * 3--> 发票双向确认
     * 4--> 机构预警
     * 5--> 政府预警
     * 6--> 营业执照双向确认
     * 7--> 专家预警
     * 8--> 活动状态变更
     * 9--> 订单状态变更
     * 10-->机构注册
     */
    public static final String NOTIFY_SETUP_TYPE_ACTIVITY_CREATE = "1";
    /**
     * Notification setup types "1" to "10" follow the javadoc order one for one.
     */
    public static final String NOTIFY_SETUP_TYPE_FIRST_TRIAL = "2";
    public static final String NOTIFY_SETUP_TYPE_INVOICE_REVIEW = "3";
    public static final String NOTIFY_SETUP_TYPE_ORG_REVIEW = "4";
    public static final String NOTIFY_SETUP_TYPE_GOV_REVIEW = "5";
    public static final String NOTIFY_SETUP_TYPE_BUSINESS_LICENSE_REVIEW = "6";
    public static final String NOTIFY_SETUP_TYPE_EXPERT_REVIEW = "7";
    public static final String NOTIFY_SETUP_TYPE_ACTIVITY_STATUS_CHANGE = "8";
    public static final String NOTIFY_SETUP_TYPE_ORDER_STATUS_CHANGE = "9";
    public static final String NOTIFY_SETUP_TYPE_ORG_REGISTER = "10";

    /**
     * 通知同步预警专用
     * 1--> 预警
     *
     */
    public static final String NOTIFY_SYNC_WARNING = "1";

    /**
     * 场所类型	(2 展会, 4 展会馆)
     */

    public static final String VENUETYPE_EXHIBITION = "2";
    /**
     * Venue types use only "2" and "4"; no constant defines any other venue value.
     */
    public static final String VENUETYPE_EXHIBITIONHALL = "4";

    /**
     * 承保单位属性
     */
    public static final String NATURE_PUBLIC = "0";//公营
    /**
     * Ownership nature uses "0" public and "1" non-public.
     */
    public static final String NATURE_PRIVATE = "1";//非公营

    /**
     * Knowledge types are "1" to "5".
     */
    public static final String KNOWLEDGE_TYPE_AQPG = "1"; //安全评估
    public static final String KNOWLEDGE_TYPE_RYGK = "2"; //人员观看
    public static final String KNOWLEDGE_TYPE_CDBJ = "3"; //场地布局
    public static final String KNOWLEDGE_TYPE_JJSS = "4"; //救援设施
    public static final String KNOWLEDGE_TYPE_AQZY = "5"; //安全宣讲

    /**
     * Each SORT_n holds the string form of n, for example SORT_7 is "7".
     */
    public static final String SORT_1 = "1";
    public static final String SORT_2 = "2";
    public static final String SORT_3 = "3";
    public static final String SORT_4 = "4";
    public static final String SORT_5 = "5";
    public static final String SORT_6 = "6";
    public static final String SORT_7 = "7";
    public static final String SORT_8 = "8";
    public static final String SORT_9 = "9";
    public static final String SORT_10 = "10";
    /**
     * Invoice approval states run from "1" pending to "5" invoiced.
     */
    public static final String INVOICE_APPROVAL_TYPE_DSH = "1";
    public static final String INVOICE_APPROVAL_TYPE_SHTG = "2";
    public static final String INVOICE_APPROVAL_TYPE_SHTH = "3";
    public static final String INVOICE_APPROVAL_TYPE_WKP = "4";
    public static final String INVOICE_APPROVAL_TYPE_YKP = "5";
    /**
     * The SaaS organisation types "1" to "5" are a separate family from ORGTYPE_*, even where a
     * number happens to match.
     */
    public static final String SAAS_ORG_TYPE_CONTRACTOR = "1";
    public static final String SAAS_ORG_TYPE_GOV = "2";
    public static final String SAAS_ORG_TYPE_SERVICE = "3";
    public static final String SAAS_ORG_TYPE_ASSESSMENT = "4";
    public static final String SAAS_ORG_TYPE_LJ = "5";

    /**
     * Check status starts at "0", information entered, and ends at "3", not passed.
     */
    public static final String CHECKSTATUS_ENTERINFO = "0";
    public static final String CHECKSTATUS_UNCHECKED = "1";
    public static final String CHECKSTATUS_PASS = "2";
    public static final String CHECKSTATUS_NOPASS = "3";

    /**
     * Each EXPERT_ORDER_STATUS_n holds the string form of n, from "0" to "5".
     */
    public static final String EXPERT_ORDER_STATUS_0 = "0";
    public static final String EXPERT_ORDER_STATUS_1 = "1";
    public static final String EXPERT_ORDER_STATUS_2 = "2";
    public static final String EXPERT_ORDER_STATUS_3 = "3";
    public static final String EXPERT_ORDER_STATUS_4 = "4";
    public static final String EXPERT_ORDER_STATUS_5 = "5";

    /**
     * These values are Chinese display strings rather than codes. equals matches them only
     * character for character, so any change in wording breaks comparisons with stored text.
     */
    public static final String WEBSITE_TYPE_MAIN = "风评系统";
    public static final String WEBSITE_TYPE_SHANXI = "申报系统-陕西";
    public static final String WEBSITE_TYPE_GUANGXI = "申报系统-广西";
    /**
     * The numeric suffix does not match the value. EXPERTTYPE_1 is "16", EXPERTTYPE_2 is "14" and
     * EXPERTTYPE_3 is "17", which are the same strings as USERTYPE_DSFFWJGYH_ZXZJ,
     * USERTYPE_DSFFWJGYH_TKQT and USERTYPE_DSFFWJGYH_TKZJ.
     */
    public static final String EXPERTTYPE_1 = "16";
    public static final String EXPERTTYPE_2 = "14";
    public static final String EXPERTTYPE_3 = "17";

    /**
     * This is a six-digit region code, not one of the REGIONLEVEL_* values.
     */
    public static final String REGION_CHINA = "100000";

    /**
     * Account sources are uppercase words. Matching them with equals is case-sensitive.
     */
    public static final String ACCOUNT_SOURCE_SB = "SB";
    public static final String ACCOUNT_SOURCE_PSS = "PSS";
    public static final String ACCOUNT_SOURCE_SAAS = "SAAS";

    /**
     * Expert sources are lowercase words. "PUBLIC" would not match.
     */
    public static final String EXPERT_SOURCE_PUBLIC = "public";
    public static final String EXPERT_SOURCE_PRIVATE = "private";


    /**
     * SMS template codes are "P01" followed by "B01" to "B64". Each value equals its name suffix
     * and is zero-padded to two digits, so string order matches numeric order, for example "B09"
     * before "B10".
     */
    public static final String SMSCODE_P01 = "P01";
    public static final String SMSCODE_B01 = "B01";
    public static final String SMSCODE_B02 = "B02";
    public static final String SMSCODE_B03 = "B03";
    public static final String SMSCODE_B04 = "B04";
    public static final String SMSCODE_B05 = "B05";
    public static final String SMSCODE_B06 = "B06";
    public static final String SMSCODE_B07 = "B07";
    public static final String SMSCODE_B08 = "B08";
    public static final String SMSCODE_B09 = "B09";
    public static final String SMSCODE_B10 = "B10";
    public static final String SMSCODE_B11 = "B11";
    public static final String SMSCODE_B12 = "B12";
    public static final String SMSCODE_B13 = "B13";
    public static final String SMSCODE_B14 = "B14";
    public static final String SMSCODE_B15 = "B15";
    public static final String SMSCODE_B16 = "B16";
    public static final String SMSCODE_B17 = "B17";
    public static final String SMSCODE_B18 = "B18";
    public static final String SMSCODE_B19 = "B19";
    public static final String SMSCODE_B20 = "B20";
    public static final String SMSCODE_B21 = "B21";
    public static final String SMSCODE_B22 = "B22";
    public static final String SMSCODE_B23 = "B23";
    public static final String SMSCODE_B24 = "B24";
    public static final String SMSCODE_B25 = "B25";
    public static final String SMSCODE_B26 = "B26";
    public static final String SMSCODE_B27 = "B27";
    public static final String SMSCODE_B28 = "B28";
    public static final String SMSCODE_B29 = "B29";
    public static final String SMSCODE_B30 = "B30";
    public static final String SMSCODE_B31 = "B31";
    public static final String SMSCODE_B32 = "B32";
    public static final String SMSCODE_B33 = "B33";
    public static final String SMSCODE_B34 = "B34";
    public static final String SMSCODE_B35 = "B35";
    public static final String SMSCODE_B36 = "B36";
    public static final String SMSCODE_B37 = "B37";
    public static final String SMSCODE_B38 = "B38";
    public static final String SMSCODE_B39 = "B39";
    public static final String SMSCODE_B40 = "B40";
    public static final String SMSCODE_B41 = "B41";
    public static final String SMSCODE_B42 = "B42";
    public static final String SMSCODE_B43 = "B43";
    public static final String SMSCODE_B44 = "B44";
    public static final String SMSCODE_B45 = "B45";
    public static final String SMSCODE_B46 = "B46";
    public static final String SMSCODE_B47 = "B47";
    public static final String SMSCODE_B48 = "B48";
    public static final String SMSCODE_B49 = "B49";
    public static final String SMSCODE_B50 = "B50";
    public static final String SMSCODE_B51 = "B51";
    public static final String SMSCODE_B52 = "B52";
    public static final String SMSCODE_B53 = "B53";
    public static final String SMSCODE_B54 = "B54";
    public static final String SMSCODE_B55 = "B55";
    public static final String SMSCODE_B56 = "B56";
    public static final String SMSCODE_B57 = "B57";
    public static final String SMSCODE_B58 = "B58";
    public static final String SMSCODE_B59 = "B59";
    public static final String SMSCODE_B60 = "B60";
    public static final String SMSCODE_B61 = "B61";
    public static final String SMSCODE_B62 = "B62";
    public static final String SMSCODE_B63 = "B63";
    public static final String SMSCODE_B64 = "B64";

    /**
     * The private constructor, together with the final class, means DictConst is never
     * instantiated. It is used only through its static members.
     */
    private DictConst() {
    }
    /**
     * Builds a label map that mixes three code families: approval "1" to "4", initial review "10",
     * "20", "30", and acceptance "SL10" to "SL30". The keys are written as literals rather than
     * taken from the constants above, so a change to PRIMARYSTATUS_* or SLSTATUS_* values must be
     * repeated here.
     */
    public static Map<String, String> getSbApproveStatusMap() {
        // A new HashMap is created on every call, so a caller that edits the returned map affects
        // only its own copy.
        Map<String, String> map = new HashMap<>();
        //申报
        map.put("1", "待审批");
        map.put("2", "审批许可");
        map.put("3", "审批不许可");
        map.put("4", "审批退回");
        //初审
        map.put("10", "初审中");
        // The key "20" equals PRIMARYSTATUS_CSXG but also ACTIVITYSTATUS_SPZ. Because keys carry
        // no family tag, get("20") returns the initial-review label whichever field the "20" came
        // from.
        map.put("20", "初审退回");
        map.put("30", "初审通过");
        //受理
        map.put("SL10", "受理中");
        // These keys match SLSTATUS_SLZ, SLSTATUS_BSL and SLSTATUS_SL, whose "SL" prefix keeps
        // them apart from the numeric keys.
        map.put("SL20", "不予受理");
        map.put("SL30","受理成功");
        // HashMap.get returns null for any key not put above, for example "5" or "25", so callers
        // need a fallback label.
        return map;
    }

    /*****************************************电子签章*******************************************************************/
    public static final Integer FLOW_STATUS_DOING = 1;//签署中
    /**
     * These flow statuses are boxed Integer constants. Compare them with equals or intValue; ==
     * between two Integer objects compares identity and only happens to work for cached small
     * values.
     */
    public static final Integer FLOW_STATUS_OK = 2;//已完成
    public static final Integer FLOW_STATUS_CANCEL = 3;//已撤销
    public static final Integer FLOW_STATUS_ABORT = 4;//已终止
    public static final Integer FLOW_STATUS_EXPIRE = 5;//已过期
    public static final Integer FLOW_STATUS_DELETED = 6;//已删除
    public static final Integer FLOW_STATUS_REFUSE = 7;//已拒签

    /**
     * These sign results share numbers with FLOW_STATUS_* but not meanings: 2 is completed in
     * both, while 3 is failed here and cancelled there, and 4 is refused here and aborted there.
     */
    public static final Integer SIGN_RESULT_FINISH = 2;//已完成
    public static final Integer SIGN_RESULT_FAIL = 3;//签署失败
    public static final Integer SIGN_RESULT_REFUSE = 4;//已拒签

    /*****************************************活动标签*************************************************************************/
    public static final String ACTIVITY_SORTVALUE_1 = "1";

    /**
     * Each ACTIVITY_SORTVALUE_n holds the string form of n, from "1" to "6".
     */
    public static final String ACTIVITY_SORTVALUE_2 = "2";

    public static final String ACTIVITY_SORTVALUE_3 = "3";

    public static final String ACTIVITY_SORTVALUE_4 = "4";

    public static final String ACTIVITY_SORTVALUE_5 = "5";

    public static final String ACTIVITY_SORTVALUE_6 = "6";
    /**
     * A fixed system name string.
     */
    public static final String SYS_NAME = "SYS_PSS";

    /**
     * The operation codes are primitive int constants, so they can be used directly as case labels
     * in a switch.
     */
    public static final int OP_LOGIN = 0;
    public static final int OP_SELECT = 1;
    public static final int OP_SAVE = 2;
    public static final int OP_UPDATE = 3;
    public static final int OP_DELETE = 4;
    // 活动 状态（1.申请中 2.审批中,可定汇 3.可堵线,4.成本交办,5.活动结束）
    public static final String ACTIVITYSTATUS_YQX = "0";   //已作废
    /**
     * These extend the ACTIVITYSTATUS_* family declared near the top. Together the family uses
     * "0", "10", "20", "25", "30", "40", "50" and "88", all two digits apart from "0".
     */
    public static final String ACTIVITYSTATUS_SPZ = "20";  //审批中(评估，变更中)
    public static final String ACTIVITYSTATUS_BXK = "30";    //报修可
    public static final String ACTIVITYSTATUS_CBJB = "40";       //成本交办
    public static final String ACTIVITYSTATUS_DEL = "88";    //已删除
    public static final String ACTIVITYSTATUS_YFQ = "88";     //已废弃
    // 评级等级（1.一级、2.二级、3.三级）
    public static final String GRADERANK_ONE = "1";   //一级
    /**
     * Grade ranks run from "1" to "3".
     */
    public static final String GRADERANK_TWO = "2";  //二级
    public static final String GRADERANK_THREE = "3";      //三级
    /**
     * These extend ACTIVITYMATERIALTYPE_* with "81" and "11" to "16". "81" and "8" are different
     * strings under equals, even though both start with "8".
     */
    public static final String ACTIVITYMATERIALTYPE_BPCL_OLD = "81"; //  补评材料
    public static final String ACTIVITYMATERIALTYPE_FKLSCL = "11"; //  防控落实措施
    public static final String ACTIVITYMATERIALTYPE_AQGZFA = "12"; //  安全工作方案
    public static final String ACTIVITYMATERIALTYPE_SFZM = "13"; //  身份证明
    public static final String ACTIVITYMATERIALTYPE_HDFA = "14"; //  活动方案
    public static final String ACTIVITYMATERIALTYPE_HDCSZM = "15"; //  活动场所证明
    public static final String ACTIVITYMATERIALTYPE_CBZZM = "16";      // 承办组织证明
    /**
     * Submission uses "1" offline and "2" online.
     */
    public static final String MATERIALCOMMITWAY_SELF = "1";    //线下提交
    public static final String MATERIALCOMMITWAY_ONLINE = "2";    //线上提交
    /**
     * This continues ORGTYPE_* after ORGTYPE_DSFFWJG "5".
     */
    public static final String ORGTYPE_SERVICEORG = "6"; /*服务机构*/
    public static final String USERTYPE_SERVICEORG = "21"; /*服务机构*/
    //审批状态（YES-审核通过，NO-审核不通过，REJECT-申报待核，NONE-待审核)
    public static final String APPROVALSTATUS_SP_DSH = "NONE"; //待审核
    /**
     * These approval values are uppercase words and are unrelated to the numeric APPROVALSTATUS_*
     * codes. An approval field holds one scheme or the other, never both.
     */
    public static final String APPROVALSTATUS_SP_SHTG = "YES";//审核通过
    public static final String APPROVALSTATUS_SP_SHBTG = "NO";//审核不通过
    public static final String APPROVALSTATUS_SP_SHDH = "REJECT";//申报待核
    /* 审查环节 */
    public static final String GRADERANKTYPE_PD = "10";//评定
    /**
     * Review stage codes run from "10" to "17", continuing from GRADERANKTYPE_PD "10".
     */
    public static final String GRADERANKTYPE_TK = "11";//突考
    public static final String GRADERANKTYPE_CL = "12";//处理
    public static final String GRADERANKTYPE_SQCP = "13";//评定复核
    public static final String GRADERANKTYPE_BTY = "14";//不同意
    public static final String GRADERANKTYPE_CP = "15";//复评
    public static final String GRADERANKTYPE_CTPD = "16";//聚焦评定
    public static final String GRADERANKTYPE_TJPD = "17";//调价评定区县级
    /**
     * A numeric field-type scheme. See FIELDTYPE_* above for the word-based one.
     */
    public static final String FIELDTYPE_DATE = "4";/*日期*/
    public static final String FIELDTYPE_IMAGE= "5";/*图片*/
    /**
     * Material task types run from "1" to "8" in this block.
     */
    public static final String MATERIALTASKTYPE_HDXX= "1";    // 活动信息填报
    public static final String MATERIALTASKTYPE_BPCL= "2";    // 补评信息材料
    public static final String MATERIALTASKTYPE_BBCL="3";      // 补报信息材料
    public static final String MATERIALTASKTYPE_PGBG= "4";    // 评估报告
    public static final String MATERIALTASKTYPE_FWJG= "5";    // 服务机构材料
    public static final String MATERIALTASKTYPE_AQGZFA= "6";    // 安全工作
    public static final String MATERIALTASKTYPE_AQGZCP= "7";    // 安全工作抽盘
    public static final String MATERIALTASKTYPE_YJYA= "8";    // 应急预案
    /**
     * A-prefixed sync codes include "A9" and "A91". They are distinct under equals, but
     * startsWith("A9") matches both, so prefix checks are not enough.
     */
    public static final String SYNCTASKTYPE_TJCS="A1";      //  提交材料
	public static final String SYNCTASKTYPE_CSTG="A2";      //  初审通过
    public static final String SYNCTASKTYPE_TJSP="A3";      //  提交审批
    public static final String SYNCTASKTYPE_SL="A4";      //  受理
    public static final String SYNCTASKTYPE_ZFHD="A5";      //  作废活动
    public static final String SYNCTASKTYPE_SPZT="A6";      //  审批状态更改
    public static final String SYNCTASKTYPE_BPCL="A7";      //  补评材料信息更新
    public static final String SYNCTASKTYPE_APPROVAL= "A8"; // 通用审批
    public static final String SYNCTASKTYPE_ACTLOG="A9";     //  活动日志信息
    public static final String SYNCTASKTYPE_MODULE_ACTLOG="A91";     //  模板副本活动日志信息
    public static final String SYNCTASKTYPE_MATERAILLOG="A10";     //  材料日志信息
    public static final String SYNCTASKTYPE_BAGS = "A11";            //  保安公司
    public static final String SYNCTASKTYPE_UPDATEBAGS = "A12";       //  保安公司修改
    /**
     * These continue the U-prefixed user sync codes after "U7", resuming at "U13".
     */
    public static final String SYNCTASKTYPE_YHCZ = "U13";    //机构用户重置密码
    public static final String SYNCTASKTYPE_YHZC = "U14";    //机构用户注册
    public static final String SYNCTASKTYPE_ZFZC = "U15";    //消防用户注册
    /**
     * S-prefixed codes "S16", "S20" and "S21"; "LOG100" below uses a fourth prefix.
     */
    public static final String SYNCTASKTYPE_UPDATE_COMPANY = "S16";    //企业修改
    public static final String SYNCTASKTYPE_SENDMESSAGE = "S20";    //短信消息推送
    public static final String SYNCTASKTYPE_TRANSFER_ACT= "S21";    //超期转办活动
    public static final String SYNCTASKTYPE_UPGREAD_RESULT = "LOG100";    //升级APK日志接口
    /**
     * The course type family has only the single code "1".
     */
    public static final String COURSETYPE_CBF = "1";
    //  超级管理员和管理员属于总局管理员
    public static final String SB_GLY_ROLE_CODE = "gly";                        // 总局、省、市管理员
    /** 河北相关码 **/
    public static final String HEBEI_GOODBAD_PUSHED="1";    //好差评数据已经推送
    /**
     * The push flag uses "1" pushed and "0" not pushed. Some of the Chinese strings below are
     * equal across the handle-state and node-name groups, so a stored value alone cannot show
     * which group it came from.
     */
    public static final String HEBEI_GOODBAD_NOT_PUSH="0";    //好差评数据未推送
    public static final String HEBEI_HANDLESTATE_SB="收件";
    public static final String HEBEI_HANDLESTATE_SL="受理";
    public static final String HEBEI_HANDLESTATE_ZB="在办";
    public static final String HEBEI_HANDLESTATE_BJ="办结";
    public static final String HEBEI_NODENAME_SB="申报";
    public static final String HEBEI_NODENAME_SL="受理";
    public static final String HEBEI_NODENAME_SP="审批";
    public static final String HEBEI_NODENAME_BJ="办结";
    public static final String HEBEI_NODENAME_JS="结束";
    /**
     * Resubmission uses "1" and "2". The comment on RE_SUBMIT_NO gives both meanings.
     */
    public static final String RE_SUBMIT_YES = "1";
    public static final String RE_SUBMIT_NO = "2";//重新申请字段  1-变成新建申报  2-申报审批中
    //** 浙江政务码*/
    public static final String ZJZW_HEADER_FIRST="zjzw:projId:";
    /**
     * Both prefixes end in a colon, so appending an id produces a key. For example,
     * ZJZW_HEADER_FIRST + "7" gives "zjzw:projId:7". The second prefix also contains the "projId:"
     * segment of the first.
     */
    public static final String ZJZW_HEADER_SECOND="zjzw:multiReceiveId:projId:";
    /*
     * 评估报告
     */
    public static final String ZJZW_PGBG = "riskReport";
    /**
     * 承办证明
     */
    public static final String ZJZW_CBZZM="undertaker";
    /**
     * 身份证明
     */
    public static final String ZJZW_SFZM="securityPerson";
    /**
     * 活动方案
     */
    public static final String ZJZW_HDFA="activityScheme";
    /**
     * 必备材料-流程材料
     */
    public static final String ZJZW_BCCL="addFiles";
    /**
     * 其它-流程材料,包括应急预案,疫情防控措施落实情况
     */
    public static final String ZJZW_OTHER_BCCL="otherAddFiles";
    /**
     * 安全工作方案
     */
    public static final String ZJZW_AQGZFA="securityScheme";
    /**
     * 活动场所证明
     */
    public static final String ZJZW_HDCSZM="securityPermission";
}
