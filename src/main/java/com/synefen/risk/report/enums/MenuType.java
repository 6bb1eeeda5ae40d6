/*
 * Menu sections, each pairing a lowercase key string from getValue with a Chinese label. No lookup
 * from key to constant and no list helper is declared, so callers use values() or match getValue
 * themselves. INDEX is declared first, ahead of the sections named in the comment below, so its
 * ordinal is 0 and every other section's ordinal is one higher than its place in that comment.
 */
package com.synefen.risk.report.enums;

public enum MenuType {

    //活动申办(declaration),活动进度(schedule),监管系统(supervision),
    // 安全培训(savetytraing),保障服务(guarantee),特色服务(character)
    INDEX(){
        @Override
        public String getValue() {
            return "index";
        }

        @Override
        public String getName() {
            return "首页";
        }
    },
    ACTIVITYDECLARATION(){
        @Override
        public String getValue() {
            return "declaration";
        }

        @Override
        public String getName() {
            return "活动申办";
        }
    },
    ACTIVITYSCHEDULE(){
        @Override
        public String getValue() {
            return "schedule";
        }

        @Override
        public String getName() {
            return "活动进度";
        }
    },
    SUPERVISIONSYSTEM(){
        @Override
        public String getValue() {
            return "supervision";
        }

        @Override
        public String getName() {
            return "监管系统";
        }
    },
    SAFETYTRAINING(){
        @Override
        public String getValue() {
            // Returns this string exactly as written. Anything matched against it must use this
            // exact spelling, which differs from the constant name.
            return "savetytraing";
        }

        @Override
        public String getName() {
            return "安全培训";
        }
    },
    GUARANTEE(){
        @Override
        public String getValue() {
            return "guarantee";
        }

        @Override
        public String getName() {
            return "保障服务";
        }
    },
    CHARACTER(){
        @Override
        public String getValue() {
            return "character";
        }

        @Override
        public String getName() {
            return "特色服务";
        }
    };

    public abstract String getValue();

    public abstract String getName();


}
