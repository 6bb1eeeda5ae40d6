package com.synefen.risk.mybatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

    @Test
    public void preAcceptSelectiveWritesLeaveNullFieldsAlone() {
        preAcceptMapper.insertSelective(PreAccept.builder().PROJID("P1").DATAVERSION(1).ACCEPT_MAN("张三").AREACODE("130100").build());
        preAcceptMapper.updateByPrimaryKeySelective(PreAccept.builder().PROJID("P1").DATAVERSION(1).PROMISEVALUE("5").build());
        PreAccept row = preAcceptMapper.selectByPrimaryKey("P1", 1);
        assertEquals("张三", row.getACCEPT_MAN());
        assertEquals("5", row.getPROMISEVALUE());
        preAcceptMapper.updateByPrimaryKey(PreAccept.builder().PROJID("P1").DATAVERSION(1).PROMISEVALUE("7").build());
        row = preAcceptMapper.selectByPrimaryKey("P1", 1);
        assertNull(row.getACCEPT_MAN());
        assertEquals("7", row.getPROMISEVALUE());
        assertEquals(1, preAcceptMapper.deleteByPrimaryKey("P1", 1));
        assertNull(preAcceptMapper.selectByPrimaryKey("P1", 1));
    }

    @Test
    public void preTransactAndPreNodeRoundTripByTheirKeys() {
        preTransactMapper.insert(PreTransact.builder().PROJID("P2").DATAVERSION(1).TRANSACT_RESULT("通过").build());
        preTransactMapper.insert(PreTransact.builder().PROJID("P2").DATAVERSION(2).TRANSACT_RESULT("退回").build());
        assertEquals("退回", preTransactMapper.selectByPrimaryKey("P2", 2).getTRANSACT_RESULT());
        preTransactMapper.updateByPrimaryKeySelective(PreTransact.builder().PROJID("P2").DATAVERSION(1).REMARK("备注").build());
        assertEquals("通过", preTransactMapper.selectByPrimaryKey("P2", 1).getTRANSACT_RESULT());

        preNodeMapper.insertSelective(PreNode.builder().UNID("N1").DATAVERSION(1).PROJID("P2").NODE_NAME("受理").build());
        preNodeMapper.updateByPrimaryKey(PreNode.builder().UNID("N1").DATAVERSION(1).PROJID("P2").NODE_NAME("审批").build());
        assertEquals("审批", preNodeMapper.selectByPrimaryKey("N1", 1).getNODE_NAME());
        assertEquals(0, preNodeMapper.deleteByPrimaryKey("N1", 2));
    }

    @Test
    public void apasinfoHandleStateForEveryVersionAndLatestVersionByProject() {
        preApasinfoMapper.insert(PreApasinfo.builder().PROJID("P3").DATAVERSION(1).HANDLESTATE("SB").build());
        preApasinfoMapper.insertSelective(PreApasinfo.builder().PROJID("P3").DATAVERSION(2).HANDLESTATE("SB").build());
        preApasinfoMapper.insert(PreApasinfo.builder().PROJID("P4").DATAVERSION(1).HANDLESTATE("SB").build());
        assertEquals(2, preApasinfoMapper.updateHANDLESTATEByPROJID(PreApasinfo.builder().PROJID("P3").HANDLESTATE("BJ").build()));
        assertEquals(Integer.valueOf(2), preApasinfoMapper.selectByPROJID("P3").getDATAVERSION());
        assertEquals("BJ", preApasinfoMapper.selectByPrimaryKey("P3", 1).getHANDLESTATE());
        assertEquals("SB", preApasinfoMapper.selectByPROJID("P4").getHANDLESTATE());
        assertNull(preApasinfoMapper.selectByPROJID("P5"));
    }

    @Test
    public void auditItemByAreaCode() {
        sessionFactory.getCurrentSession().createNativeQuery(
                "insert into AUDIT_ITEM (areaCode, task_code, task_name, task_version) values ('130100', 'T1', '大型活动安全许可', 2)").executeUpdate();
        AuditItem item = auditItemMapper.selectByAreaCode("130100");
        assertEquals("T1", item.getTask_code());
        assertEquals(Integer.valueOf(2), item.getTask_version());
        assertNull(auditItemMapper.selectByAreaCode("999999"));
    }
}
