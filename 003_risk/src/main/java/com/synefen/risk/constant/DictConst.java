package com.synefen.risk.constant;

public final class DictConst {
    /**
     * The constructor is private and the class is final, so the class only holds constants and is
     * never created or extended.
     */
    private DictConst() {
    }

    /**
     * Every constant in this class is a String except the OP_* ints, so compare with equals rather
     * than ==. Y and N are the same "1" and "0" used by WHETHER_HAVE, COMPLETE_YES, READSTATUS_YD
     * and others.
     */
    public static final String Y = "1";
    public static final String N = "0";

    /**
     * These operation kinds are ints, unlike every other code here, so they compare with == and
     * cannot be checked against the string codes.
     */
    public static final int OP_LOGIN = 0;
    public static final int OP_SELECT = 1;
    public static final int OP_SAVE = 2;
    public static final int OP_UPDATE = 3;
    public static final int OP_DELETE = 4;

    // 活动 状态（1.申请中 2.审批中,可定汇 3.可堵线,4.成本交办,5.活动结束）
    public static final String ACTIVITYSTATUS_YQX = "0";   //已作废
    public static final String ACTIVITYSTATUS_SQZ = "10";  //申请中
    public static final String ACTIVITYSTATUS_SPZ = "20";  //审批中(评估，变更中)
    public static final String ACTIVITYSTATUS_SPDH = "25";     //定汇中
    public static final String ACTIVITYSTATUS_BXK = "30";    //报修可
    public static final String ACTIVITYSTATUS_CBJB = "40";       //成本交办
    public static final String ACTIVITYSTATUS_HDJS = "50";     //活动结束
    public static final String ACTIVITYSTATUS_DEL = "88";    //已删除
    /**
     * Has the same value "88" as ACTIVITYSTATUS_DEL, so a stored status cannot tell the two apart,
     * and a check against either constant matches both.
     */
    public static final String ACTIVITYSTATUS_YFQ = "88";     //已废弃

    // 初审状态（10-待初审，20-初审修改，30-初审通过）
    public static final String PRIMARYSTATUS_CSZ = "10";   //待初审
    public static final String PRIMARYSTATUS_CSXG = "20";  //初审修改
    public static final String PRIMARYSTATUS_CSTG = "30";      //初审通过

    // 受理状态(SL10-已受理，SL20-不受理，SL30-受理)
    public static final String SLSTATUS_SLZ = "SL10";
    public static final String SLSTATUS_BSL = "SL20";
    public static final String SLSTATUS_SL = "SL30";

    // 评级等级（1.一级、2.二级、3.三级）
    public static final String GRADERANK_ONE = "1";   //一级
    public static final String GRADERANK_TWO = "2";  //二级
    public static final String GRADERANK_THREE = "3";      //三级

    public static final String ACTIVITYMATERIALTYPE_PGBG = "1"; //  评估报告
    /**
     * "01" and "1" are different strings and must stay strings. Parsing either with
     * Integer.parseInt gives 1 and merges this type with ACTIVITYMATERIALTYPE_PGBG.
     */
    public static final String ACTIVITYMATERIALTYPE_PGBG_GEN = "01"; // 评估报告普通文件
    public static final String ACTIVITYMATERIALTYPE_DZBD = "2"; //  电子标牌
    public static final String ACTIVITYMATERIALTYPE_JLBG_KS = "3"; //  监理报告
    public static final String ACTIVITYMATERIALTYPE_JLBG_JS = "10"; //  监理巡检记录
    public static final String ACTIVITYMATERIALTYPE_DYJDTKBG = "4";  //第一阶段总结报告
    public static final String ACTIVITYMATERIALTYPE_DEJDTKBG = "5";  //第二阶段总结报告
    public static final String ACTIVITYMATERIALTYPE_DSJDTKBG = "6";  //第三阶段总结报告
    public static final String ACTIVITYMATERIALTYPE_PGCL = "7"; //  评估材料
    public static final String ACTIVITYMATERIALTYPE_BPCL = "8"; //  补评材料
    /**
     * "81" is its own code, separate from "8". Code that only looks at the leading character would
     * treat it as ACTIVITYMATERIALTYPE_BPCL.
     */
    public static final String ACTIVITYMATERIALTYPE_BPCL_OLD = "81"; //  补评材料
    public static final String ACTIVITYMATERIALTYPE_FKLSCL = "11"; //  防控落实措施
    public static final String ACTIVITYMATERIALTYPE_AQGZFA = "12"; //  安全工作方案
    public static final String ACTIVITYMATERIALTYPE_SFZM = "13"; //  身份证明
    public static final String ACTIVITYMATERIALTYPE_HDFA = "14"; //  活动方案
    public static final String ACTIVITYMATERIALTYPE_HDCSZM = "15"; //  活动场所证明
    public static final String ACTIVITYMATERIALTYPE_CBZZM = "16";      // 承办组织证明

    public static final String MATERIALCOMMITWAY_SELF = "1";    //线下提交
    public static final String MATERIALCOMMITWAY_ONLINE = "2";    //线上提交

    //活动来源(1-注销申报(点上线上传)，2-代他系统录入，3-注销采集)
    public static final String ACTIVITYSOURCE_ZXSB = "1"; //注销申报(点上线上传)
    public static final String ACTIVITYSOURCE_XTLR = "2"; //代他系统录入
    public static final String ACTIVITYSOURCE_ZXCJ = "3"; //注销采集

    //单位类型(1-承办单位,2-主管机构,3-公安机构,4-管理机构)
    public static final String ORGTYPE_CBDW = "1"; //承办单位
    public static final String ORGTYPE_ZJJG = "2"; //主管机构
    public static final String ORGTYPE_GAJG = "3"; //公安机构
    public static final String ORGTYPE_GLJG = "4"; //管理机构
    public static final String ORGTYPE_DSFFWJG = "5"; //第三方服务机构
    public static final String ORGTYPE_SERVICEORG = "6"; /*服务机构*/

    //日志类型(1-系统异常,2-定时任务)
    public static final String LOGTYPE_XTYC = "1"; //系统异常
    public static final String LOGTYPE_DSRW = "2"; //定时任务

    /*公告类型(新闻类型0-公告通知，1-行业资讯，2-活动信息，3-政策法规)*/
    public static final String NEWSTYPE_GGTZ = "0"; //公告通知
    public static final String NEWSTYPE_HYZX = "1"; //行业资讯
    public static final String NEWSTYPE_HDXX = "2"; //活动信息
    public static final String NEWSTYPE_ZCFL = "3"; //政策法规

    /*用户类型(1-承办单位用户,2-主管机构用户,3-公安机构用户,4-管理机构用户,15-总局管理员，20-政府机构)*/
    public static final String USERTYPE_CBDWYH = "1"; //承办单位用户
    public static final String USERTYPE_ZJJGYH = "2"; //主管机构用户
    public static final String USERTYPE_GAJGYH = "3"; //公安机构用户
    public static final String USERTYPE_GLJGYH = "4"; //管理机构用户
    public static final String USERTYPE_ZJGLY = "15"; //超级管理员
    public static final String USERTYPE_GOV = "20"; //政府机构
    public static final String USERTYPE_SERVICEORG = "21"; /*服务机构*/

    /*服务机构类型(1:风险评估机构;2:餐饮公司;3:烽燧公司;4:泡网公司;5:保安公司;6:车展公司;7:灵戟公司;8:安检门公司;9:交流公司*/
    public static final String SERVICEORGTYPE_FXPGJG = "1"; //风险评估机构
    public static final String SERVICEORGTYPE_CYGS = "2"; //餐饮公司
    public static final String SERVICEORGTYPE_FBGS = "3"; //烽燧公司
    public static final String SERVICEORGTYPE_PWGS = "4"; //泡网公司
    public static final String SERVICEORGTYPE_BAGS = "5"; //保安公司
    public static final String SERVICEORGTYPE_CZGS = "6"; //车展公司
    public static final String SERVICEORGTYPE_LJGS = "7"; //灵戟公司
    public static final String SERVICEORGTYPE_AJMGS = "8"; //安检门公司
    public static final String SERVICEORGTYPE_JLGS = "9"; //交流公司

    //活动类型
    public static final String ACTIVITYTYPE_TYBSHD = "100001";    //体育比赛活动
    public static final String ACTIVITYTYPE_WYYCHD = "100002";    //文娱演出活动
    public static final String ACTIVITYTYPE_ZLZXDHD = "100003";   //展览展销等活动
    public static final String ACTIVITYTYPE_YYDHHD = "100004";    //讪笑等活动
    public static final String ACTIVITYTYPE_ZPHHD = "100005";     //展评会等活动
    public static final String ACTIVITYTYPE_GYCSHD = "100006";    //公益的赛事活动
    public static final String ACTIVITYTYPE_QT = "100007";        //其它
    //活动场所地址类型（1-室内，2-室内露天，3-室外，4-室内外均有，5-其它)
    public static final String ADDRESSTYPE_SN = "1"; //室内
    public static final String ADDRESSTYPE_SNLT = "2"; //室内露天
    public static final String ADDRESSTYPE_SW = "3"; //室外
    public static final String ADDRESSTYPE_SNSW = "4"; //室内外均有
    public static final String ADDRESSTYPE_QT = "5"; //其他
    //审批状态（1-待审核，2-审核通过，3-审核不通过，4-申报待核）
    public static final String APPROVALSTATUS_DSH = "1"; //待审核 待受理、待评估、待变更、待制证、待评估复核、待港务局审批、待北京市公安局审批、待常务会议审批、待标志信息补录
    public static final String APPROVALSTATUS_SHTG = "2"; //审核通过 已受理、已评估、已变更、已制证、待出具证明、已港务局审批、已北京市公安局审批、已常务会议审批
    public static final String APPROVALSTATUS_SHBTG = "3";//审核不通过
    public static final String APPROVALSTATUS_SHDH = "4";//审核待核

    //审批状态（YES-审核通过，NO-审核不通过，REJECT-申报待核，NONE-待审核)
    public static final String APPROVALSTATUS_SP_DSH = "NONE"; //待审核
    public static final String APPROVALSTATUS_SP_SHTG = "YES";//审核通过
    public static final String APPROVALSTATUS_SP_SHBTG = "NO";//审核不通过
    public static final String APPROVALSTATUS_SP_SHDH = "REJECT";//申报待核

    //填报状态（1-采集，2-草稿，3-提交)
    public static final String REPORTSTATUS_COLLECT = "1";//采集
    public static final String REPORTSTATUS_DRAFT = "2";//草稿
    public static final String REPORTSTATUS_SUBMIT = "3";//提交

    /* 审查环节 */
    public static final String GRADERANKTYPE_PD = "10";//评定
    public static final String GRADERANKTYPE_TK = "11";//突考
    public static final String GRADERANKTYPE_CL = "12";//处理
    public static final String GRADERANKTYPE_SQCP = "13";//评定复核
    public static final String GRADERANKTYPE_BTY = "14";//不同意
    public static final String GRADERANKTYPE_CP = "15";//复评
    public static final String GRADERANKTYPE_CTPD = "16";//聚焦评定
    public static final String GRADERANKTYPE_TJPD = "17";//调价评定区县级

    //审核状态(0:审核中,1:审核成功,2:审核失败)
    public static final String APPROVEACTIVE_SHZ = "0"; //审核中
    public static final String APPROVEACTIVE_SHCG = "1";//审核成功
    public static final String APPROVEACTIVE_SHWTG = "2";//审核失败

    //阅读状态(0:未读,1:已读)
    public static final String READSTATUS_WD = "0"; //未读
    public static final String READSTATUS_YD = "1";//已读

    /**
     * 活动子环节(
     * 10:承办机构修改(待修改),
     * 15:支付流程费(待支付),
     * 20:提交流程材料(待提交),
     * 25:第一阶段汇总表修改(待修改),
     * 30:风险评估报告修改(待修改),
     * 35:审批不通过(待修改),
     * 40:审批通过(待下发),
     * 45:第二阶段汇总表修改(待修改)
     * 50:监理报告修改(待修改)
     * 55:第三阶段汇总表修改(待修改)
     * 60:项目结束
     */
    public static final String ACTIVITYSUBSTEP_CGCJXM = "10";     // 采购创建项目
    public static final String ACTIVITYSUBSTEP_CGZFLYF = "15";    // 采购支付流程费
    public static final String ACTIVITYSUBSTEP_CGTJLCL = "20";    // 采购提交流程材料
    public static final String ACTIVITYSUBSTEP_DYJDTKYWC = "25";  // 第一阶段汇总表填写
    public static final String ACTIVITYSUBSTEP_FXPGBGYWC = "30";  // 风险评估报告填写完成
    public static final String ACTIVITYSUBSTEP_HDSPBTG = "35";    // 活动审批不通过
    public static final String ACTIVITYSUBSTEP_HDSPTG = "40";     // 活动审批通过
    public static final String ACTIVITYSUBSTEP_HDSPDH = "42";     // 活动审批待核(待拒绝)
    public static final String ACTIVITYSUBSTEP_JLSCBYWC = "43";   // 监理上传补一完成
    public static final String ACTIVITYSUBSTEP_DRJDTKYWC = "45";  // 第二阶段汇总表填写
    public static final String ACTIVITYSUBSTEP_JCBYWC = "48";     // 监察部一完成
    public static final String ACTIVITYSUBSTEP_JLBGYWC = "50";    // 监理报告填写完成
    public static final String ACTIVITYSUBSTEP_DSJDTKYWC = "55";  // 第三阶段汇总表填写
    public static final String ACTIVITYSUBSTEP_XMJS = "60";       // 项目结束

    /**
     * 室外类型(1:学校工程;2:工地工程;3:水源区工程;4:环保绿化工程;5:其他)
     */
    public static final String OUTDOORTYPE_XXGC = "1"; // 学校工程
    public static final String OUTDOORTYPE_GYGC = "2"; // 工地工程
    public static final String OUTDOORTYPE_SYQGC = "3"; // 水源区工程
    public static final String OUTDOORTYPE_HBSD = "4"; // 环保绿化工程
    public static final String OUTDOORTYPE_QT = "5"; // 其他

    /*
     *主要功能（1-展览、2-消费场所、3-综合场所）
     */
    public static final String EXHIBITIONTYPE_ZY = "1"; //主要展览
    public static final String EXHIBITIONTYPE_XF = "2"; // 消费场所
    public static final String EXHIBITIONTYPE_ZH = "3"; // 综合场所

    /**
     * * 证件类型
     * * 0-居民身份证，1-军官证，2-护照，3-驾驶证，4-港澳通行证与台湾通行证，5-户口本，6-其他，7-营业执照 8-税务登记证 9-组织机构代码证
     */
    public static final String IDTYPE_IDCARD = "0";
    public static final String IDTYPE_OFFICERCERTIFICATE = "1";
    public static final String IDTYPE_PASSPORT = "2";
    public static final String IDTYPE_CARLICENCE = "3";
    public static final String IDTYPE_HVPSANDMTP = "4";
    public static final String IDTYPE_HOMECARD = "5";
    public static final String IDTYPE_OTHER = "6";
    public static final String IDTYPE_BUSINESSLICENSE = "7";
    public static final String IDTYPE_TAXREGISTRATIONCERTIFICATE = "8";
    public static final String IDTYPE_ORGANIZATIONCODECERTIFICATE = "9";

    /**
     * 性别 （0-女，1-男 ,3-未说明）
     */
    public static final String GENDER_FEMALE = "0"; //女
    public static final String GENDER_MALE = "1"; //男
    public static final String GENDER_UNKNOWN = "3"; //未说明

    /**
     * 时间政策模型
     * POLICY
     */

    // 活动类型（对应0-展览，1-文艺模型的reportContentId)
    public static final String POLICY_ACTIVITYTYPE_EXHIBITION = "0"; //展览
    public static final String POLICY_ACTIVITYTYPE_LITERATURE = "1"; //文艺
    public static final String POLICY_ACTIVITYTYPE_SPORTS = "2"; //体育
    public static final String POLICY_ACTIVITYTYPE_GARDENLANTERN = "3"; //园博
    public static final String POLICY_ACTIVITYTYPE_OTHER = "4"; // 其他

    // 活动规模(项目经理)（0-小型，1-中型，2-大型）
    public static final String POLICY_ACTIVITYSCALE_CPIC_BELOW = "0"; //跟以前的小型一样，适用于展览和文艺。
    public static final String POLICY_ACTIVITYSCALE_CPIC_MIDDLE = "1"; //跟以前的中型一样，适用于展览和文艺。
    public static final String POLICY_ACTIVITYSCALE_CPIC_UP = "2"; //跟以前的大型一样，适用于展览和文艺。

    // 活动规模（专家）
    public static final String POLICY_ACTIVITYSCALE_HT_BELOW = "3"; //适用于体育和其他。
    public static final String POLICY_ACTIVITYSCALE_HT_MIDDLE = "4"; //适用于体育和其他。
    public static final String POLICY_ACTIVITYSCALE_HT_SE_MIDDLE = "5"; //适用于园博。
    public static final String POLICY_ACTIVITYSCALE_HT_UP = "6"; //适用于园博。

    // 活动时段（0-跟以前的小时段一样，1-跟以前的中时段一样，2-跟以前的大时段一样）
    public static final String POLICY_ACTIVITYPERIOD_BELOW = "0";
    public static final String POLICY_ACTIVITYPERIOD_MIDDLE = "1";
    public static final String POLICY_ACTIVITYPERIOD_UP = "2";

    // 消防验收时段（0-施工现场消防验收，2-灭器器已放置，3-灭火器未放置）
    public static final String POLICY_ACTIVITYFIREFIGHT_ACCEPTANCE = "0";
    public static final String POLICY_ACTIVITYFIREFIGHT_EXTINGUISHER = "2";
    public static final String POLICY_ACTIVITYFIREFIGHT_NO_EXTINGUISHER = "3";

    // 活动场所（0-室内，1-开敞，2-室外）
    public static final String POLICY_ACTIVITYLOCAL_INDOOR = "0";
    public static final String POLICY_ACTIVITYLOCAL_OPEN = "1";
    public static final String POLICY_ACTIVITYLOCAL_OUTDOOR = "2";

    // 配比定额级别推送专家前端参数（0-第一级，1-第二级，2-第三级，3-第四级，介于0-1之间的是第5级，介于1-2之间的是第6级）
    public static final String POLICY_ACTIVITYQUOTA_PIC_LEVEL_ONE = "0";
    public static final String POLICY_ACTIVITYQUOTA_CPIC_LEVEL_TWO = "1";
    public static final String POLICY_ACTIVITYQUOTA_CPIC_LEVEL_THREE = "2";
    public static final String POLICY_ACTIVITYQUOTA_CPIC_LEVEL_FOUR = "3";
    public static final String POLICY_ACTIVITYQUOTA_PIC_LEVEL_FIVE = "4";
    public static final String POLICY_ACTIVITYQUOTA_PIC_LEVEL_SIX = "5";

    /**
     * 春季和暑运模型
     * SEPARATE
     */
    public static final String POLICY_ACTIVITYQUOTA_HT_LEVEL_ONE = "6";
    public static final String POLICY_ACTIVITYQUOTA_HT_LEVEL_TWO = "7";
    public static final String POLICY_ACTIVITYQUOTA_HT_LEVEL_THREE = "8";
    public static final String POLICY_ACTIVITYQUOTA_HT_LEVEL_FOUR = "9";

    //数据类型，有 1, 无 0.
    public static final String WHETHER_HAVE = "1";
    public static final String WHETHER_WITHOUT = "0";

    //契约考试步骤（1-第一步，2-第二步，3-第三步）
    public static final String SURVEYSTEP_FIRST = "1";
    public static final String SURVEYSTEP_SECOND = "2";
    public static final String SURVEYSTEP_THIRD = "3";

    //	是否受理(0:未受理,1:受理,2:不归我受理)
    public static final String ACCEPTSTATUS_NON = "0";
    /**
     * "2" is its own third state, not a second kind of "not accepted".
     */
    public static final String ACCEPTSTATUS_YES = "1";
    public static final String ACCEPTSTATUS_TRANSFER = "2";

    // 任务状态（1:新任务,2:继续,3:备案完毕,4:备案关闭,5:已指派）,
    public static final String TASKSTATUS_NON = "1";
    public static final String TASKSTATUS_CONTINUE = "2";
    public static final String TASKSTATUS_COMPLETE = "3";
    public static final String TASKSTATUS_CLOSE = "4";
    public static final String TASKSTATUS_ASSIGNED = "5";

    // 任务类型（1:材料提交，2:现场踏勘(备案)，3:材料初审，4:初稿备案，5:初稿评定,6:修订备案，7:审定备案，8:打印备案）
    public static final String TASKTYPE_FILEUPLOAD = "1";
    public static final String TASKTYPE_SURVEY = "2";
    public static final String TASKTYPE_FILEVERIFY = "3";
    public static final String TASKTYPE_FIRSTDRAFT = "4";
    public static final String TASKTYPE_FIRSTAUDIT = "5";
    public static final String TASKTYPE_EXPERTAUDIT = "6";
    public static final String TASKTYPE_REVIEW = "7";
    public static final String TASKTYPE_PRINT = "8";
    /**
     * The video-meeting type "9" continues the 1 to 8 list in the comment above.
     */
    public static final String TASKTYPE_VIDEO = "9";     //视频会议

    //新建现场踏勘任务状态（1-新任务，2-踏勘中，3-踏勘接收员已备案，4-踏勘接收员已废件，5-专家组长审核中，6-专家组长已备案，7-总师审核中，8-已归还件，9-其他，10-全部）
    public static final String SURVEYTASKSTATUS_XRW = "1"; //新任务 (从受理环节备案了针对勘察的收件编号，自动生成踏勘任务，踏勘任务状态为“1-新任务”，发起指派至踏勘接收员,一次只可指派给一个踏勘接收员)
    /**
     * The stored number is what identifies each state. The long notes next to each entry describe
     * the workflow step and are not part of the value.
     */
    public static final String URVEYTASKSTATUS_CS = "2"; //踏勘中（在踏勘接收员踏勘接收页面勾选第一条勘查任务，进行指派，收件编号踏勘任务列表中点击“踏”后，修改“踏勘状态”为“踏勘中”。）
    public static final String URVEYTASKSTATUS_JXZ = "3";//踏勘接收员已备案（点击踏勘接收员指派页面中勾选第一条勘查任务收件备案按钮，若已将收集到的资料准备完毕，点击，否则放弃该操作，重新进行踏勘接收员指派，生成踏勘接收员接收的任务，从任务列表状态下勾选需要接收的任务，点击接受任务按钮，修改相应的踏勘任务参与者列表中的状态→“备案执行中”。）
    public static final String URVEYTASKSTATUS_TKJSYJB = "4";//踏勘接收员已废件（点击踏勘接收员指派页面中勾选第一条勘查任务收件废件按钮，若已将收集到的资料准备完毕，点击，否则放弃该操作，重新进行踏勘接收员指派，生成踏勘接收员接收的任务，从任务列表状态下勾选需要接收的任务，点击接受任务按钮，修改相应的踏勘任务参与者列表中的状态→“废件执行中”）
    public static final String URVEYTASKSTATUS_YJJ = "5";//详勘专家组长指派页面（以是专家组长审核中，在组长收件首页点击备案按钮。）
    public static final String URVEYTASKSTATUS_YZJ = "6";//专家组长备案审核页面（以是专家组长已备案，由已进行专家指派转入）
    public static final String URVEYTASKSTATUS_ZJSHZ = "7";//总师审核中
    public static final String URVEYTASKSTATUS_YGHDSJ = "8";//归还件（勾选勘察任务列表第一条已经完成备案或废件的任务，点击档案还件按钮，进入编辑页面可编辑内容，点击）
    public static final String URVEYTASKSTATUS_QT = "9";//其他
    public static final String URVEYTASKSTATUS_QB = "10";//全部（案例新建现场踏勘任务状态，点击该页面上部任务切换按钮切换新增任务，点击完成按钮 ，进入下一页面上传电子备案表，点击完成按钮，进行草稿已经上传完毕。）

    //专家分配状态（1-未分配，2-未通过，3-已通过，4-关闭）
    public static final String ASSIGNSTATUS_UNDISTRIBUTED = "1";
    public static final String ASSIGNSTATUS_NOTPASS = "2";
    public static final String ASSIGNSTATUS_PASS = "3";
    public static final String ASSIGNSTATUS_CLOSE = "4";

    // 指派类型（1-人员，2-机构）
    public static final String ASSIGNTYPE_REWJ = "1";
    public static final String ASSIGNTYPE_SQZJ = "2";

    // 问题类型（1-开放题，2-固定题,3-补充题,4-遗留题）
    public static final String QUESTIONTYPE_OPEN_QUESTION = "1";
    public static final String QUESTIONTYPE_FIXED_QUESTION = "2";
    public static final String QUESTIONTYPE_SUPPLEMENTARY_QUESTION = "3";
    public static final String QUESTIONTYPE_LEGACY_QUESTION = "4";

    // 性别(1代表男,2代表女）
    public static final String SEX_MEN = "1";
    public static final String SEX_WOMEN = "2";
    public static final String SEX_QT = "3";

    // 学历，1、博士研究生；2、硕士研究生；3、大学本科；4、大学专科；5、中等专业（技校）；6、职业高中；7、高级中学；8、普通中学；9、成人中学；10、小学；11、其他
    public static final String EDUCATION_BSYJS = "1";
    public static final String EDUCATION_SSYJS = "2";
    public static final String EDUCATION_DXBK = "3";
    public static final String EDUCATION_DXZK = "4";
    public static final String EDUCATION_ZDZK = "5";
    public static final String EDUCATION_ZYGZ = "6";
    public static final String EDUCATION_JGXX = "7";
    public static final String EDUCATION_PTZX = "8";
    public static final String EDUCATION_CJZX = "9";
    public static final String EDUCATION_XX = "10";
    public static final String EDUCATION_QT = "11";

    // 政治面貌  1：中国共产党党员 2：中国预备共产党党员 3：共青团员 4：民革会员 5：民盟盟员 6：民建会员 7：民进会员 8：农工党党员 9：致公党党员 10：九三学社社员 11：台盟盟员 12：无党派人士 13：群众
    public static final String POLITICAL_ZGDY = "1";
    public static final String POLITICAL_ZGYBDY = "2";
    public static final String POLITICAL_GQTY = "3";
    public static final String POLITICAL_MGDY = "4";
    public static final String POLITICAL_MMMY = "5";
    public static final String POLITICAL_MJHY = "6";
    public static final String POLITICAL_MJHY2 = "7";
    public static final String POLITICAL_NGDDY = "8";
    public static final String POLITICAL_ZGDDY = "9";
    public static final String POLITICAL_JSXSDY = "10";
    public static final String POLITICAL_TMMY = "11";
    public static final String POLITICAL_WDPRS = "12";
    public static final String POLITICAL_QZ = "13";

    /**
     * The status number goes up as the report moves from assignment to completion. The page names
     * in the comments belong to the screens for each status.
     */
    public static final String REPORTSUBSTATUS_ASSIGN = "1";/*待指派 disputch_page（物理删除）*/
    public static final String REPORTSUBSTATUS_DRAFT = "2";/*评估编辑 assessment_page*/
    public static final String REPORTSUBSTATUS_FIRST = "3";/*初评复核 re-examine*/
    public static final String REPORTSUBSTATUS_EXPERT = "4";/*专家评审 expert_review_page*/
    public static final String REPORTSUBSTATUS_REVIEW = "5";/*审定定稿 review_card_page*/
    public static final String REPORTSUBSTATUS_COMPLETE = "6";/*评估完成 complete_card_page*/
    /**
     * 重点难点 分值5-10
     */
    public static final String  COMPOSECATALOGLEVEL_ONE= "1";/*1级*/
     public static final String COMPOSECATALOGLEVEL_TWO= "2";/*2级*/
    public static final String  COMPOSECATALOGLEVEL_THREE= "3";/*3级*/
     public static final String COMPOSECATALOGLEVEL_PARAGRAPH= "4";/*段落手动分值1-5*/


    public static final String FIELDTYPE_TEXT = "1";/*文本*/
    public static final String FIELDTYPE_TEXTAREA = "2";/*文本域*/
    public static final String FIELDTYPE_NUMBER = "3";/*数字*/
    public static final String FIELDTYPE_DATE = "4";/*日期*/
    public static final String FIELDTYPE_IMAGE= "5";/*图片*/
    public static final String FIELDTYPE_FILE = "6";/*文件*/


    /**
     * Rights are "1" here but "2" in CONTENTTYPE_*, and results are "2" here but "3" there.
     */
    public static final String COMPOSECATEGORY_QY="1";           //   权益
	public static final String COMPOSECATEGORY_CG="2";           //   成果


    public static final String CONTENTTYPE_DLMB = "1";/*大类目标*/
    public static final String CONTENTTYPE_QY = "2";/*权益*/
    public static final String CONTENTTYPE_CG = "3";/*成果*/
    public static final String CONTENTTYPE_AL = "4";/*案例*/
    public static final String CONTENTTYPE_LSBG = "5";/*历史保过*/
    public static final String CONTENTTYPE_QW = "6";/*其它*/

    /**
     * Done and not done match Y and N, "1" and "0". A third state, "2", means in progress, so a
     * field read as two-valued must still handle "2".
     */
    public static final String COMPLETE_YES="1";      //  完成
	public static final String COMPLETE_NO="0";      //  未完成
    public static final String COMPLETE_PROCESS="2";      // 进行中

    public static final String SEQ_ADD="1";      //  序号增加
	public static final String SEQ_DECREASE="0";      //  序号减少

    /**
     * The numbers go up as the region gets smaller: 1 is province and 4 is township unit.
     */
    public static final String REGIONLEVEL_PROVINCE="1";      //  省
	public static final String REGIONLEVEL_CITY="2";      //  市
    public static final String REGIONLEVEL_AREA="3";      //  区
    public static final String REGIONLEVEL_UNIT="4";      //  乡镇单位

    public static final String MATERIALTASKTYPE_HDXX= "1";    // 活动信息填报
    public static final String MATERIALTASKTYPE_BPCL= "2";    // 补评信息材料
    public static final String MATERIALTASKTYPE_BBCL="3";      // 补报信息材料
    /**
     * The evaluation report is "4" as a material task type but "1" as an activity material type.
     * The numbers belong to separate code spaces.
     */
    public static final String MATERIALTASKTYPE_PGBG= "4";    // 评估报告
    public static final String MATERIALTASKTYPE_FWJG= "5";    // 服务机构材料
    public static final String MATERIALTASKTYPE_AQGZFA= "6";    // 安全工作
    public static final String MATERIALTASKTYPE_AQGZCP= "7";    // 安全工作抽盘
    public static final String MATERIALTASKTYPE_YJYA= "8";    // 应急预案
    public static final String MATERIALTASKTYPE_PGCL= "9";    // 评估材料

    public static final String SYNCTASKTYPE_TJCS="A1";      //  提交材料
	public static final String SYNCTASKTYPE_CSTG="A2";      //  初审通过
    public static final String SYNCTASKTYPE_TJSP="A3";      //  提交审批
    public static final String SYNCTASKTYPE_SL="A4";      //  受理
    public static final String SYNCTASKTYPE_ZFHD="A5";      //  作废活动
    public static final String SYNCTASKTYPE_SPZT="A6";      //  审批状态更改
    public static final String SYNCTASKTYPE_BPCL="A7";      //  补评材料信息更新
    public static final String SYNCTASKTYPE_APPROVAL= "A8"; // 通用审批
    /**
     * "A9" is a prefix of "A91", and "A1" is a prefix of "A10" to "A13". Compare whole codes with
     * equals, never with startsWith, or one sync type would also match the others.
     */
    public static final String SYNCTASKTYPE_ACTLOG="A9";     //  活动日志信息
    public static final String SYNCTASKTYPE_MODULE_ACTLOG="A91";     //  模板副本活动日志信息
    public static final String SYNCTASKTYPE_MATERAILLOG="A10";     //  材料日志信息
    public static final String SYNCTASKTYPE_BAGS = "A11";            //  保安公司
    public static final String SYNCTASKTYPE_UPDATEBAGS = "A12";       //  保安公司修改
    public static final String SYNCTASKTYPE_PGBG="A13";     //  评估报告

    public static final String SYNCTASKTYPE_XGMM = "U11";    //修改密码
    public static final String SYNCTASKTYPE_YHDJ = "U12";    //机构用户冻结
    public static final String SYNCTASKTYPE_YHCZ = "U13";    //机构用户重置密码
    public static final String SYNCTASKTYPE_YHZC = "U14";    //机构用户注册
    public static final String SYNCTASKTYPE_ZFZC = "U15";    //消防用户注册
    public static final String SYNCTASKTYPE_UPDATE_COMPANY = "S16";    //企业修改
    public static final String SYNCTASKTYPE_SENDMESSAGE = "S20";    //短信消息推送
    public static final String SYNCTASKTYPE_TRANSFER_ACT= "S21";    //超期转办活动
    public static final String SYNCTASKTYPE_UPGREAD_RESULT = "LOG100";    //升级APK日志接口

    public static final String COURSETYPE_CBF = "1";

    //  超级管理员和管理员属于总局管理员
    public static final String SB_GLY_ROLE_CODE = "gly";                        // 总局、省、市管理员

    // 操作日志
    public static final String NOTIFY_SYNC_WARNING = "1";   // 同步警告日志
    
    /** 短信码 ***/
    public static final String SMSCODE_P01="P01";    //安全评估情况推送  (自动接受，接受后生成项目，然后进入待初审)
    public static final String SMSCODE_B02="B02";    //待初审  (该项目待初审)
    public static final String SMSCODE_B03="B03";    //初审修改  (该项目从初审退回修改，需要跟办理人确认能否修改)
    public static final String SMSCODE_B04="B04";    //初审通过  (待民警导入过程中就会发生消息推送)
    public static final String SMSCODE_B05="B05";    //同步批复信息
    
    public static final String SMSCODE_B06="B06";    //待受理  (该项目待受理)
    public static final String SMSCODE_B07="B07";    //受理  ("同意受理项目"，待排期状态)
    public static final String SMSCODE_B08="B08";    //重新编号  (初审时更改了安全等级导致，修改活动代码，重新编号)
    public static final String SMSCODE_B09="B09";    //不受理  (对于不受理的数据)
    public static final String SMSCODE_B10="B10";    //待评复稿阶段  (该项目待评复审核)
    public static final String SMSCODE_B11="B11";    //待排期  （安全评估复检阶段通过后，后续等待排期阶段发送短信消息提醒）
    public static final String SMSCODE_B12="B12";    //安全评估作业指导书提醒  设定定汇阶段提醒次日  (边角部分)
    public static final String SMSCODE_B13="B13";    //安全评估作业指导书提醒  设定定汇阶段反馈当日  (边角部分)
    public static final String SMSCODE_B14="B14";    //排期超时次日提醒 ("待排期阶段", 提示安评师尽快进行排期)
    public static final String SMSCODE_B15="B15";    //排期超时当日反馈 (边角部分，项目经理忽略掉的消息反馈推送给安评师或)
    
    public static final String SMSCODE_B16="B16";    //存档超时次日提醒 ("待排期阶段", 提示安评师尽快进行排期)
    public static final String SMSCODE_B17="B17";    //存档超时当日反馈消息    (边角部分，项目经理忽略掉的消息反馈推送给何安支队)
    public static final String SMSCODE_B18="B18";    //变更超时提醒，在"待排期阶段"，每天查询一次一次，超过6天就提醒， 连续提醒七次，推动给安评师
    public static final String SMSCODE_B19="B19";    //变更超时提醒，在"待排期阶段"，每天查询一次一次，超过六天前置，每天提醒连续十次  (边角部分，项目经理处理不了，该消息超过九天后，转给党委，后续再找具体环节在处理)
    public static final String SMSCODE_B20="B20";    //评估超时提醒  ("待排期阶段", 查询一次, 【某某某】逾期进行消防安全评估吗，请尽快评估)
    public static final String SMSCODE_B21="B21";    //排期反馈消息  (边角部分，信息反馈推送给何安支队（主动发起））
    
    public static final String SMSCODE_B22="B22";    //三方没有收集到数据，信息推动               没有需求（边角部分）
    
    /** 河北相关码 **/
    public static final String HEBEI_GOODBAD_PUSHED="1";    //好差评数据已经推送
    public static final String HEBEI_GOODBAD_NOT_PUSH="0";    //好差评数据未推送
    /**
     * The values are the Chinese words themselves, not numeric codes. "受理" is both a handle state
     * and a node name, so the same string matches both HEBEI_HANDLESTATE_SL and HEBEI_NODENAME_SL.
     */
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
     * "No" is "2" here, not "0" as in Y, N, WHETHER_* and COMPLETE_*, so this flag cannot be
     * checked against N.
     */
    public static final String RE_SUBMIT_YES = "1";
    public static final String RE_SUBMIT_NO = "2";//重新申请字段  1-变成新建申报  2-申报审批中
    //** 浙江政务码*/
    public static final String ZJZW_HEADER_FIRST="zjzw:projId:";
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
