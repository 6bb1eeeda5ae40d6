/*
 * Holds paging input and output: a 1-based page number, a page size defaulting to 10, and a total
 * record count that a query fills in.
 */
package com.synefen.risk.hibernateplus.entity.page;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 分页参数与结果：current 为页码（从 1 开始），size 为每页条数，total 由查询填入总记录数
 */
@Getter
@Setter
@ToString
public class Page {
    /**
     * 当前页码
     */
    private int current = 1;
    /**
     * 每页条数
     */
    private int size = 10;
    /**
     * 总记录数
     */
    private long total;

    public Page() {
    }

    public Page(int current, int size) {
        this.current = current;
        this.size = size;
    }

    /**
     * 本页第一条记录的偏移量
     */
    public int getOffset() {
        // Page numbers below 1 are clamped to the first page. For example, current 3 with size 10
        // gives offset 20, and current 0 or -2 gives 0.
        return Math.max(current - 1, 0) * size;
    }
}
