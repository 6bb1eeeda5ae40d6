/*
 * Holds one shared static list of strings, created empty and open to modification.
 */
package com.synefen.risk.constant;

import com.google.common.collect.Lists;

import java.util.List;

public final class MarketCityConst {
    private MarketCityConst() {
    }

    public static List<String> CITY_LIST = Lists.newArrayList();
}
