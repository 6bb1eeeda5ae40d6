package com.synefen.risk.base.dao;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.type.Type;

/**
 * Untyped DAO over Hibernate Criteria, HQL and SQL; ScheduleDao builds on it instead of IDao.
 */
public abstract interface BaseDao
{
  public abstract Criteria createCriteria(Class entityClass);

  /**
   * get and load take the same arguments; callers choose between them by name only.
   */
  public abstract <T> T get(Class<T> entityClass, Long id);

  public abstract <T> T load(Class<T> entityClass, Long id);

  public abstract void save(Object entity);

  /**
   * The only write method here that reports a boolean result.
   */
  public abstract boolean  batchSave(List<Object> objects);

  public abstract void update(Object entity);

  public abstract void saveOrUpdate(Object entity);

  public abstract void delete(Object entity);

  public abstract <T> List findAll(Class<T> entityClass);

  public abstract <T> List findByCriterion(Class<T> entityClass, Criterion criterion);

  /**
   * This overload and the no-argument one declare a checked Exception; the Object[] overload does
   * not.
   */
  public abstract List findByHql(String hql, Object param)
    throws Exception;

  public abstract <T> List findByHql(String hql, Object[] params);

  public abstract List findByHql(String hql)
    throws Exception;

  public abstract <T> T findByCriterionToUnique(Class<T> entityClass, Criterion criterion);

  /**
   * Named query parameters are passed in a Map.
   */
  public abstract List find(String hql, Map params);

  public abstract List findPageByHql(String hql, Map params, Page page);

  /**
   * The getObejctByCollection spelling is part of the API and must be called as written.
   */
  public abstract List getObejctByCollection(String hql, String paramName, Collection values);

  /**
   * Same as above with an explicit Hibernate Type for the collection parameter.
   */
  public abstract List getObejctByCollection(String hql, String paramName, Collection values, Type type);

  /**
   * The overloads that follow differ only in ordering: none, one Order, or a list of Orders.
   */
  public abstract <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, DwzPage page);

  public abstract <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, DwzPage page, Order order);

  public abstract <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, DwzPage page, List<Order> orders);

  public abstract <T> List findByCriterion(Class<T> entityClass, List<Criterion> criterions);

  public abstract <T> List findByCriterion(Class<T> entityClass, List<Criterion> criterions, List<Order> orders);

  public abstract <T> List findByCriterion(Class<T> entityClass, List<Criterion> criterions, Order order);

  /**
   * Returns an int per the declared type, with no parameter binding.
   */
  public abstract int executeUpdate(String sql);

  /**
   * Positional parameters are given as an Object array.
   */
  public abstract List findBySQL(String sql, Object[] params);

  public abstract void evictObj(Object entity);

  public abstract void mergeObj(Object entity);
  
  /**
   * Paged by currentPage and count instead of a DwzPage.
   */
  public abstract <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, int currentPage, int count);

  public abstract <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, int currentPage, int count,Order order);

}
