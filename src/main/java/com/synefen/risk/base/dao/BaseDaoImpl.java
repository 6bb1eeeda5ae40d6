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

    public Criteria createCriteria(Class paramClass) {
        return getSession().createCriteria(paramClass);
    }

    public <T> T get(Class<T> paramClass, Long paramLong) {
        return getSession().get(paramClass, paramLong);
    }

    public <T> T load(Class<T> paramClass, Long paramLong) {
        return getSession().load(paramClass, paramLong);
    }

    public void save(Object paramObject) {
        getSession().save(paramObject);
    }

    public boolean batchSave(List<Object> objects) {
        Session session = getSession();
        objects.forEach(session::save);
        session.flush();
        return true;
    }

    public void update(Object paramObject) {
        getSession().update(paramObject);
    }

    public void saveOrUpdate(Object paramObject) {
        getSession().saveOrUpdate(paramObject);
    }

    public void delete(Object paramObject) {
        getSession().delete(paramObject);
    }

    public <T> List findAll(Class<T> paramClass) {
        return createCriteria(paramClass).list();
    }

    public <T> List findByCriterion(Class<T> paramClass, Criterion paramCriterion) {
        return createCriteria(paramClass).add(paramCriterion).list();
    }

    public List findByHql(String paramString, Object paramObject) throws Exception {
        return findByHql(paramString, new Object[]{paramObject});
    }

    /**
     * HQL 中以 ?1、?2 ... 标记位置参数
     */
    public <T> List findByHql(String paramString, Object[] paramArrayOfObject) {
        Query query = getSession().createQuery(paramString);
        for (int i = 0; paramArrayOfObject != null && i < paramArrayOfObject.length; i++) {
            query.setParameter(i + 1, paramArrayOfObject[i]);
        }
        return query.list();
    }

    public List findByHql(String paramString) throws Exception {
        return getSession().createQuery(paramString).list();
    }

    public <T> T findByCriterionToUnique(Class<T> paramClass, Criterion paramCriterion) {
        return (T) createCriteria(paramClass).add(paramCriterion).uniqueResult();
    }

    public List find(String paramString, Map paramMap) {
        return bind(getSession().createQuery(paramString), paramMap).list();
    }

    public List findPageByHql(String paramString, Map paramMap, Page paramPage) {
        String countHql = "select count(*) " + paramString.substring(paramString.toLowerCase().indexOf("from "));
        paramPage.setTotal(((Number) bind(getSession().createQuery(countHql), paramMap).uniqueResult()).longValue());
        return bind(getSession().createQuery(paramString), paramMap)
                .setFirstResult(paramPage.getOffset()).setMaxResults(paramPage.getSize()).list();
    }

    public List getObejctByCollection(String paramString, String paramName, Collection paramCollection) {
        return getSession().createQuery(paramString).setParameterList(paramName, paramCollection).list();
    }

    public List getObejctByCollection(String paramString, String paramName, Collection paramCollection, Type paramType) {
        return getSession().createQuery(paramString).setParameterList(paramName, paramCollection, paramType).list();
    }

    public <T> List findByCriterionForPage(Class<T> paramClass, List<Criterion> paramList, DwzPage paramPage) {
        return findByCriterionForPage(paramClass, paramList, paramPage, Collections.<Order>emptyList());
    }

    public <T> List findByCriterionForPage(Class<T> paramClass, List<Criterion> paramList, DwzPage paramPage, Order paramOrder) {
        return findByCriterionForPage(paramClass, paramList, paramPage, Collections.singletonList(paramOrder));
    }

    /**
     * 总数写入 paramPage.totalCount
     */
    public <T> List findByCriterionForPage(Class<T> paramClass, List<Criterion> paramList, DwzPage paramPage, List<Order> paramOrderList) {
        Criteria count = createCriteria(paramClass);
        paramList.forEach(count::add);
        paramPage.setTotalCount(((Number) count.setProjection(Projections.rowCount()).uniqueResult()).intValue());
        Criteria criteria = createCriteria(paramClass);
        paramList.forEach(criteria::add);
        paramOrderList.forEach(criteria::addOrder);
        return criteria.setFirstResult(Math.max(paramPage.getPageNum() - 1, 0) * paramPage.getNumPerPage())
                .setMaxResults(paramPage.getNumPerPage()).list();
    }

    public <T> List findByCriterion(Class<T> paramClass, List<Criterion> paramList) {
        return findByCriterion(paramClass, paramList, Collections.<Order>emptyList());
    }

    public <T> List findByCriterion(Class<T> paramClass, List<Criterion> paramList, List<Order> paramList2) {
        Criteria criteria = createCriteria(paramClass);
        paramList.forEach(criteria::add);
        paramList2.forEach(criteria::addOrder);
        return criteria.list();
    }

    public <T> List findByCriterion(Class<T> paramClass, List<Criterion> paramList, Order paramOrder) {
        return findByCriterion(paramClass, paramList, Collections.singletonList(paramOrder));
    }

    public int executeUpdate(String paramString) {
        return getSession().createNativeQuery(paramString).setHibernateFlushMode(FlushMode.ALWAYS).executeUpdate();
    }

    /**
     * SQL 中以 ? 标记位置参数
     */
    public List findBySQL(String paramString, Object[] paramArrayOfObject) {
        Query query = getSession().createNativeQuery(paramString).setHibernateFlushMode(FlushMode.ALWAYS);
        for (int i = 0; paramArrayOfObject != null && i < paramArrayOfObject.length; i++) {
            query.setParameter(i + 1, paramArrayOfObject[i]);
        }
        return query.list();
    }

    public void evictObj(Object paramObject) {
        getSession().evict(paramObject);
    }

    public void mergeObj(Object paramObject) {
        getSession().merge(paramObject);
    }

    /**
     * currentPage 从 1 开始，count 为每页条数
     */
    public <T> List findByCriterionForPage(Class<T> paramClass, List<Criterion> paramList, int currentPage, int count) {
        return findByCriterionForPage(paramClass, paramList, currentPage, count, null);
    }

    public <T> List findByCriterionForPage(Class<T> paramClass, List<Criterion> paramList, int currentPage, int count, Order order) {
        Criteria criteria = createCriteria(paramClass);
        paramList.forEach(criteria::add);
        if (order != null) {
            criteria.addOrder(order);
        }
        return criteria.setFirstResult(Math.max(currentPage - 1, 0) * count).setMaxResults(count).list();
    }

    private static Query bind(Query query, Map paramMap) {
        if (paramMap != null) {
            ((Map<String, Object>) paramMap).forEach((name, value) -> {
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
