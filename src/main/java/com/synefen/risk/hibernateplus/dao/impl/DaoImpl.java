/*
 * Gives each entity DAO the shared Hibernate operations for its entity type T, which the
 * constructor reads from the subclass's generic declaration. Queries run on the transaction-bound
 * current session as Criteria over Criterion lists, as HQL or SQL built from a Wrapper segment and
 * its named parameters, or as raw SQL returning rows as maps. Every native query passes through
 * nativeQuery and every parameter map through bind, and paging variants count the full result
 * before limiting it.
 */
package com.synefen.risk.hibernateplus.dao.impl;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.condition.SelectWrapper;
import com.synefen.risk.hibernateplus.condition.Wrapper;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.FlushMode;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Projections;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.hibernate.query.NativeQuery;
import org.hibernate.query.Query;
import org.hibernate.transform.AliasToEntityMapResultTransformer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * 通用 Dao 实现：在当前 Session 上执行，无外层事务时自行开启事务
 */
@Transactional
@SuppressWarnings("unchecked")
public class DaoImpl<T> implements IDao<T> {

    @Autowired
    protected SessionFactory sessionFactory;

    protected final Class<T> entityClass;

    public DaoImpl() {
        Class<?> clazz = getClass();
        // Climbs from the runtime class to the first superclass declared with type arguments; for
        // DynamicPanelDaoImpl extends DaoImpl<DynamicPanel> that is the first step, giving
        // DynamicPanel. A subclass must name a concrete class there, or the cast below throws
        // ClassCastException.
        while (!(clazz.getGenericSuperclass() instanceof ParameterizedType)) {
            clazz = clazz.getSuperclass();
        }
        this.entityClass = (Class<T>) ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    protected Session getSession() {
        return sessionFactory.getCurrentSession();
    }

    /**
     * SQL 查询；执行前先把会话中未写入的修改写入数据库，使其能查到本事务已保存的数据
     */
    protected NativeQuery<?> nativeQuery(String sql) {
        NativeQuery<?> query = getSession().createNativeQuery(sql);
        // Hibernate cannot tell which tables raw SQL reads, so ALWAYS forces pending changes to be
        // flushed before every native query.
        query.setHibernateFlushMode(FlushMode.ALWAYS);
        return query;
    }

    protected Criteria createCriteria(Class<?> clazz) {
        return getSession().createCriteria(clazz);
    }

    private Criteria createCriteria(Collection<Criterion> criterions) {
        Criteria criteria = createCriteria(entityClass);
        criterions.forEach(criteria::add);
        return criteria;
    }

    @Override
    public T selectById(Serializable id) {
        return id == null ? null : getSession().get(entityClass, id);
    }

    @Override
    public void saveOrUpdate(T entity) {
        getSession().saveOrUpdate(entity);
    }

    @Override
    public void delete(T entity) {
        getSession().delete(entity);
    }

    @Override
    public List<T> selectList(List<Criterion> criterions) {
        return createCriteria(criterions).list();
    }

    @Override
    public List<T> selectList(Criterion... criterions) {
        return selectList(Arrays.asList(criterions));
    }

    @Override
    public List<T> selectList(SelectWrapper wrapper) {
        Query<T> query = getSession().createQuery("from " + entityClass.getName() + wrapper.getSqlSegment(), entityClass);
        bind(query, wrapper);
        return query.list();
    }

    @Override
    public T selectOne(List<Criterion> criterions) {
        // Limits the fetch to one row; no ordering is applied, so with several matches the
        // database decides which one is returned.
        List<T> list = createCriteria(criterions).setMaxResults(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public T selectOne(SelectWrapper wrapper) {
        List<T> list = selectList(wrapper);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<T> selectPage(List<Criterion> criterions, Page page) {
        return selectPage(createCriteria(criterions), page);
    }

    @Override
    public long selectCount(List<Criterion> criterions) {
        return ((Number) createCriteria(criterions).setProjection(Projections.rowCount()).uniqueResult()).longValue();
    }

    /**
     * 对已带条件和排序的 Criteria 分页，总数写入 page；page 为 null 时返回全部
     */
    protected <E> List<E> selectPage(Criteria criteria, Page page) {
        if (page == null) {
            return criteria.list();
        }
        // Counting comes before setFirstResult and setMaxResults so the total covers all matches;
        // size 10 with offset 20 then returns rows 21 to 30.
        page.setTotal(countOf(criteria));
        return criteria.setFirstResult(page.getOffset()).setMaxResults(page.getSize()).list();
    }

    /**
     * 对已带条件和排序的 Criteria 按 DwzPage 分页，总数写入 page；page 为 null 时返回全部
     */
    protected <E> List<E> selectPage(Criteria criteria, DwzPage page) {
        if (page == null) {
            return criteria.list();
        }
        page.setTotalCount((int) countOf(criteria));
        // Pages count from 1: pageNum 3 with numPerPage 20 skips 40 rows, and pageNum 0 or below
        // clamps to the first page.
        int first = Math.max(page.getPageNum() - 1, 0) * page.getNumPerPage();
        return criteria.setFirstResult(first).setMaxResults(page.getNumPerPage()).list();
    }

    private long countOf(Criteria criteria) {
        // Criteria 的排序在计数时被忽略，计数后恢复为实体结果
        long total = ((Number) criteria.setProjection(Projections.rowCount()).uniqueResult()).longValue();
        // setProjection also switches the Criteria to return projected values, so the root-entity
        // transformer must be restored or the later list() would not return entities.
        criteria.setProjection(null).setResultTransformer(Criteria.ROOT_ENTITY);
        return total;
    }

    /**
     * 按条件删除，返回删除的实体数。实体跨多张表（JOINED 继承）时，条件可用其任一表的列：
     * 先查出符合条件的主键，再逐个删除实体，使其每张表的行都被删除
     */
    @Override
    public int delete(DeleteWrapper wrapper) {
        AbstractEntityPersister persister = (AbstractEntityPersister) sessionFactory.getClassMetadata(entityClass);
        // A single-table entity is removed by one native delete; an empty wrapper has no where, so
        // every row of the table goes. This bypasses the session, so loaded instances and cascades
        // are untouched.
        if (persister.getTableSpan() == 1) {
            NativeQuery<?> query = nativeQuery("delete from " + persister.getTableName() + wrapper.getSqlSegment());
            bind(query, wrapper);
            return query.executeUpdate();
        }
        // Joins every table of the entity with using, so the wrapper may name a column of any of
        // them; each table's key columns must carry the same names as in the tables joined before
        // it.
        StringBuilder from = new StringBuilder(persister.getTableName(0));
        for (int j = 1; j < persister.getTableSpan(); j++) {
            from.append(" join ").append(persister.getTableName(j))
                    .append(" using (").append(String.join(", ", persister.getKeyColumns(j))).append(")");
        }
        String id = persister.getIdentifierColumnNames()[0];
        NativeQuery<?> query = nativeQuery("select " + id + " from " + from + wrapper.getSqlSegment())
                .addScalar(id, persister.getIdentifierType());
        bind(query, wrapper);
        List<?> ids = query.list();
        // Each entity is deleted through the session, which removes its row from every table; the
        // count is of entities, not table rows.
        ids.forEach(oid -> delete(selectById((Serializable) oid)));
        return ids.size();
    }

    @Override
    public List<Map<String, Object>> queryMaps(String sql) {
        return queryMaps(sql, null, null);
    }

    @Override
    public List<Map<String, Object>> queryMaps(String sql, SelectWrapper wrapper) {
        // The segment is appended directly, so sql must end where a where clause can start and
        // must not carry its own where.
        return queryMaps(sql + wrapper.getSqlSegment(), wrapper.getParams(), null);
    }

    /**
     * 执行带命名参数的 SQL；page 非空时分页并写入总数
     */
    protected List<Map<String, Object>> queryMaps(String sql, Map<String, ?> params, Page page) {
        NativeQuery<?> query = nativeQuery(sql);
        bind(query, params);
        if (page != null) {
            page.setTotal(countSql(sql, params));
            query.setFirstResult(page.getOffset()).setMaxResults(page.getSize());
        }
        // Each row becomes a map from column alias to value, so select aliases decide the keys.
        query.setResultTransformer(AliasToEntityMapResultTransformer.INSTANCE);
        return (List<Map<String, Object>>) query.list();
    }

    /**
     * SQL 结果总行数
     */
    protected long countSql(String sql, Map<String, ?> params) {
        // Wraps the full SQL as a derived table, which databases such as MySQL require to be
        // aliased; parameters are bound again for this separate query.
        NativeQuery<?> query = nativeQuery("select count(*) from (" + sql + ") t_count");
        bind(query, params);
        return ((Number) query.uniqueResult()).longValue();
    }

    @Override
    public Integer queryAggregate(String sql, SelectWrapper wrapper) {
        NativeQuery<?> query = nativeQuery(sql + wrapper.getSqlSegment());
        bind(query, wrapper);
        Object value = query.uniqueResult();
        // Aggregates over no rows give null, returned as 0; decimal results are truncated, so a
        // sum of 12.7 gives 12.
        return value == null ? 0 : ((Number) value).intValue();
    }

    @Override
    public int executeSqlUpdate(String sql) {
        return nativeQuery(sql).executeUpdate();
    }

    private static void bind(Query<?> query, Wrapper<?> wrapper) {
        bind(query, wrapper.getParams());
    }

    protected static void bind(Query<?> query, Map<String, ?> params) {
        if (params == null) {
            return;
        }
        params.forEach((name, value) -> {
            // Collections go through setParameterList so a single :name expands to one placeholder
            // per element, as Wrapper.in needs.
            if (value instanceof Collection) {
                query.setParameterList(name, (Collection<?>) value);
            } else {
                query.setParameter(name, value);
            }
        });
    }
}
