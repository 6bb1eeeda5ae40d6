/*
 * Declares a general, untyped data-access contract over Hibernate. It covers get, load, save,
 * update and delete of single entities, and queries by Criterion lists, HQL, named-parameter maps
 * and native SQL. Most queries return a raw List, so callers cast the elements themselves. Paging
 * comes in three forms: a Page with HQL, a DwzPage with criteria, or explicit currentPage and
 * count ints.
 */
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

public interface BaseDao
{
  public Criteria createCriteria(Class entityClass);

  public <T> T get(Class<T> entityClass, Long id);

  public <T> T load(Class<T> entityClass, Long id);

  public void save(Object entity);

  /**
   * Saves a whole list in one call and reports the outcome as a boolean.
   */
  public boolean  batchSave(List<Object> objects);

  public void update(Object entity);

  public void saveOrUpdate(Object entity);

  public void delete(Object entity);

  public <T> List findAll(Class<T> entityClass);

  public <T> List findByCriterion(Class<T> entityClass, Criterion criterion);

  /**
   * This overload and the no-parameter one declare throws Exception, so their callers must catch
   * or rethrow it; the Object[] form declares none.
   */
  public List findByHql(String hql, Object param)
    throws Exception;

  public <T> List findByHql(String hql, Object[] params);

  public List findByHql(String hql)
    throws Exception;

  public <T> T findByCriterionToUnique(Class<T> entityClass, Criterion criterion);

  public List find(String hql, Map params);

  public List findPageByHql(String hql, Map params, Page page);

  /**
   * Binds a Collection of values to the named parameter in the HQL.
   */
  public List getObejctByCollection(String hql, String paramName, Collection values);

  /**
   * Same as above, but also takes the Hibernate Type of the collection's elements.
   */
  public List getObejctByCollection(String hql, String paramName, Collection values, Type type);

  public <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, DwzPage page);

  public <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, DwzPage page, Order order);

  public <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, DwzPage page, List<Order> orders);

  public <T> List findByCriterion(Class<T> entityClass, List<Criterion> criterions);

  public <T> List findByCriterion(Class<T> entityClass, List<Criterion> criterions, List<Order> orders);

  public <T> List findByCriterion(Class<T> entityClass, List<Criterion> criterions, Order order);

  /**
   * Runs a raw SQL string and returns an int.
   */
  public int executeUpdate(String sql);

  public List findBySQL(String sql, Object[] params);

  public void evictObj(Object entity);

  public void mergeObj(Object entity);
  
  /**
   * Pages by explicit page number and row count instead of a DwzPage object.
   */
  public <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, int currentPage, int count);

  public <T> List findByCriterionForPage(Class<T> entityClass, List<Criterion> criterions, int currentPage, int count,Order order);

}
