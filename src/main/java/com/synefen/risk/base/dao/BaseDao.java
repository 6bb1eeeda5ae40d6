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
  public abstract Criteria createCriteria(Class paramClass);

  /**
   * get and load take the same arguments; callers choose between them by name only.
   */
  public abstract <T> T get(Class<T> paramClass, Long paramLong);

  public abstract <T> T load(Class<T> paramClass, Long paramLong);

  public abstract void save(Object paramObject);

  /**
   * The only write method here that reports a boolean result.
   */
  public abstract boolean  batchSave(List<Object> objects);

  public abstract void update(Object paramObject);

  public abstract void saveOrUpdate(Object paramObject);

  public abstract void delete(Object paramObject);

  public abstract <T> List findAll(Class<T> paramClass);

  public abstract <T> List findByCriterion(Class<T> paramClass, Criterion paramCriterion);

  /**
   * This overload and the no-argument one declare a checked Exception; the Object[] overload does
   * not.
   */
  public abstract List findByHql(String paramString, Object paramObject)
    throws Exception;

  public abstract <T> List findByHql(String paramString, Object[] paramArrayOfObject);

  public abstract List findByHql(String paramString)
    throws Exception;

  public abstract <T> T findByCriterionToUnique(Class<T> paramClass, Criterion paramCriterion);

  /**
   * Named query parameters are passed in a Map.
   */
  public abstract List find(String paramString, Map paramMap);

  public abstract List findPageByHql(String paramString, Map paramMap, Page paramPage);

  /**
   * The getObejctByCollection spelling is part of the API and must be called as written.
   */
  public abstract List getObejctByCollection(String paramString, String paramName, Collection paramCollection);

  /**
   * Same as above with an explicit Hibernate Type for the collection parameter.
   */
  public abstract List getObejctByCollection(String paramString, String paramName, Collection paramCollection, Type paramType);

  /**
   * The overloads that follow differ only in ordering: none, one Order, or a list of Orders.
   */
  public abstract <T> List findByCriterionForPage(Class<T> paramClass, List<Criterion> paramList, DwzPage paramPage);

  public abstract <T> List findByCriterionForPage(Class<T> paramClass, List<Criterion> paramList, DwzPage paramPage, Order paramOrder);

  public abstract <T> List findByCriterionForPage(Class<T> paramClass, List<Criterion> paramList, DwzPage paramPage, List<Order> paramOrderList);

  public abstract <T> List findByCriterion(Class<T> paramClass, List<Criterion> paramList);

  public abstract <T> List findByCriterion(Class<T> paramClass, List<Criterion> paramList, List<Order> paramList2);

  public abstract <T> List findByCriterion(Class<T> paramClass, List<Criterion> paramList, Order paramOrder);

  /**
   * Returns an int per the declared type, with no parameter binding.
   */
  public abstract int executeUpdate(String paramString);

  /**
   * Positional parameters are given as an Object array.
   */
  public abstract List findBySQL(String paramString, Object[] paramArrayOfObject);

  public abstract void evictObj(Object paramObject);

  public abstract void mergeObj(Object paramObject);
  
  /**
   * Paged by currentPage and count instead of a DwzPage.
   */
  public abstract <T> List findByCriterionForPage(Class<T> paramClass, List<Criterion> paramList, int currentPage, int count);

  public abstract <T> List findByCriterionForPage(Class<T> paramClass, List<Criterion> paramList, int currentPage, int count,Order order);

}
