package com.synefen.risk.constant;

/**
 * Each value is a display label whose parts run from menu to page to action, joined by "-".
 * Changing the text changes every label built from these constants.
 */
public class MenuConst {
    //============菜单名称获取
    //管理中心
    public static final String GLZX = "管理中心";
    //消息管理-我的消息
    public static final String XXGL_WDXX = "消息管理-我的消息";
    //消息管理-我的消息-查看消息
    public static final String XXGL_WDXX_CKXX = "消息管理-我的消息-查看消息";
    //消息管理-我的消息-已读
    public static final String XXGL_WDXX_YD = "消息管理-我的消息-已读";
    //活动申报-创建活动
    public static final String HDSB_CJHD = "活动申报-创建活动";
    //活动申报-确认活动
    public static final String HDSB_QRHD = "活动申报-确认活动";
    //活动申报-选择主体
    public static final String HDSB_XZZT = "活动申报-选择主体";
    //活动申报-材料上传
    public static final String HDSB_CLSC = "活动申报-材料上传";
    //活动申报-材料上传-补充材料
    public static final String HDSB_CLSC_BCCL = "活动申报-材料上传-补充材料";
    //活动申报-材料上传-完成
    public static final String HDSB_CLSC_WC = "活动申报-材料上传-完成";
    //活动申报-提交等级评定
    public static final String HDSB_TJDJPD = "活动申报-提交等级评定";
    //活动申报-提交安全工作方案
    public static final String HDSB_TJAQGZFA = "活动申报-提交安全工作方案";
    //活动申报-提交许可审批
    public static final String HDSB_TJXKSP = "活动申报-提交许可审批";
    //活动申报-重新申请等级评定
    public static final String HDSB_CXPD = "活动申报-重新申请等级评定";
    //活动管理-许可活动-活动列表
    public static final String HDGL_XKHD_HDLB = "活动管理-许可活动-活动列表";
    //活动管理-许可活动-活动详情
    public static final String HDGL_XKHD_HDXQ = "活动管理-许可活动-活动详情";
    //活动管理-备案活动-活动列表
    public static final String HDGL_BAHD_HDLB = "活动管理-备案活动-活动列表";
    //活动管理-备案活动-活动详情
    public static final String HDGL_BAHD_HDXQ = "活动管理-备案活动-活动详情";
    //人员-登录
    public static final String RY_DL = "人员-登录";

}
