/*
 * Sorts articles into four source categories, coded "0" to "3", each with a Chinese label.
 * querySource maps a code to its category, and all returns every category for listing.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum SourceArticle {
    NOTICE{
        @Override
        public String getValue() { return "0";}
        @Override
        public String getName() { return "公告通知";}
    },
    NEWS {
        @Override
        public String getValue() {  return "1";}
        @Override
        public String getName() {   return "行业资讯";}
    },
    INFO{
        @Override
        public String getValue() {  return "2";}
        @Override
        public String getName() {   return "活动信息";}
    },
    LAWS{
        @Override
        public String getValue() {  return "3";}
        @Override
        public String getName() {   return "政策法律";}
    };

    /**
     * Returns null for any code other than "0" to "3", and for null, since each comparison calls
     * equals on the literal.
     */
    public static SourceArticle querySource(String value){
        if("0".equals(value)){
            return NOTICE;
        }else if("1".equals(value)){
            return NEWS;
        }else if("2".equals(value)){
            return INFO;
        }else if("3".equals(value)){
            return LAWS;
        }else{
            return null;
        }
    }
    /**
     * Creates a new mutable list on each call, ordered NOTICE, NEWS, INFO, LAWS, which matches
     * both declaration order and code order.
     */
    public static List<SourceArticle> all(){
        List<SourceArticle> source = new ArrayList<>();
        source.add(SourceArticle.NOTICE);
        source.add(SourceArticle.NEWS);
        source.add(SourceArticle.INFO);
        source.add(SourceArticle.LAWS);
        return source;
    }
    public abstract String getValue();
    public abstract String getName();
}
