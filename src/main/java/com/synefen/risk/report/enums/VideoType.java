/*
 * Marks a video as private or public through per-constant getters: N is private with code "0", Y
 * is public with code "1", and each also gives a Chinese label.
 */
package com.synefen.risk.report.enums;

public enum VideoType {
    /**私有*/
    N() {
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "私有";
        }
    },
    /**公有*/
    Y() {
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "公有";
        }
    };
    public abstract String getValue();
    public abstract String getName();
}
