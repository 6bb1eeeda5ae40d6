/*
 * Defines five activity categories. Each constant overrides the abstract getValue and getName to
 * return a numeric code string and a Chinese label. calc and convert_value turn text back into a
 * constant, and both fall back to OTHER for text they do not match. list gives the four selectable
 * categories, leaving out OTHER.
 */
package com.synefen.risk.policy.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 类描述：活动类型
 */
public enum Policy_ActivityType
{

    /**
     * 展览展销类
     */
    EXHIBITION
    {
        public String getValue()
        {
            return "1";
        }
        
        @Override
        public String getName()
        {
            return "展览展销类";
        }
        
    },
    /**
     * 文艺演出类
     */
    LITERATURE
    {
        public String getValue()
        {
            return "2";
        }
        
        @Override
        public String getName()
        {
            return "文艺演出类";
        }
        
    },

    /**
     * 体育赛事类
     */
    SPORTS
    {
        public String getValue()
        {
            return "3";
        }
        
        @Override
        public String getName()
        {
            return "体育赛事类";
        }
    }
    ,
    /**
     * 其他类活动
     */
    GARDENLANTERN
    {
        public String getValue()
        {
            return "4";
        }
        
        @Override
        public String getName()
        {
            return "其他类活动（游园、灯会、庙会、花会、焰火晚会、人才招聘会、现场开奖的彩票销售等）";
        }
    },
    /**
     * 其他
     */
    OTHER
    {
        public String getValue()
        {
            return "5";
        }
        
        @Override
        public String getName()
        {
            return "其他";
        }
    }

    /**
     * This semicolon ends the constant list and must come before the abstract methods that follow.
     */
    ;

    /**
     * Every constant must implement this. The codes run from "1" for EXHIBITION to "5" for OTHER.
     */
    public abstract String getValue();

    public abstract String getName();

    /**
     * Matches constant names, except that SPORTS is matched by the text "SPORT". The text
     * "SPORTS", null and any unknown text all give OTHER.
     */
    public static Policy_ActivityType calc(String name)
    {
        if ("EXHIBITION".equals(name))
        {
            return Policy_ActivityType.EXHIBITION;
        }
        else if ("LITERATURE".equals(name))
        {
            return Policy_ActivityType.LITERATURE;
        }
        else if ("SPORT".equals(name))
        {
            return Policy_ActivityType.SPORTS;
        }
        else if ("GARDENLANTERN".equals(name))
        {
            return Policy_ActivityType.GARDENLANTERN;
        } 
        
        return Policy_ActivityType.OTHER;
    }
    
    /**
     * 可选的活动类型（不含 OTHER）
     */
    public static  List<Policy_ActivityType> list()
    {
        // Builds a new mutable list on each call, so a caller may change it without affecting
        // others.
        List<Policy_ActivityType> list  = new ArrayList<Policy_ActivityType>();
        list.add(EXHIBITION);
        list.add(LITERATURE);
        list.add(SPORTS);
        list.add(GARDENLANTERN);
        return list;
    }

    /**
     * 转换 活动类型
     */
    public static Policy_ActivityType convert_value(String activityValue)
    {
        // Calling equals on the literal means a null activityValue does not throw and falls
        // through to OTHER.
        if ("1".equals(activityValue))
        {
            return EXHIBITION;
        }
        else if ("2".equals(activityValue))
        {
            return LITERATURE;
        }
        else if ("3".equals(activityValue))
        {
            return SPORTS;
        }
        else if ("4".equals(activityValue))
        {
            // "4" gives OTHER here rather than GARDENLANTERN. So
            // convert_value(GARDENLANTERN.getValue()) returns OTHER, and this method never returns
            // GARDENLANTERN.
            return OTHER;
        }

        // Reached for null, for "5" (OTHER's own code) and for any other text.
        return OTHER;
    }

   
}
