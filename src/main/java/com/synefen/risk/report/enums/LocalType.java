/*
 * Site inspection areas, each tied to a stored numeric code string and a Chinese label. There are
 * two decoders: convert matches the constant name itself, and convertValue matches the stored
 * code. Both fall back to OTHER instead of returning null, so an unknown or null input ends up as
 * OTHER without any error. list returns all thirteen constants in declaration order, which is also
 * ascending code order.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum LocalType {

    //电力系统；出入口；缓冲区；应急通道；防暴栏；座椅布置；舞台搭建；周边交通；消防；灯光照明；停车场；通风；其他
    //0；1；2；3；4；5；6；7；8；9；10；11；20

    ELECTRIC(){
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "电力系统";
        }
    },PASSAGEWAY(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "出入口";
        }
    },BUFFER(){
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "缓冲区";
        }
    },ESCAPETRUCK(){
        @Override
        public String getValue() {
            return "3";
        }
        @Override
        public String getName() {
            return "应急通道";
        }
    },RIOTCOLUMN(){
        @Override
        public String getValue() {
            return "4";
        }
        @Override
        public String getName() {
            return "防暴栏";
        }
    },SEAT(){
        @Override
        public String getValue() {
            return "5";
        }
        @Override
        public String getName() {
            return "座椅布置";
        }
    },STAGE(){
        @Override
        public String getValue() {
            return "6";
        }
        @Override
        public String getName() {
            return "舞台搭建";
        }
    },TRAFFIC(){
        @Override
        public String getValue() {
            return "7";
        }
        @Override
        public String getName() {
            return "周边交通";
        }
    },FIRECONTROL(){
        @Override
        public String getValue() {
            return "8";
        }
        @Override
        public String getName() {
            return "消防";
        }
    },LIGHTING(){
        @Override
        public String getValue() {
            return "9";
        }
        @Override
        public String getName() {
            return "灯光照明";
        }
    },PARKINGSPACE(){
        @Override
        public String getValue() {
            return "10";
        }
        @Override
        public String getName() {
            return "停车场";
        }
    },AIRVENT(){
        @Override
        public String getValue() {
            return "11";
        }
        @Override
        public String getName() {
            return "通风";
        }
    },OTHER(){
        @Override
        public String getValue() {
            // Code "20" skips 12 through 19, so OTHER's ordinal() (12) and its stored code differ.
            // Stored data has to go through getValue and convertValue, not ordinal().
            return "20";
        }
        @Override
        public String getName() {
            return "其他";
        }
    };

    /**
     * Each constant supplies its own body. Adding a constant means writing both methods and also
     * extending convert, convertValue and list, which name every constant by hand.
     */
    public abstract String getValue();

    public abstract String getName();

    /**
     * Compares the input against the constant names, the same strings valueOf accepts. Unlike
     * valueOf, an unknown name or null does not throw; it returns OTHER. Matching is
     * case-sensitive: "SEAT" gives SEAT, but "seat" gives OTHER.
     */
    public static LocalType convert(String name){
        if("ELECTRIC".equals(name)){
            return ELECTRIC;
        }
        if("PASSAGEWAY".equals(name)){
            return PASSAGEWAY;
        }
        if("BUFFER".equals(name)){
            return BUFFER;
        }
        if("ESCAPETRUCK".equals(name)){
            return ESCAPETRUCK;
        }
        if("RIOTCOLUMN".equals(name)){
            return RIOTCOLUMN;
        }
        if("SEAT".equals(name)){
            return SEAT;
        }
        if("STAGE".equals(name)){
            return STAGE;
        }
        if("TRAFFIC".equals(name)){
            return TRAFFIC;
        }
        if("FIRECONTROL".equals(name)){
            return FIRECONTROL;
        }
        if("LIGHTING".equals(name)){
            return LIGHTING;
        }
        if("PARKINGSPACE".equals(name)){
            return PARKINGSPACE;
        }
        if("AIRVENT".equals(name)){
            return AIRVENT;
        }
        if("OTHER".equals(name)){
            return OTHER;
        }

        // Because of this fallback, the explicit "OTHER" check above and any unmatched input give
        // the same result.
        return OTHER;

    }

    /**
     * Decodes a stored code. For example, "10" gives PARKINGSPACE, while "12", which no constant
     * uses, gives OTHER, the same as "20". After decoding, an unrecognised code therefore cannot
     * be told apart from a genuine OTHER.
     */
    public static LocalType convertValue(String value){
        if("0".equals(value)){
            return ELECTRIC;
        }
        if("1".equals(value)){
            return PASSAGEWAY;
        }
        if("2".equals(value)){
            return BUFFER;
        }
        if("3".equals(value)){
            return ESCAPETRUCK;
        }
        if("4".equals(value)){
            return RIOTCOLUMN;
        }
        if("5".equals(value)){
            return SEAT;
        }
        if("6".equals(value)){
            return STAGE;
        }
        if("7".equals(value)){
            return TRAFFIC;
        }
        if("8".equals(value)){
            return FIRECONTROL;
        }
        if("9".equals(value)){
            return LIGHTING;
        }
        if("10".equals(value)){
            return PARKINGSPACE;
        }
        if("11".equals(value)){
            return AIRVENT;
        }
        if("20".equals(value)){
            return OTHER;
        }

        return OTHER;

    }





    /**
     * Returns a fresh mutable list holding all thirteen constants in the same order as values(),
     * which is also ascending code order.
     */
    public static List<LocalType> list(){
        List<LocalType> localTypes = new ArrayList<>();
        localTypes.add(ELECTRIC);
        localTypes.add(PASSAGEWAY);
        localTypes.add(BUFFER);
        localTypes.add(ESCAPETRUCK);
        localTypes.add(RIOTCOLUMN);
        localTypes.add(SEAT);
        localTypes.add(STAGE);
        localTypes.add(TRAFFIC);
        localTypes.add(FIRECONTROL);
        localTypes.add(LIGHTING);
        localTypes.add(PARKINGSPACE);
        localTypes.add(AIRVENT);
        localTypes.add(OTHER);
        return localTypes;
    }


}
