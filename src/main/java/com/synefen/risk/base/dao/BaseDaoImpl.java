/*
 * Generic Hibernate data access on the session bound to the current Spring transaction: entity
 * get, load, save and delete, Criteria lists, HQL and native SQL with positional or named
 * parameters, and two paging styles. The class-level @Transactional runs every public method in a
 * transaction, and getSession supplies the session each call uses. Named-parameter queries go
 * through bind, which expands collections into parameter lists. Paged methods run a count first,
 * store it on the page, then fetch one window of rows.
 */
package com.synefen.risk.base.dao;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.FlushMode;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.query.Query;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * BaseDao 的 Hibernate 实现，在当前 Session 上执行
 */
@Transactional
@SuppressWarnings({"unchecked", "rawtypes"})
public class BaseDaoImpl implements BaseDao {

    @Autowired
    protected SessionFactory sessionFactory;

    protected Session getSession() {
        return sessionFactory.getCurrentSession();
    }

    public Criteria createCriteria(Class entityClass) {
        return getSession().createCriteria(entityClass);
    }

    // get returns null when no row has that id. load returns a proxy without querying and throws
    // ObjectNotFoundException on first access if the row is missing.
    public <T> T get(Class<T> entityClass, Long id) {
        return getSession().get(entityClass, id);
    }

    public <T> T load(Class<T> entityClass, Long id) {
        return getSession().load(entityClass, id);
    }

    public void save(Object entity) {
        getSession().save(entity);
    }

    // Saves every object, then flushes once so the inserts reach the database before returning;
    // true is returned whenever nothing throws.
    public boolean batchSave(List<Object> objects) {
        Session session = getSession();
        objects.forEach(session::save);
        session.flush();
        return true;
    }

    // update reattaches a detached entity and throws if the session already holds another instance
    // with the same id.
    public void update(Object entity) {
        getSession().update(entity);
    }

    public void saveOrUpdate(Object entity) {
        getSession().saveOrUpdate(entity);
    }

    public void delete(Object entity) {
        getSession().delete(entity);
    }

    public <T> List findAll(Class<T> entityClass) {
        return createCriteria(entityClass).list();
    }

    public <T> List findByCriterion(Class<T> entityClass, Criterion criterion) {
        return createCriteria(entityClass).add(criterion).list();
    }

    public List findByHql(String hql, Object param) throws Exception {
        return findByHql(hql, new Object[]{param});
    }

    /**
     * HQL 中以 ?1、?2 ... 标记位置参数
     */
    public <T> List findByHql(String hql, Object[] params) {
        // Index i binds to ?(i + 1); a null array binds nothing.
        Query query = getSession().createQuery(hql);
        for (int i = 0; params != null && i < params.length; i++) {
            query.setParameter(i + 1, params[i]);
        }
        return query.list();
    }

    public List findByHql(String hql) throws Exception {
        return getSession().createQuery(hql).list();
    }

    public <T> T findByCriterionToUnique(Class<T> entityClass, Criterion criterion) {
        return (T) createCriteria(entityClass).add(criterion).uniqueResult();
    }

    public List find(String hql, Map params) {
        return bind(getSession().createQuery(hql), params).list();
    }

    public List findPageByHql(String hql, Map params, Page page) {
        // The count query reuses everything from the first "from " found in any case, so "select a
        // from Activity a where a.x = :x" becomes "select count(*) from Activity a where a.x =
        // :x". hql must contain "from ", or substring(-1) throws.
        String countHql = "select count(*) " + hql.substring(hql.toLowerCase().indexOf("from "));
        page.setTotal(((Number) bind(getSession().createQuery(countHql), params).uniqueResult()).longValue());
        return bind(getSession().createQuery(hql), params)
                .setFirstResult(page.getOffset()).setMaxResults(page.getSize()).list();
    }

    // Binds values to the named list parameter, as used by in (:name).
    public List getObejctByCollection(String hql, String paramName, Collection values) {
        return getSession().createQuery(hql).setParameterList(paramName, values).list();
    }

    public List getObejctByCollection(String hql, String paramName, Collection values, Type type) {
        return getSession().createQuery(hql).setParameterList(paramName, values, type).list();
    }

    public <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, DwzPage page) {
        return findByCriterionForPage(entityClass, criterions, page, Collections.<Order>emptyList());
    }

    public <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, DwzPage page, Order order) {
        return findByCriterionForPage(entityClass, criterions, page, Collections.singletonList(order));
    }

    /**
     * 总数写入 page.totalCount
     */
    public <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, DwzPage page, List<Order> orders) {
        // The count uses its own Criteria because setProjection would turn the listing query into
        // a row count. Page 3 with 20 per page starts at row 40 and takes 20 rows; a page number
        // of 0 or less is read as the first page.
        Criteria count = createCriteria(entityClass);
        criterions.forEach(count::add);
        page.setTotalCount(((Number) count.setProjection(Projections.rowCount()).uniqueResult()).intValue());
        Criteria criteria = createCriteria(entityClass);
        criterions.forEach(criteria::add);
        orders.forEach(criteria::addOrder);
        return criteria.setFirstResult(Math.max(page.getPageNum() - 1, 0) * page.getNumPerPage())
                .setMaxResults(page.getNumPerPage()).list();
    }

    public <T> List findByCriterion(Class<T> entityClass, List<Criterion> criterions) {
        return findByCriterion(entityClass, criterions, Collections.<Order>emptyList());
    }

    public <T> List findByCriterion(Class<T> entityClass, List<Criterion> criterions, List<Order> orders) {
        Criteria criteria = createCriteria(entityClass);
        criterions.forEach(criteria::add);
        orders.forEach(criteria::addOrder);
        return criteria.list();
    }

    public <T> List findByCriterion(Class<T> entityClass, List<Criterion> criterions, Order order) {
        return findByCriterion(entityClass, criterions, Collections.singletonList(order));
    }

    // FlushMode.ALWAYS flushes pending session changes first, so the native statement sees them.
    public int executeUpdate(String sql) {
        return getSession().createNativeQuery(sql).setHibernateFlushMode(FlushMode.ALWAYS).executeUpdate();
    }

    /**
     * SQL 中以 ? 标记位置参数
     */
    public List findBySQL(String sql, Object[] params) {
        Query query = getSession().createNativeQuery(sql).setHibernateFlushMode(FlushMode.ALWAYS);
        for (int i = 0; params != null && i < params.length; i++) {
            query.setParameter(i + 1, params[i]);
        }
        return query.list();
    }

    // After eviction, changes to the entity are no longer flushed.
    public void evictObj(Object entity) {
        getSession().evict(entity);
    }

    // merge copies the state onto a managed instance, and that instance is discarded here, so the
    // argument itself stays detached.
    public void mergeObj(Object entity) {
        getSession().merge(entity);
    }

    /**
     * currentPage 从 1 开始，count 为每页条数
     */
    public <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, int currentPage, int count) {
        return findByCriterionForPage(entityClass, criterions, currentPage, count, null);
    }

    public <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, int currentPage, int count, Order order) {
        Criteria criteria = createCriteria(entityClass);
        criterions.forEach(criteria::add);
        if (order != null) {
            criteria.addOrder(order);
        }
        // currentPage 2 with count 10 returns rows 10 to 19; a null order leaves row order to the
        // database.
        return criteria.setFirstResult(Math.max(currentPage - 1, 0) * count).setMaxResults(count).list();
    }

    // Collection values go to setParameterList, so {"ids": [1, 2]} fills in (:ids); other values
    // bind singly, and a null map leaves the query untouched.
    private static Query bind(Query query, Map params) {
        if (params != null) {
            ((Map<String, Object>) params).forEach((name, value) -> {
                if (value instanceof Collection) {
                    query.setParameterList(name, (Collection) value);
                } else {
                    query.setParameter(name, value);
                }
            });
        }
        return query;
    }
}
