/*
 * Checks the MyBatis mappers against rows written either through the mappers themselves or through
 * the Hibernate session, so each read crosses between the two frameworks. Entities are saved
 * through the session, and a test that then changes one through a setter flushes before the mapper
 * reads it, so the change reaches the table. The Pre* tests use keys made of a project or unit id
 * plus a data version. They contrast selective writes, which skip null fields, with full writes,
 * which store nulls.
 */
package com.synefen.risk.mybatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.hb.hbzw.AuditItem;
import com.synefen.hb.hbzw.PreAccept;
import com.synefen.hb.hbzw.PreApasinfo;
import com.synefen.hb.hbzw.PreNode;
import com.synefen.hb.hbzw.PreTransact;
import com.synefen.risk.ContextTest;
import com.synefen.risk.mybatis.hbzw.AuditItemMapper;
import com.synefen.risk.mybatis.hbzw.PreAcceptMapper;
import com.synefen.risk.mybatis.hbzw.PreApasinfoMapper;
import com.synefen.risk.mybatis.hbzw.PreNodeMapper;
import com.synefen.risk.mybatis.hbzw.PreTransactMapper;

import com.synefen.risk.log.AuditLogM;
import com.synefen.risk.mybatis.activity.ActivityM;
import com.synefen.risk.mybatis.activity.ActivityMapper;
import com.synefen.risk.mybatis.log.AuditLogMapper;
import com.synefen.risk.mybatis.org.ActivityCooperMapper;
import com.synefen.risk.mybatis.org.OrgMapper;
import com.synefen.risk.mybatis.org.ServiceOrgMapper;
import com.synefen.risk.activity.dto.data.ActivityCooperDTO;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.org.domain.ServiceOrg;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;

/**
 * MyBatis 映射器：经启动配置的 MyBatis-Plus 会话工厂读写 MariaDB
 */
public class MapperTest extends ContextTest {
    @Resource
    private PreAcceptMapper preAcceptMapper;
    @Resource
    private PreTransactMapper preTransactMapper;
    @Resource
    private PreNodeMapper preNodeMapper;
    @Resource
    private PreApasinfoMapper preApasinfoMapper;
    @Resource
    private AuditItemMapper auditItemMapper;
    @Resource
    private SessionFactory sessionFactory;
    @Resource
    private ActivityMapper activityMapper;
    @Resource
    private ActivityCooperMapper activityCooperMapper;
    @Resource
    private OrgMapper orgMapper;
    @Resource
    private ServiceOrgMapper serviceOrgMapper;
    @Resource
    private AuditLogMapper auditLogMapper;

    /**
     * Sets the name and company id on any Org subtype and saves it, returning it with its oid
     * assigned for use as a foreign key.
     */
    private <T extends Org> T org(T org, String name, Long comId) {
        org.setName(name);
        org.setComId(comId);
        sessionFactory.getCurrentSession().save(org);
        return org;
    }

    /**
     * Inserts through the mapper; the insert sets the oid on the object, which later lookups rely
     * on.
     */
    private ActivityM activity(String name, Long orgId) {
        ActivityM activity = new ActivityM();
        activity.setName(name);
        activity.setOrg_id(orgId);
        activityMapper.insert(activity);
        return activity;
    }

    @Test
    public void activityMapperCrudAllAndByTheOrgsCompanyId() {
        Org mine = org(new Org(), "备案机构", 9001L);
        Org other = org(new Org(), "其他机构", 9002L);
        ActivityM first = activity("灯会", mine.getOid());
        activity("马拉松", other.getOid());
        assertEquals("灯会", activityMapper.selectById(first.getOid()).getName());
        first.setActivityNo("HD-1");
        activityMapper.updateById(first);
        assertEquals("HD-1", activityMapper.selectAll().stream().filter(a -> a.getOid().equals(first.getOid())).findFirst().get().getActivityNo());
        // Matches activities by their org's company id and returns maps keyed by column name; only
        // the activity of org 9001 is found.
        List<Map> rows = activityMapper.selectByBASaasComId(9001L);
        assertEquals(1, rows.size());
        assertEquals("灯会", rows.get(0).get("name"));
        assertTrue(activityMapper.selectByBASaasComId(9003L).isEmpty());
    }

    @Test
    public void cooperMapperFindsOnlyTheServiceOrgsAsked() {
        ServiceOrg a = org(new ServiceOrg(), "评估甲", 1L);
        // This is set after the save, so the flush below is what writes it before the mapper
        // reads.
        a.setServiceOrgType("1");
        ServiceOrg b = org(new ServiceOrg(), "评估乙", 2L);
        org(new ServiceOrg(), "评估丙", 3L);
        // A plain Org with the same name as a; the name lookup must not return it.
        org(new Org(), "评估甲", 4L);
        sessionFactory.getCurrentSession().flush();
        // The ids are passed as strings, and the results come back in the order a, then b.
        List<ActivityCooperDTO> byId = activityCooperMapper.selectByIdList(Arrays.asList(a.getOid().toString(), b.getOid().toString()));
        assertEquals(Arrays.asList("评估甲", "评估乙"), byId.stream().map(ActivityCooperDTO::getName).collect(Collectors.toList()));
        assertEquals("1", byId.get(0).getServiceOrgType());
        // Names with no match are ignored, and the returned oid is a string.
        List<ActivityCooperDTO> byName = activityCooperMapper.selectByNameList(Arrays.asList("评估甲", "评估丁"));
        assertEquals(1, byName.size());
        assertEquals(a.getOid().toString(), byName.get(0).getOid());
    }

    @Test
    public void orgServiceOrgAndAuditLogMappers() {
        ServiceOrg org = org(new ServiceOrg(), "服务机构", 7001L);
        org.setContactName("李四");
        sessionFactory.getCurrentSession().flush();
        // Returns null when no org has the company id.
        assertEquals("服务机构", orgMapper.selectByComId(7001L).getName());
        assertNull(orgMapper.selectByComId(7002L));
        assertEquals("李四", serviceOrgMapper.selectById(org.getOid()).getContactName());

        AuditLogM log = new AuditLogM();
        log.setUser_name("王五");
        log.setOperate_type(2);
        auditLogMapper.insert(log);
        assertEquals("王五", auditLogMapper.selectById(log.getOid()).getUser_name());
        // deleteById reports one row removed.
        assertEquals(1, auditLogMapper.deleteById(log.getOid()));
    }

    @Test
    public void preAcceptSelectiveWritesLeaveNullFieldsAlone() {
        // The selective insert stores only the non-null fields. The selective update then sets
        // PROMISEVALUE and leaves ACCEPT_MAN untouched.
        preAcceptMapper.insertSelective(PreAccept.builder().PROJID("P1").DATAVERSION(1).ACCEPT_MAN("张三").AREACODE("130100").build());
        preAcceptMapper.updateByPrimaryKeySelective(PreAccept.builder().PROJID("P1").DATAVERSION(1).PROMISEVALUE("5").build());
        PreAccept row = preAcceptMapper.selectByPrimaryKey("P1", 1);
        assertEquals("张三", row.getACCEPT_MAN());
        assertEquals("5", row.getPROMISEVALUE());
        // A full update writes every column, so ACCEPT_MAN, which is null in the builder, is
        // cleared.
        preAcceptMapper.updateByPrimaryKey(PreAccept.builder().PROJID("P1").DATAVERSION(1).PROMISEVALUE("7").build());
        row = preAcceptMapper.selectByPrimaryKey("P1", 1);
        assertNull(row.getACCEPT_MAN());
        assertEquals("7", row.getPROMISEVALUE());
        assertEquals(1, preAcceptMapper.deleteByPrimaryKey("P1", 1));
        // Once the row is deleted, the key lookup gives null.
        assertNull(preAcceptMapper.selectByPrimaryKey("P1", 1));
    }

    @Test
    public void preTransactAndPreNodeRoundTripByTheirKeys() {
        // Two versions of one project are separate rows under the project id plus version key.
        preTransactMapper.insert(PreTransact.builder().PROJID("P2").DATAVERSION(1).TRANSACT_RESULT("通过").build());
        preTransactMapper.insert(PreTransact.builder().PROJID("P2").DATAVERSION(2).TRANSACT_RESULT("退回").build());
        assertEquals("退回", preTransactMapper.selectByPrimaryKey("P2", 2).getTRANSACT_RESULT());
        // The selective update adds REMARK to version 1 without clearing TRANSACT_RESULT.
        preTransactMapper.updateByPrimaryKeySelective(PreTransact.builder().PROJID("P2").DATAVERSION(1).REMARK("备注").build());
        assertEquals("通过", preTransactMapper.selectByPrimaryKey("P2", 1).getTRANSACT_RESULT());

        preNodeMapper.insertSelective(PreNode.builder().UNID("N1").DATAVERSION(1).PROJID("P2").NODE_NAME("受理").build());
        preNodeMapper.updateByPrimaryKey(PreNode.builder().UNID("N1").DATAVERSION(1).PROJID("P2").NODE_NAME("审批").build());
        assertEquals("审批", preNodeMapper.selectByPrimaryKey("N1", 1).getNODE_NAME());
        // Deleting a version that does not exist affects 0 rows.
        assertEquals(0, preNodeMapper.deleteByPrimaryKey("N1", 2));
    }

    @Test
    public void apasinfoHandleStateForEveryVersionAndLatestVersionByProject() {
        preApasinfoMapper.insert(PreApasinfo.builder().PROJID("P3").DATAVERSION(1).HANDLESTATE("SB").build());
        preApasinfoMapper.insertSelective(PreApasinfo.builder().PROJID("P3").DATAVERSION(2).HANDLESTATE("SB").build());
        preApasinfoMapper.insert(PreApasinfo.builder().PROJID("P4").DATAVERSION(1).HANDLESTATE("SB").build());
        // Updates every version of P3 and returns 2, leaving P4 as SB.
        assertEquals(2, preApasinfoMapper.updateHANDLESTATEByPROJID(PreApasinfo.builder().PROJID("P3").HANDLESTATE("BJ").build()));
        // Returns the highest data version of a project (2 for P3), and null for an unknown
        // project.
        assertEquals(Integer.valueOf(2), preApasinfoMapper.selectByPROJID("P3").getDATAVERSION());
        assertEquals("BJ", preApasinfoMapper.selectByPrimaryKey("P3", 1).getHANDLESTATE());
        assertEquals("SB", preApasinfoMapper.selectByPROJID("P4").getHANDLESTATE());
        assertNull(preApasinfoMapper.selectByPROJID("P5"));
    }

    @Test
    public void auditItemByAreaCode() {
        // Seeds the table with native SQL through the Hibernate session, so the mapper reads a row
        // written outside MyBatis.
        sessionFactory.getCurrentSession().createNativeQuery(
                "insert into AUDIT_ITEM (areaCode, task_code, task_name, task_version) values ('130100', 'T1', '大型活动安全许可', 2)").executeUpdate();
        AuditItem item = auditItemMapper.selectByAreaCode("130100");
        assertEquals("T1", item.getTask_code());
        assertEquals(Integer.valueOf(2), item.getTask_version());
        assertNull(auditItemMapper.selectByAreaCode("999999"));
    }
}
