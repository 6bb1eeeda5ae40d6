/*
 * Exercises the persistence layer: that startup created the entity tables, that ExpertTypeDao
 * saves, finds and pages through criteria and SelectWrapper-built SQL, and that the criterion,
 * HQL, SQL and update helpers reached via StatisticsDao work. Every test builds ExpertType rows
 * with the expertType helper. Each test uses its own code prefix (T-, F-, B-) so its LIKE filters
 * match only the rows it inserted.
 */
package com.synefen.risk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.condition.SelectWrapper;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.statistics.dao.StatisticsDao;
import com.synefen.risk.user.dao.ExpertTypeDao;
import com.synefen.risk.user.domain.ExpertType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.junit.Test;

/**
 * 启动配置与持久化基类（DaoImpl、BaseDaoImpl、条件构造器）
 */
public class PersistenceBaseTest extends ContextTest {
    @Resource
    private ExpertTypeDao expertTypeDao;
    @Resource
    private StatisticsDao statisticsDao;
    @Resource
    private SessionFactory sessionFactory;

    /**
     * Saves a new ExpertType and returns it. The caller relies on the oid being set after
     * saveOrUpdate.
     */
    private ExpertType expertType(String code, String name) {
        ExpertType type = new ExpertType();
        type.setExpertType(code);
        type.setExpertName(name);
        expertTypeDao.saveOrUpdate(type);
        return type;
    }

    @Test
    public void startCreatesTablesOfEveryEntity() {
        // The query lists tables of the current schema via information_schema and database().
        // Names are lower-cased so the contains check does not depend on the case the table was
        // created with.
        List<?> tables = sessionFactory.getCurrentSession()
                .createNativeQuery("select lower(table_name) from information_schema.tables where table_schema = database()").list();
        assertTrue(tables.contains("risk_expert_type"));
    }

    @Test
    public void daoImplSavesAndFindsThroughCriteriaAndWrappers() {
        ExpertType a = expertType("T-A", "甲");
        expertType("T-B", "乙");
        expertType("T-C", "丙");
        assertEquals("甲", expertTypeDao.selectById(a.getOid()).getExpertName());
        // selectExpertTypeById looks up by the expertType code, not by oid. An unknown code yields
        // null rather than an exception.
        assertEquals(a.getOid(), expertTypeDao.selectExpertTypeById("T-A").getOid());
        assertNull(expertTypeDao.selectExpertTypeById("T-none"));

        List<Criterion> ours = Collections.singletonList(Restrictions.like("expertType", "T-%"));
        // Three T- rows at two per page leave one row on page 2. selectPage also writes the
        // overall count, 3, back into the Page.
        Page page = new Page(2, 2);
        List<ExpertType> second = expertTypeDao.selectPage(ours, page);
        assertEquals(3, page.getTotal());
        assertEquals(1, second.size());

        // Rows with oid greater than a's are T-B and T-C, since they were saved after it. orderBy
        // with false sorts them descending, giving T-C then T-B.
        SelectWrapper wrapper = SelectWrapper.instance().gt("oid", a.getOid()).orderBy("expertType", false);
        List<Map<String, Object>> rows = expertTypeDao.queryMaps("select expertType from risk_expert_type", wrapper);
        assertEquals(Arrays.asList("T-C", "T-B"), Arrays.asList(rows.get(0).get("expertType"), rows.get(1).get("expertType")));
        // The condition matches no row, so SQL max returns null. queryAggregate turns that into
        // Integer 0.
        assertEquals(Integer.valueOf(0), expertTypeDao.queryAggregate("select max(oid) from risk_expert_type", SelectWrapper.instance().eq("expertType", "T-none")));
    }

    @Test
    public void sqlSeesChangesNotYetWrittenInTheSameTransaction() {
        // The name is changed only on the managed instance, with no save call or flush. The
        // assertion holds only if the pending update is written before queryMaps runs its SQL in
        // the same transaction.
        ExpertType type = expertType("F-1", "旧");
        type.setExpertName("新");
        List<Map<String, Object>> rows = expertTypeDao.queryMaps("select expertName from risk_expert_type", SelectWrapper.instance().eq("expertType", "F-1"));
        assertEquals("新", rows.get(0).get("expertName"));
    }

    @Test
    public void baseDaoPagesByCriterionAndQueriesByHqlAndSql() throws Exception {
        expertType("B-1", "一");
        expertType("B-2", "二");
        expertType("B-3", "三");
        // Page 1 with two per page, ordered by code descending, so the first row is B-3.
        // findByCriterionForPage sets totalCount to all three matches.
        DwzPage page = new DwzPage();
        page.setPageNum(1);
        page.setNumPerPage(2);
        List<?> first = statisticsDao.findByCriterionForPage(ExpertType.class,
                Collections.singletonList(Restrictions.like("expertType", "B-%")), page, Order.desc("expertType"));
        assertEquals(3, page.getTotalCount());
        assertEquals("B-3", ((ExpertType) first.get(0)).getExpertType());

        // The HQL uses a numbered positional parameter, ?1, bound to the single vararg.
        assertEquals(1, statisticsDao.findByHql("from ExpertType where expertType = ?1", "B-2").size());
        // A native query with a plain JDBC ? placeholder. A one-column select comes back as bare
        // values, not maps, so it compares directly with a list of names.
        List<?> names = statisticsDao.findBySQL("select expertName from risk_expert_type where expertType like ? order by expertType", new Object[]{"B-%"});
        assertEquals(Arrays.asList("一", "二", "三"), names);
        // executeUpdate returns the affected row count: B-1 and B-2 match the IN list, giving 2.
        assertEquals(2, statisticsDao.executeUpdate("update risk_expert_type set expertName = 'x' where expertType in ('B-1','B-2')"));
    }
}
