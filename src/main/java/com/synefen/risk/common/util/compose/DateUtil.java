package com.synefen.risk.common.util.compose;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static SimpleDateFormat systemDate = new SharedDateFormat("yyyy-MM-dd");

    public static SimpleDateFormat chinaDate = new SharedDateFormat("yyyy年MM月dd日");

    /**
     * HH is the 24-hour field, so 14:05 prints as 14时05分.
     */
    public static SimpleDateFormat chinaTime = new SharedDateFormat("yyyy年MM月dd日 HH时mm分");

    /**
     * Shared by every thread, so format and parse take turns on its one calendar.
     */
    private static class SharedDateFormat extends SimpleDateFormat {
        SharedDateFormat(String pattern) {
            super(pattern);
        }

        @Override
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(date, toAppendTo, pos);
        }

        @Override
        public synchronized Date parse(String text, ParsePosition pos) {
            return super.parse(text, pos);
        }
    }
}
