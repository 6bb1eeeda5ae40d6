/*
 * Records whether a video task is finished: Y maps to code "1" and N to "0", and each carries a
 * Chinese label.
 */
package com.synefen.risk.report.enums;

public enum VideoTaskStatus {
    /**
     *视频已完成
     */
    Y(){
        public String getValue(){
            return "1";
        }
        public  String getName(){
            return  "任务完成";
        }
    },
    /**
     *视频未完成
     */
    N(){
        public  String getValue(){
            return "0";
        }
        public  String getName(){
            return  "任务未完成";
        }
    };
    public abstract String getValue();
    public abstract  String getName();

}
