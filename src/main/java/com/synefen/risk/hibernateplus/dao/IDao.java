package com.synefen.risk.hibernateplus.dao;

import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.condition.SelectWrapper;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;

/**
 * 通用 Dao 接口：单实体类型的增删改查
 */
public interface IDao<T> {

    /**
     * 按主键查询，无则返回 null
     */
    T selectById(Serializable id);

    /**
     * 新增或修改
     */
    void saveOrUpdate(T entity);

    /**
     * 删除实体
     */
    void delete(T entity);

    /**
     * 按 Criterion 条件查询列表（全部条件 and）
     */
    List<T> selectList(List<Criterion> criterions);

    List<T> selectList(Criterion... criterions);

    /**
     * 按列条件查询列表
     */
    List<T> selectList(SelectWrapper wrapper);

    /**
     * 查询一条，多条时取第一条，无则返回 null
     */
    T selectOne(List<Criterion> criterions);

    T selectOne(SelectWrapper wrapper);

    /**
     * 分页查询，总数写入 page
     */
    List<T> selectPage(List<Criterion> criterions, Page page);

    /**
     * 按条件计数
     */
    long selectCount(List<Criterion> criterions);

    /**
     * 按列条件删除本实体表中的行，返回删除行数
     */
    int delete(DeleteWrapper wrapper);

    /**
     * 执行 SQL，每行为列别名到值的 Map
     */
    List<Map<String, Object>> queryMaps(String sql);

    /**
     * SQL 后接条件构造器的 where 与 order by
     */
    List<Map<String, Object>> queryMaps(String sql, SelectWrapper wrapper);

    /**
     * 聚合查询（count、max、sum），取首行首列的整数值，无值时为 0
     */
    Integer queryAggregate(String sql, SelectWrapper wrapper);

    /**
     * 执行更新 SQL，返回影响行数
     */
    int executeSqlUpdate(String sql);
}
