package com.synefen.risk.common.util.compose;

import java.text.SimpleDateFormat;

public class DateUtil {
    public static SimpleDateFormat systemDate = new SimpleDateFormat("yyyy-MM-dd");

    public static SimpleDateFormat chinaDate = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * hh is the 12-hour field, so 14:05 prints as 02时05分.
     */
    public static SimpleDateFormat chinaTime = new SimpleDateFormat("yyyy年MM月dd日 hh时mm分");
}
