package com.synefen.risk.activity;

import com.synefen.risk.ContextTest;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.org.domain.PoliceOrg;
import com.synefen.risk.user.domain.PoliceUser;
import com.synefen.risk.user.domain.User;

import java.util.Collections;

import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 共用实体：Activity 与 User、Org、Venue 的关联，Org/User 的 JOINED 继承
 */
public class ActivityModelTest extends ContextTest {

    @Autowired
    private SessionFactory sessionFactory;

    @Autowired
    private AutowireCapableBeanFactory beanFactory;

    private <T> DaoImpl<T> dao(DaoImpl<T> dao) {
        beanFactory.autowireBean(dao);
        return dao;
    }

    private void flushAndClear() {
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
    }

    @Test
    public void activityIsReadBackWithItsUserOrgAndVenue() {
        Org org = new Org();
        org.setName("安评机构");
        dao(new DaoImpl<Org>() { }).saveOrUpdate(org);
        User user = new User();
        user.setUserName("contact");
        user.setRealName("联系人");
        user.setOrg(org);
        dao(new DaoImpl<User>() { }).saveOrUpdate(user);
        Venue venue = new Venue();
        venue.setName("体育馆");
        dao(new DaoImpl<Venue>() { }).saveOrUpdate(venue);
        Activity activity = new Activity();
        activity.setName("马拉松");
        activity.setActivityNo("HD001");
        activity.setUser(user);
        activity.setOrg(org);
        DaoImpl<Activity> activityDao = dao(new DaoImpl<Activity>() { });
        activityDao.saveOrUpdate(activity);
        ActivityVenue link = new ActivityVenue();
        link.setActivity(activity);
        link.setVenue(venue);
        DaoImpl<ActivityVenue> linkDao = dao(new DaoImpl<ActivityVenue>() { });
        linkDao.saveOrUpdate(link);
        flushAndClear();

        Activity read = activityDao.selectOne(Collections.singletonList(Restrictions.eq("activityNo", "HD001")));
        assertEquals(activity.getOid(), read.getOid());
        assertEquals("联系人", read.getUser().getRealName());
        assertEquals("安评机构", read.getUser().getOrg().getName());
        assertEquals("安评机构", read.getOrg().getName());
        ActivityVenue readLink = linkDao.selectOne(Collections.singletonList(Restrictions.eq("activity", read)));
        assertEquals("体育馆", readLink.getVenue().getName());
    }

    @Test
    public void subclassRowsJoinTheirParentTables() {
        PoliceOrg policeOrg = new PoliceOrg();
        policeOrg.setName("公安分局");
        policeOrg.setArea_id(110105L);
        dao(new DaoImpl<PoliceOrg>() { }).saveOrUpdate(policeOrg);
        PoliceUser policeUser = new PoliceUser();
        policeUser.setUserName("police");
        policeUser.setPoliceOrg(policeOrg);
        dao(new DaoImpl<PoliceUser>() { }).saveOrUpdate(policeUser);
        flushAndClear();

        Org org = dao(new DaoImpl<Org>() { }).selectById(policeOrg.getOid());
        assertTrue(org instanceof PoliceOrg);
        assertEquals(Long.valueOf(110105L), org.getArea_id());
        User user = dao(new DaoImpl<User>() { }).selectOne(Collections.singletonList(Restrictions.eq("userName", "police")));
        assertTrue(user instanceof PoliceUser);
        assertEquals("公安分局", ((PoliceUser) user).getPoliceOrg().getName());
    }
}
