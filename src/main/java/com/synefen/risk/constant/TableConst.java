/*
 * Gives each database table of the application a string constant holding its exact name, so query
 * and mapping code can refer to tables through one place. Most values carry the RISK_ prefix, but
 * VENUE_TABLE and REGION_TABLE point at SYS_ tables. Underscores inside the values are not
 * uniform, for example RISK_ACTIVITY_COOPER beside RISK_ACTIVITYDATAIL, and USER_TABLE maps to
 * RISK_SE_USER. Because of this, a table name cannot be derived from the constant's name and must
 * be read from its value.
 */
package com.synefen.risk.constant;

/**
 * 表定义总结
 */
public final class TableConst {

    /**
     * The private constructor blocks instantiation, so the class only carries static members.
     * Every field is public static final and set from a string literal, so Java copies each value
     * into every class that reads it when that class is compiled. Renaming a table therefore means
     * editing the value here and recompiling every dependent class, because an old class file
     * keeps the old name. The same property lets these constants appear in annotation attributes,
     * which accept only constant expressions.
     */
    private TableConst() {
    }

    /**
     * 活动信息
     */
    public static final String ACTIVITY_TABLE = "RISK_ACTIVITY";

    /**
     * 活动审批表
     */
    public static final String ACTIVITYAPPROVAL_TABLE = "RISK_ACTIVITYAPPROVAL";

    /**
     * 活动合作关系表
     */
    public static final String ACTIVITYCOOPER_TABLE = "RISK_ACTIVITY_COOPER";

    /**
     * 活动信息表
     */
    public static final String ACTIVITYDATAIL_TABLE = "RISK_ACTIVITYDATAIL";

    /**
     * 活动快递分发表
     */
    public static final String ACTIVITYEXPRESS_TABLE = "RISK_ACTIVITYEXPRESS";

    /**
     * 活动所需材料表
     */
    public static final String ACTIVITYMATERIAL_TABLE = "RISK_ACTIVITYMATERIAL";

    /**
     * 活动确定的价格关系表
     */
    public static final String ACTIVITYPRICEFACTOR_TABLE = "RISK_ACTIVITYPRICEFACTOR";

    /**
     * 活动记录表
     */
    public static final String ACTIVITYRECORD_TABLE = "RISK_ACTIVITYRECORD";

    /**
     * 活动选择的场地记录表
     */
    public static final String ACTIVITYVENUE_TABLE = "RISK_ACTIVITY_VENUE";

    /**
     * 场地
     */
    public static final String VENUE_TABLE = "SYS_VENUE";

    /**
     * 出入口信息表
     */
    public static final String BARRIERGATEENTRYINFO_TABLE = "RISK_BARRIERGATEENTRYINFO";

    /**
     * 道闸信息表
     */
    public static final String BARRIERGATEUSER_TABLE = "RISK_BARRIERGATEUSER";

    /**
     * 系统设置信息表
     */
    public static final String SYSTEMCONFIG_TABLE = "RISK_SYSTEMCONFIG";

    /**
     * 字典表
     */
    public static final String DICT_TABLE = "RISK_DICT";

    /**
     * 消息表
     */
    public static final String MESSAGE_TABLE = "RISK_MESSAGE";

    /**
     * 地区表
     */
    public static final String REGION_TABLE = "SYS_REGION";

    /**
     * 短信记录表
     */
    public static final String SMSLOG_TABLE = "RISK_SMSLOG";

    /**
     * 系统日志表
     */
    public static final String SYSLOG_TABLE = "RISK_SYSLOG";

    /**
     * 用户运营记录表
     */
    public static final String UESROPLOG_TABLE = "RISK_USEROPLOG";

    /**
     * 新闻资讯
     */
    public static final String NEWS_TABLE = "RISK_NEWS";

    /**
     * 活动付款订单表
     */
    public static final String ORDERFORM_TABLE = "RISK_ORDERFORM";

    /**
     * 账户交易表
     */
    public static final String TRANSACTION_TABLE = "RISK_TRANSACTION";


    /**
     * 机构
     */
    public static final String ORG_TABLE = "RISK_ORG";

    /**
     * 公司
     */
    public static final String COMPANGY_TABLE = "RISK_COMPANGY";

    /**
     * 联系组织
     */
    public static final String CONTACTORORG_TABLE = "RISK_CONTACTORORG";

    /**
     * 专家组织
     */
    public static final String EXPERTRORG_TABLE = "RISK_EXPERTRORG";

    /**
     * 发票模版
     */
    public static final String INVOICETEMPLATE_TABLE = "RISK_INVOICETEMPLATE";

    /**
     * 挂靠
     */
    public static final String PENDORG_TABLE = "RISK_PENDORG";

    /**
     * 公安组织
     */
    public static final String POLICEORG_TABLE = "RISK_POLICEORG";

    /**
     * 服务组织
     */
    public static final String SERIVICEORG_TABLE = "RISK_SERVICEORG";

    /**
     * 保险
     */
    public static final String AMOUNTSPEC_TABLE = "RISK_AMOUNTSPEC";

    /**
     * 保险责任
     */
    public static final String DUTYSPEC_TABLE = "RISK_DUTYSPEC";

    /**
     * 保险策略
     */
    public static final String INSURANCEPOLICY_TABLE = "RISK_INSURANCEPOLICY";

    /**
     * 保险产品
     */
    public static final String INSURANCEPRODUCT_TABLE = "RISK_INSURANCEPRODUCT";

    /**
     * 邮件策略
     */
    public static final String MAILPOLICY_TABLE = "RISK_MAILPOLICY";

    /**
     * 保险条款
     */
    public static final String PLANSPEC_TABLE = "RISK_PLANSPEC";

    /**
     * 附加保险
     */
    public static final String POLICYEXTRA_TABLE = "RISK_POLICYEXTRA";

    /**
     * 产品介绍
     */
    public static final String PRODUCTINTRODUCE_TABLE = "RISK_PRODUCTINTRODUCE";

    /**
     * 产品文献
     */
    public static final String PRODUCTLITERATURE_TABLE = "RISK_PRODUCTLITERATURE";

    /**
     * 费率确定
     */
    public static final String RATESPEC_TABLE = "RISK_RATESPEC";


    /**
     * 保险与角色关系表
     */
    public static final String ROLEINPOLICY_TABLE = "RISK_ROLEINPOLICY";


    /**
     * 组织安全报告
     */
    public static final String REPORT_TABLE = "RISK_REPORT";

    /**
     * 检查过程问题记录表
     */
    public static final String SURVEY_FEEDBACK_TABLE = "RISK_SURVEY_FEEDBACK";

    /**
     * 检查结论报告信息记录
     */
    public static final String SURVEY_INFO_TABLE = "RISK_SURVEY_INFO";

    /**
     * 问题记录表内照片存储表
     */
    public static final String SURVEY_PHOTO_TABLE = "RISK_SURVEY_PHOTO";

    /**
     * 检查问题库存储表
     */
    public static final String SURVEY_QUESTIONNAIRE_TABLE = "RISK_SURVEY_QUESTIONNAIRE";

    /**
     * 风险评估现场整改主表
     */
    public static final String SURVEY_RECTIFICATION_TABLE = "RISK_SURVEY_RECTIFICATION";

    /**
     * 评估现场整改照片及信息表
     */
    public static final String SURVEY_RECTIFICATION_INFO_TABLE = "RISK_SURVEY_RECTIFICATION_INFO";

    /**
     * 活动检查服务机构人员表
     */
    public static final String SURVEYASSIST_TABLE = "RISK_SURVEYASSIST";

    /**
     * 服务计划书表
     */
    public static final String SURVEYPLAN_TABLE = "RISK_SURVEYPLAN";

    /**
     * 活动检查指派项目表
     */
    public static final String SURVEYPROJECT_TABLE = "RISK_SURVEYPROJECT";

    /**
     * 活动检查整改表
     */
    public static final String SURVEYREFORM_TABLE = "RISK_SURVEYREFORM";

    /**
     * 已执行过的检查计划记录表
     */
    public static final String SURVEYTASK_TABLE = "RISK_SURVEYTASK";

    /**
     * 业务请求表
     */
    public static final String BUSINESSREQUEST_TABLE = "RISK_BUSINESSREQUEST";


    /**
     * 组织用户表
     */
    public static final String COMPANYUSER_TABLE = "RISK_COMPANYUSER";

    /**
     * 联系组织用户表
     */
    public static final String CONTAACTORUSER_TABLE = "RISK_CONTAACTORUSER";

    /**
     * 组织专家用户表
     */
    public static final String EXPERTUSER_TABLE = "RISK_EXPERTUSER";

    /**
     * 权限菜单表
     */
    public static final String MENU_TABLE = "RISK_MENU";

    /**
     * 公安组织权限表
     */
    public static final String POLICEUSER_TABLE = "RISK_POLICEUSER";

    /**
     * 角色表
     */
    public static final String ROLE_TABLE = "RISK_ROLE";

    /**
     * 角色与菜单关联表
     */
    public static final String ROLEMENU_TABLE = "RISK_ROLE_MENU";

    /**
     * 服务组织权限表
     */
    public static final String SERVICEORGUSER_TABLE = "RISK_SERVICEORGUSER";

    /**
     * 用户表
     */
    public static final String USER_TABLE = "RISK_SE_USER";

    /**
     * 用户与角色关联表
     */
    public static final String USERROLE_TABLE = "RISK_USER_ROLE";

}
