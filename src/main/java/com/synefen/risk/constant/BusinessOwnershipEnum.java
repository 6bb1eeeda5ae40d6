/*
 * Maps each province-level region code to a region name, a responsible contact's name and mobile,
 * and an active flag. getMobile walks the constants in declaration order and returns the mobile of
 * the first one whose code matches and whose flag is 1. Otherwise it returns an empty string. The
 * constants are the only state.
 */
package com.synefen.risk.constant;

/**
 * 各省业务归属管理人员，getMobile 只返回 active=1 的省份对应的手机号，其余返回空串。
 */
public enum BusinessOwnershipEnum {
    /**
     * Constructor arguments are, in order: numeric region code, region name, contact name, contact
     * mobile and active flag.
     */
    B110000(110000, "北京市", "张三", "13800000001", 0),
    B120000(120000, "天津市", "李四", "13800000002", 0),
    B130000(130000, "河北省", "李四", "13800000002", 0),
    B140000(140000, "山西省", "王五", "13800000003", 0),
    B150000(150000, "内蒙古自治区", "赵六", "13800000004", 0),
    B210000(210000, "辽宁省", "王五", "13800000003", 0),
    B220000(220000, "吉林省", "王五", "13800000003", 0),
    B230000(230000, "黑龙江省", "王五", "13800000003", 0),
    B310000(310000, "上海市", "李四", "13800000002", 0),
    B320000(320000, "江苏省", "张三", "13800000001", 0),
    B330000(330000, "浙江省", "王五", "13800000003", 0),
    B340000(340000, "安徽省", "张三", "13800000001", 0),
    /**
     * In the current table only this entry and the next have active set to 1. So
     * getMobile("350000") returns this entry's mobile, while getMobile("110000") returns "".
     */
    B350000(350000, "福建省", "张三", "13800000001", 1),
    B360000(360000, "江西省", "赵六", "13800000004", 1),
    B370000(370000, "山东省", "王五", "13800000003", 0),
    B410000(410000, "河南省", "张三", "13800000001", 0),
    B420000(420000, "湖北省", "张三", "13800000001", 0),
    B430000(430000, "湖南省", "孙七", "13800000005", 0),
    B440000(440000, "广东省", "孙七", "13800000005", 0),
    B450000(450000, "广西壮族自治区", "周八", "13800000006", 0),
    B460000(460000, "海南省", "孙七", "13800000005", 0),
    B500000(500000, "重庆市", "周八", "13800000006", 0),
    B510000(510000, "四川省", "孙七", "13800000005", 0),
    B520000(520000, "贵州省", "赵六", "13800000004", 0),
    B530000(530000, "云南省", "孙七", "13800000005", 0),
    B540000(540000, "西藏自治区", "李四", "13800000002", 0),
    B610000(610000, "陕西省", "吴九", "13800000007", 0),
    B620000(620000, "甘肃省", "周八", "13800000006", 0),
    B630000(630000, "青海省", "赵六", "13800000004", 0),
    B640000(640000, "宁夏回族自治区", "孙七", "13800000005", 0),
    B650000(650000, "新疆维吾尔自治区", "李四", "13800000002", 0),
    /**
     * These three entries have an empty name and mobile and active 0, so getMobile always returns
     * "" for them.
     */
    B710000(710000, "台湾省", "", "", 0),
    B810000(810000, "香港特别行政区", "", "", 0),
    B820000(820000, "澳门特别行政区", "", "", 0);

    private Integer code;
    private String province;
    private String businessName;
    private String businessMobile;
    /**
     * getMobile compares this with 1; any other value counts as inactive.
     */
    private int active;

    BusinessOwnershipEnum(Integer code, String province, String businessName, String businessMobile, int active) {
        this.code = code;
        this.province = province;
        this.businessName = businessName;
        this.businessMobile = businessMobile;
        this.active = active;
    }

    public Integer getCode() {
        return code;
    }

    public String getProvince() {
        return province;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessMobile() {
        return businessMobile;
    }

    public int getActive() {
        return active;
    }

    /**
     * Matching compares the code's decimal string, so "350000" matches but " 350000" does not. A
     * null argument matches nothing, because equals(null) is false.
     */
    public static String getMobile(String code) {
        for (BusinessOwnershipEnum e : BusinessOwnershipEnum.values()) {
            if (e.getCode().toString().equals(code) && e.getActive() == 1) {
                return e.getBusinessMobile();
            }
        }
        // Unknown codes and inactive entries both return "", so callers cannot tell them apart.
        return "";
    }
}
