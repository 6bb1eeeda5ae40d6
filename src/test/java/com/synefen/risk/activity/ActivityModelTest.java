/*
 * Checks that an Activity saved with its user, org and a venue link reads back from the database
 * with those associations, and that Org and User subclasses load back as their own subclass types.
 * Both tests follow the same order: save entities through the DAOs, call flushAndClear, then
 * reload by oid and assert on the fresh objects.
 */
package com.synefen.risk.activity;

import com.synefen.risk.ContextTest;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.org.domain.OrgDao;
import com.synefen.risk.org.domain.PoliceOrg;
import com.synefen.risk.org.domain.PoliceOrgDao;
import com.synefen.risk.user.dao.PoliceUserDao;
import com.synefen.risk.user.dao.UserDao;
import com.synefen.risk.user.domain.PoliceUser;
import com.synefen.risk.user.domain.User;

import java.util.List;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 共用实体：Activity 与 User、Org、Venue 的关联，Org/User 的 JOINED 继承
 */
public class ActivityModelTest extends ContextTest {

    @Resource
    private SessionFactory sessionFactory;
    @Resource
    private OrgDao orgDao;
    @Resource
    private UserDao userDao;
    @Resource
    private VenueDao venueDao;
    @Resource
    private ActivityDao activityDao;
    @Resource
    private ActivityVenueDao activityVenueDao;
    @Resource
    private PoliceOrgDao policeOrgDao;
    @Resource
    private PoliceUserDao policeUserDao;

    /**
     * Flush writes the pending inserts as SQL. Clear then evicts every entity, so later selectById
     * calls build new instances from rows. Without the clear, reads would hand back the same Java
     * objects and the assertions would pass without exercising the mappings.
     */
    private void flushAndClear() {
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
    }

    @Test
    public void activityIsReadBackWithItsUserOrgAndVenue() {
        Org org = new Org();
        org.setName("安评机构");
        // Each referenced entity is saved before anything that points at it: org, then user, then
        // activity, then the link. By flush time every reference is to a persistent instance.
        orgDao.saveOrUpdate(org);
        User user = new User();
        user.setUserName("contact");
        user.setRealName("联系人");
        user.setOrg(org);
        userDao.saveOrUpdate(user);
        Venue venue = new Venue();
        venue.setName("体育馆");
        venueDao.saveOrUpdate(venue);
        Activity activity = new Activity();
        activity.setName("马拉松");
        activity.setUser(user);
        activity.setOrg(org);
        activityDao.saveOrUpdate(activity);
        // The venue is attached only through this ActivityVenue row. The activity itself never
        // receives a venue.
        ActivityVenue link = new ActivityVenue();
        link.setActivity(activity);
        link.setVenue(venue);
        activityVenueDao.saveOrUpdate(link);
        flushAndClear();

        Activity read = activityDao.selectById(activity.getOid());
        assertEquals("马拉松", read.getName());
        // Two association hops, activity to user and user to org, are both resolved from database
        // rows after the clear.
        assertEquals("联系人", read.getUser().getRealName());
        assertEquals("安评机构", read.getUser().getOrg().getName());
        assertEquals(org.getOid(), read.getOrg().getOid());
        // The venue list comes from a query on the link entity, keyed by the reloaded activity
        // rather than the original instance.
        List<ActivityVenue> venues = activityVenueDao.findActivityVenuesListByActivity(read);
        assertEquals(1, venues.size());
        assertEquals("体育馆", venues.get(0).getVenue().getName());
    }

    @Test
    public void subclassRowsJoinTheirParentTables() {
        PoliceOrg policeOrg = new PoliceOrg();
        policeOrg.setName("公安分局");
        policeOrg.setArea_id(110105L);
        policeOrgDao.saveOrUpdate(policeOrg);
        PoliceUser policeUser = new PoliceUser();
        policeUser.setUserName("police");
        policeUser.setPoliceOrg(policeOrg);
        policeUserDao.saveOrUpdate(policeUser);
        flushAndClear();

        // The subclass's oid is loaded through the parent-type DAO. The instanceof check shows the
        // result is materialised as a PoliceOrg, not a plain Org.
        Org org = orgDao.selectById(policeOrg.getOid());
        assertTrue(org instanceof PoliceOrg);
        assertEquals(Long.valueOf(110105L), org.getArea_id());
        // Same check for users: a PoliceUser loaded via UserDao keeps its subclass and its
        // policeOrg association.
        User user = userDao.selectById(policeUser.getOid());
        assertTrue(user instanceof PoliceUser);
        assertEquals("公安分局", ((PoliceUser) user).getPoliceOrg().getName());
    }
}
