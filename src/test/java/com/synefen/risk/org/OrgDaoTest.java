package com.synefen.risk.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.contractor.domain.Invitation;
import com.synefen.risk.contractor.dto.InvitationSearchDto;
import com.synefen.risk.invitation.InvitationDao;
import com.synefen.risk.org.domain.Assessment;
import com.synefen.risk.org.domain.AssessmentDao;
import com.synefen.risk.org.domain.KnowledgeBase;
import com.synefen.risk.org.domain.KnowledgeBaseDao;
import com.synefen.risk.org.domain.ServiceOrgAuth;
import com.synefen.risk.org.domain.ServiceOrgAuthDao;
import com.synefen.risk.org.domain.Tips;
import com.synefen.risk.org.domain.TipsDao;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * 机构、评估机构、资质、提示、知识文库与邀请的 Dao
 */
public class OrgDaoTest extends ContextTest {
    @Resource
    private TipsDao tipsDao;
    @Resource
    private AssessmentDao assessmentDao;
    @Resource
    private ServiceOrgAuthDao serviceOrgAuthDao;
    @Resource
    private KnowledgeBaseDao knowledgeBaseDao;
    @Resource
    private InvitationDao invitationDao;

    private static DwzPage dwz(int pageNum, int size) {
        DwzPage page = new DwzPage();
        page.setPageNum(pageNum);
        page.setNumPerPage(size);
        return page;
    }

    private static <T, R> List<R> map(List<T> list, Function<T, R> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    @Test
    public void tipsOfProvince() {
        Tips tips = new Tips();
        tips.setOid(990001L);
        tips.setTips("先备案");
        tips.setProvinceId(31L);
        tipsDao.saveOrUpdate(tips);
        assertEquals("先备案", tipsDao.selectTipsByProvinceId(31L).getTips());
        assertNull(tipsDao.selectTipsByProvinceId(32L));
    }

    private Assessment assessment(String name, Long orgId, Long provinceId, String uuid) {
        Assessment a = new Assessment();
        a.setName(name);
        a.setOrgId(orgId);
        a.setProvinceId(provinceId);
        a.setUuid(uuid);
        assessmentDao.saveAssessment(a);
        return a;
    }

    @Test
    public void assessmentsByOrgProvinceAndUuid() {
        int before = assessmentDao.ListassessmentListOrg().size();
        Assessment a = assessment("甲", 7001L, 11L, "u-a");
        assessment("乙", 7001L, 12L, "u-b");
        assessment("丙", 7002L, 11L, "u-c");
        assertEquals(before + 3, assessmentDao.ListassessmentListOrg().size());

        DwzPage page = dwz(2, 1);
        assertEquals(Arrays.asList("甲"), map(assessmentDao.ListAssessmentListOrg(7001L, page), Assessment::getName));
        assertEquals(2, page.getTotalCount());
        assertEquals("丙", assessmentDao.selectAssessment(7002L).getName());
        assertNull(assessmentDao.selectAssessment(7003L));
        assertEquals(Arrays.asList("丙", "甲"), map(assessmentDao.findProvinceAssessmentList("11"), Assessment::getName).subList(0, 2));
        assertEquals(a.getOid(), assessmentDao.findAssessmentByUuid("u-a").getOid());

        a.setName("甲2");
        assessmentDao.updateAssessment(a);
        assessmentDao.flushAssessment();
        assertEquals("甲2", assessmentDao.findAssessmentByOid(a.getOid()).getName());
    }

    private void auth(long orgId, String type, String value) {
        ServiceOrgAuth auth = new ServiceOrgAuth();
        auth.setOrg_id(orgId);
        auth.setAuthType(type);
        auth.setAuthValue(value);
        serviceOrgAuthDao.saveOrUpdate(auth);
    }

    @Test
    public void serviceOrgAuthsByOrgAndType() {
        auth(8001L, "iso", "A");
        auth(8001L, "safety", "B");
        auth(8002L, "iso", "C");
        assertEquals(Arrays.asList("A", "B"), map(serviceOrgAuthDao.selectList(8001L), ServiceOrgAuth::getAuthValue));
        assertEquals("C", serviceOrgAuthDao.selectByType(8002L, "iso").getAuthValue());
        assertNull(serviceOrgAuthDao.selectByType(8002L, "safety"));
        serviceOrgAuthDao.deleteServiceOrgAuth(8001L);
        assertTrue(serviceOrgAuthDao.selectList(8001L).isEmpty());
        assertEquals(1, serviceOrgAuthDao.selectList(8002L).size());
    }

    @Test
    public void knowledgeByColumnAndTitle() {
        for (String[] row : new String[][]{{"安全评估", "消防通道"}, {"安全评估", "人员疏散"}, {"场地布局", "消防器材"}}) {
            KnowledgeBase kb = new KnowledgeBase();
            kb.setColumnName(row[0]);
            kb.setTitle(row[1]);
            knowledgeBaseDao.saveOrUpdate(kb);
        }
        DwzPage page = dwz(1, 1);
        assertEquals(Arrays.asList("人员疏散"), map(knowledgeBaseDao.loadKnowledgeList("安全评估", page), KnowledgeBase::getTitle));
        assertEquals(2, page.getTotalCount());
        KnowledgeBase search = new KnowledgeBase();
        search.setTitle("消防");
        page = dwz(1, 10);
        assertEquals(Arrays.asList("消防器材", "消防通道"), map(knowledgeBaseDao.ListKnowledgeBaseManage(search, page), KnowledgeBase::getTitle));
        search.setColumnName("场地布局");
        assertEquals(1, knowledgeBaseDao.ListKnowledgeBaseManage(search, page).size());
        search.setTitle("疏散");
        assertTrue(knowledgeBaseDao.ListKnowledgeBaseManage(search, page).isEmpty());
    }

    @Test
    public void invitationsByDto() {
        for (String[] row : new String[][]{{"华安建设", "60"}, {"华安监理", "61"}, {"远东建设", "60"}}) {
            Invitation invitation = new Invitation();
            invitation.setCompanyName(row[0]);
            invitation.setFlag(row[1]);
            invitation.setInviterId(9001L);
            invitationDao.saveOrUpdate(invitation);
        }
        InvitationSearchDto dto = new InvitationSearchDto();
        dto.setInviterId(9001L);
        assertEquals(3, invitationDao.findInvitationByDto(dto).size());
        dto.setCompanyName("华安");
        dto.setCompanyType("");
        assertEquals(Arrays.asList("华安监理", "华安建设"), map(invitationDao.findInvitationByDto(dto), Invitation::getCompanyName));
        dto.setFlag("60");
        assertEquals(Arrays.asList("华安建设"), map(invitationDao.findInvitationByDto(dto), Invitation::getCompanyName));
        dto.setInviterId(9002L);
        assertTrue(invitationDao.findInvitationByDto(dto).isEmpty());
    }
}
