/*
 * Runs native SQL through static methods that use a SessionFactory stored when Spring constructs
 * the component, so calls made before that fail with a NullPointerException.
 */
package com.synefen.risk.base.dao;

import java.util.List;
import java.util.Map;

import org.hibernate.FlushMode;
import org.hibernate.SessionFactory;
import org.hibernate.query.NativeQuery;
import org.hibernate.transform.AliasToEntityMapResultTransformer;
import org.springframework.stereotype.Component;

/**
 * SQL 查询助手：静态方法在当前 Session（调用方的事务）上执行
 */
@Component
@SuppressWarnings("unchecked")
public class QueryHelper {

    private static SessionFactory sessionFactory;

    public QueryHelper(SessionFactory sessionFactory) {
        QueryHelper.sessionFactory = sessionFactory;
    }

    /**
     * 执行带命名参数的 SQL，每行为列别名到值的 Map
     */
    public static List<Object> findBySql(String sql, Map<String, Object> params) {
        NativeQuery<?> query = sessionFactory.getCurrentSession().createNativeQuery(sql);
        // Pending changes are flushed before the query runs. Each row becomes a map from column
        // alias to value, and params must be non-null.
        query.setHibernateFlushMode(FlushMode.ALWAYS);
        params.forEach(query::setParameter);
        query.setResultTransformer(AliasToEntityMapResultTransformer.INSTANCE);
        return (List<Object>) query.list();
    }
}
