/*
 * Names the two site survey sections, with codes "0" and "1" and Chinese labels, and looks
 * constants up by name or by code.
 */
package com.synefen.risk.report.enums;

public enum SurveyType {

    SCENE_BUILD() {
        @Override
        public String getValue() {
            return "0";
        }

        public String getName() {
            return "场地建筑情况";
        }
    },
    SCENE_LAYOUT() {
        @Override
        public String getValue() {
            return "1";
        }

        public String getName() {
            return "场地布置";
        }
    };

    public abstract String getValue();

    public abstract String getName();


    /**
     * Takes the exact constant name; anything else, including null or a code such as "0", gives
     * null.
     */
    public static SurveyType convert(String name) {
        if ("SCENE_BUILD".equals(name)) {
            return SCENE_BUILD;
        }
        if ("SCENE_LAYOUT".equals(name)) {
            return SCENE_LAYOUT;
        }
        return null;

    }

    /**
     * Reverses getValue; an unknown code gives null.
     */
    public static SurveyType convertValue(String value) {
        if ("0".equals(value)) {
            return SCENE_BUILD;
        }
        if ("1".equals(value)) {
            return SCENE_LAYOUT;
        }
        return null;

    }


}
