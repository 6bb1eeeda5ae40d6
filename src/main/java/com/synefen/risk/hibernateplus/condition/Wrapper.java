/*
 * Accumulates a where clause and its parameter map; DaoImpl appends getSqlSegment to a query and
 * binds getParams by name. W is the concrete subclass, so chained calls keep its type.
 */
package com.synefen.risk.hibernateplus.condition;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 条件构造器：按调用顺序以 and 连接条件，值以命名参数绑定（:p0, :p1 ...）。
 * 列名原样写入语句，SQL 中为列名，HQL 中为属性名。
 */
public abstract class Wrapper<W extends Wrapper<W>> {
    protected final StringBuilder where = new StringBuilder();
    protected final Map<String, Object> params = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private W add(String column, String op, Object value) {
        // The map only grows, so its size gives a fresh name: the third condition gets p2.
        String name = "p" + params.size();
        where.append(where.length() == 0 ? " where " : " and ").append(column).append(op).append(":").append(name);
        params.put(name, value);
        return (W) this;
    }

    public W eq(String column, Object value) {
        return add(column, " = ", value);
    }

    public W gt(String column, Object value) {
        return add(column, " > ", value);
    }

    /**
     * 值集合为空时条件恒假
     */
    @SuppressWarnings("unchecked")
    public W in(String column, Collection<?> values) {
        if (values == null || values.isEmpty()) {
            where.append(where.length() == 0 ? " where " : " and ").append("1 = 0");
            return (W) this;
        }
        String name = "p" + params.size();
        where.append(where.length() == 0 ? " where " : " and ").append(column).append(" in (:").append(name).append(")");
        params.put(name, values);
        return (W) this;
    }

    /**
     * 条件部分（含 where），无条件时为空串
     */
    public String getSqlSegment() {
        return where.toString();
    }

    /**
     * Returns the live map, in the order conditions were added.
     */
    public Map<String, Object> getParams() {
        return params;
    }
}
