/*
 * Holds legend, category and series lists for a chart; the constructor stores the given lists
 * uncopied over the empty defaults, so a null argument leaves that field null.
 */
package com.synefen.risk.common.util.echart;

import java.util.ArrayList;
import java.util.List;

public class EchartData {

    public List<String> legend = new ArrayList<String>();
    public List<String> category = new ArrayList<>();
    public List<Series> series = new ArrayList<>();

    public EchartData(List<String> legendList, List<String> categoryList, List<Series> seriesList) {
        legend = legendList;
        category = categoryList;
        series = seriesList;
    }
}
