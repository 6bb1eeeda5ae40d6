/*
 * Marks whether a video was played to the end: Y has code "1" and N has code "0", each with a
 * Chinese label from its own getters.
 */
package com.synefen.risk.report.enums;

public enum VideoReadStatus {
    /**
     *已读:播放完毕
     */
    Y(){
        public String getValue(){
            return "1";
        }
        public  String getName(){
            return  "播放完毕";
        }
    },
    /**
     *未读:播放未完
     */
    N(){
        public  String getValue(){
            return "0";
        }
        public  String getName(){
            return  "播放未完";
        }
    };
    public abstract String getValue();
    public abstract  String getName();

}
