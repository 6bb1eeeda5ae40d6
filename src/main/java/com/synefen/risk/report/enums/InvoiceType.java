/*
 * Invoice kinds, each with a stored code and a Chinese label. convertValue decodes codes with a
 * fallback instead of null, and list returns the two kinds other than NULLINVOICE.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum InvoiceType {

    //0增值税普通发票 1增值税专用发票
    ORDINARYINVOICE(){
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "增值税普通发票";
        }
    },
    VATINVOICE(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "增值税专用发票";
        }
    },

    NULLINVOICE(){
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "无发票";
        }
    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Returns a fresh list of ORDINARYINVOICE then VATINVOICE. NULLINVOICE (code "2") is not
     * included.
     */
    public static List<InvoiceType> list(){
        List<InvoiceType> list = new ArrayList<>();
        list.add(ORDINARYINVOICE);
        list.add(VATINVOICE);
        return list;
    }

    /**
     * Matches "0" and "1" only. Every other input, including null and "2", falls through to
     * ORDINARYINVOICE, so the result is never null and never NULLINVOICE.
     */
    public static InvoiceType convertValue(String value){
        if("0".equals(value)){
            return ORDINARYINVOICE;
        }
        if("1".equals(value)){
            return VATINVOICE;
        }
        return ORDINARYINVOICE;
    }


}
