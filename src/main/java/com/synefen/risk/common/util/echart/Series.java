/*
 * Holds one chart series in public fields, so a JSON serializer emits name, type and data
 * directly. data keeps the list passed in, not a copy.
 */
package com.synefen.risk.common.util.echart;

import java.util.List;

/**
 * 图表数据系列：名称、图表类型（line、bar 等）与数据
 */
public class Series {

    public String name;
    public String type;
    public List<Object> data;

    public Series(String name, String type, List<Object> data) {
        this.name = name;
        this.type = type;
        this.data = data;
    }
}
