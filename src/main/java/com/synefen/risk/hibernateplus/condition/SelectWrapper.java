/*
 * Adds an order-by clause to Wrapper, which getSqlSegment places after the where clause.
 */
package com.synefen.risk.hibernateplus.condition;

/**
 * 查询条件构造器：条件与排序
 */
public class SelectWrapper extends Wrapper<SelectWrapper> {
    private final StringBuilder orderBy = new StringBuilder();

    public static SelectWrapper instance() {
        return new SelectWrapper();
    }

    /**
     * 升序排序
     */
    public SelectWrapper orderBy(String columns) {
        return orderBy(columns, true);
    }

    /**
     * 排序；columns 可为逗号分隔的多列，方向作用于其中每一列
     */
    public SelectWrapper orderBy(String columns, boolean isAsc) {
        for (String column : columns.split(",")) {
            // The first column opens " order by ", later ones add ", ": orderBy("a, b", false)
            // then orderBy("c") gives " order by a desc, b desc, c asc".
            orderBy.append(orderBy.length() == 0 ? " order by " : ", ").append(column.trim()).append(isAsc ? " asc" : " desc");
        }
        return this;
    }

    @Override
    public String getSqlSegment() {
        return super.getSqlSegment() + orderBy;
    }
}
