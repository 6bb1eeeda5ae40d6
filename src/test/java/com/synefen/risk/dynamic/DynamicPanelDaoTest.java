/*
 * Tests the dynamic panel DAO's search, existence checks and show-status update. A template of
 * dynamic type order is saved before each test, and every panel is linked to it, so searches can
 * return the joined template text. The search must list only shown panels (isShow "1") of the
 * given activity, newest first, and set the page total to the number of matches.
 */
package com.synefen.risk.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.dynamic.dto.DynamicPanelDto;
import com.synefen.risk.dynamic.dto.DynamicSearchDto;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Before;
import org.junit.Test;

/**
 * 动态面板与其模板的 DAO
 */
public class DynamicPanelDaoTest extends ContextTest {
    @Resource
    private DynamicPanelDao dynamicPanelDao;
    @Resource
    private DynamicPanelTemplateDao dynamicPanelTemplateDao;

    private DynamicPanelTemplate template;

    /**
     * Runs before every test, so each test has a fresh template whose oid the panels and the check
     * methods refer to.
     */
    @Before
    public void saveTemplate() {
        template = new DynamicPanelTemplate();
        template.setDynamicType("order");
        template.setTemplate("${operateName} 签署了订单 ${orderNo}");
        dynamicPanelTemplateDao.saveOrUpdate(template);
    }

    private DynamicPanel panel(Long activityId, Long operateId, String isShow) {
        DynamicPanel panel = new DynamicPanel();
        // Links the panel to the stored template loaded by its id. templateData is a JSON object
        // whose orderNo carries the activity id.
        panel.setDynamicPanelTemplate(dynamicPanelTemplateDao.selectById(template.getOid()));
        panel.setDynamicType("order");
        panel.setActivityId(activityId);
        panel.setOperateId(operateId);
        panel.setTemplateData("{\"orderNo\":\"" + activityId + "\"}");
        panel.setIsShow(isShow);
        dynamicPanelDao.saveOrUpdate(panel);
        return panel;
    }

    @Test
    public void searchListsShownPanelsOfAnActivityNewestFirstWithTheirTemplate() {
        // first and second are shown panels of activity -1. The third is hidden and the fourth
        // belongs to activity -2, so only two rows match.
        DynamicPanel first = panel(-1L, 5L, "1");
        DynamicPanel second = panel(-1L, 5L, "1");
        panel(-1L, 6L, "0");
        panel(-2L, 5L, "1");

        DynamicSearchDto dto = new DynamicSearchDto();
        dto.setActivityId(-1L);
        dto.setDynamicType("order");
        List<DynamicPanelDto> list = dynamicPanelDao.searchDynamicPanelList(dto, null);
        // second, saved later, comes first. Each row carries the text joined from the template
        // plus its own JSON data.
        assertEquals(Arrays.asList(second.getOid(), first.getOid()), Arrays.asList(list.get(0).getOid(), list.get(1).getOid()));
        assertEquals(2, list.size());
        assertEquals(template.getTemplate(), list.get(1).getTemplate());
        assertEquals(first.getTemplateData(), list.get(1).getTemplateData());
        assertEquals(Long.valueOf(-1L), list.get(0).getActivityId());

        // Page 2 of size 1 returns first, and the total stays 2. An org id that no panel has
        // filters everything out.
        Page page = new Page(2, 1);
        assertEquals(first.getOid(), dynamicPanelDao.searchDynamicPanelList(dto, page).get(0).getOid());
        assertEquals(2, page.getTotal());
        dto.setOrgId(-9L);
        assertTrue(dynamicPanelDao.searchDynamicPanelList(dto, null).isEmpty());

        // An empty search applies no activity filter, so the total includes at least the three
        // shown panels saved above.
        Page all = new Page(1, 1);
        dynamicPanelDao.searchDynamicPanelList(new DynamicSearchDto(), all);
        assertTrue(all.getTotal() >= 3);
    }

    @Test
    public void checksFindPanelsOfTemplateActivityAndUserAndShowStatusHidesOne() {
        panel(-1L, 5L, "1");
        DynamicPanel newest = panel(-1L, 5L, "1");
        Long templateId = template.getOid();
        // checkDynamic reports whether a panel exists for a template, activity and operator.
        // Operator 6 has none. A null operator is not used as a filter, so that check succeeds.
        assertTrue(dynamicPanelDao.checkDynamic(templateId, -1L, 5L));
        assertFalse(dynamicPanelDao.checkDynamic(templateId, -1L, 6L));
        assertTrue(dynamicPanelDao.checkDynamic(templateId, -1L, null));
        // checkPGDynamic returns the newest matching panel's oid as a string, or null when the
        // activity has none.
        assertEquals(String.valueOf(newest.getOid()), dynamicPanelDao.checkPGDynamic(templateId, -1L, 5L));
        assertNull(dynamicPanelDao.checkPGDynamic(templateId, -2L, 5L));

        // Hiding the newest panel updates one row, after which the activity search sees one panel.
        // An oid that no panel has updates zero rows.
        assertEquals(1, dynamicPanelDao.updateDynamicShowStatus(newest.getOid(), "0"));
        DynamicSearchDto dto = new DynamicSearchDto();
        dto.setActivityId(-1L);
        assertEquals(1, dynamicPanelDao.searchDynamicPanelList(dto, null).size());
        assertEquals(0, dynamicPanelDao.updateDynamicShowStatus(-1L, "0"));
    }
}
