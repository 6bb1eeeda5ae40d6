package com.synefen.risk.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.report.material.dao.MaterialFormAttrTemplateDao;
import com.synefen.risk.report.material.dao.MaterialFormMenuTemplateDao;
import com.synefen.risk.report.material.dao.MaterialFormOptionDao;
import com.synefen.risk.report.material.dao.MaterialFormOrgDao;
import com.synefen.risk.report.material.domain.MaterialFormAttrTemplate;
import com.synefen.risk.report.material.domain.MaterialFormMenuTemplate;
import com.synefen.risk.report.material.domain.MaterialFormOption;
import com.synefen.risk.report.material.domain.MaterialFormOrg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * 报告与物化表单 DAO、数据统计
 */
public class ReportDaoTest extends ContextTest {
    @Resource
    private MaterialFormOptionDao optionDao;
    @Resource
    private MaterialFormMenuTemplateDao menuTemplateDao;
    @Resource
    private MaterialFormAttrTemplateDao attrTemplateDao;
    @Resource
    private MaterialFormOrgDao orgDao;

    static List<Long> oids(List<? extends BaseBean> beans) {
        return beans.stream().map(BaseBean::getOid).collect(Collectors.toList());
    }

    private MaterialFormOption option(String type, int seq, String key, String compareCode, String compareKey) {
        MaterialFormOption option = new MaterialFormOption();
        option.setOptionType(type);
        option.setSeq(seq);
        option.setKey(key);
        option.setValue(key + "名");
        option.setCompareCode(compareCode);
        option.setCompareKey(compareKey);
        optionDao.saveOrUpdate(option);
        return option;
    }

    @Test
    public void optionsAreListedByTypeAndFilteredByTheirComparedAttribute() {
        MaterialFormOption wuhan = option("city", 2, "WH", "province", "HB");
        MaterialFormOption yichang = option("city", 1, "YC", "province", "HB");
        MaterialFormOption changsha = option("city", 3, "CS", "province", "HN");
        MaterialFormOption hubei = option("province", 1, "HB", null, null);
        assertEquals(Arrays.asList(yichang.getOid(), wuhan.getOid(), changsha.getOid(), hubei.getOid()), oids(optionDao.selectOptionList()));
        assertEquals(Arrays.asList(yichang.getOid(), wuhan.getOid()), oids(optionDao.selectDIYOptionList("city", "province", null, "HB")));
        assertEquals(Collections.singletonList(wuhan.getOid()), oids(optionDao.selectDIYOptionList("city", "", "WH", "")));
        assertEquals(4, optionDao.selectDIYOptionList(null, null, null, null).size());
        assertTrue(optionDao.selectDIYOptionList("city", "province", null, "GD").isEmpty());
    }

    @Test
    public void templatesAreFoundByMenuAndCode() {
        MaterialFormMenuTemplate base = new MaterialFormMenuTemplate();
        base.setMenuCode("BASE");
        base.setSeq(2);
        MaterialFormMenuTemplate plan = new MaterialFormMenuTemplate();
        plan.setMenuCode("PLAN");
        plan.setSeq(1);
        menuTemplateDao.saveOrUpdate(base);
        menuTemplateDao.saveOrUpdate(plan);
        assertEquals(Arrays.asList(plan.getOid(), base.getOid()), oids(menuTemplateDao.findAll()));
        assertEquals(Collections.singletonList(base.getOid()), oids(menuTemplateDao.findByMenus(Arrays.asList("BASE", "NONE"))));
        assertTrue(menuTemplateDao.findByMenus(Collections.emptyList()).isEmpty());

        MaterialFormAttrTemplate[] attrs = new MaterialFormAttrTemplate[3];
        for (int i = 0; i < 3; i++) {
            attrs[i] = new MaterialFormAttrTemplate();
            attrs[i].setAttrCode("attr" + i);
            attrs[i].setSeq(3 - i);
            attrs[i].setMaterialFormMenuTemplate(i == 2 ? plan : base);
            attrTemplateDao.saveOrUpdate(attrs[i]);
        }
        assertEquals(Arrays.asList(attrs[2].getOid(), attrs[1].getOid(), attrs[0].getOid()), oids(attrTemplateDao.findAll()));
        assertEquals(Arrays.asList(attrs[1].getOid(), attrs[0].getOid()), oids(attrTemplateDao.findByMenu(base)));
        assertEquals(3, attrTemplateDao.findByMenu(Arrays.asList(base, plan)).size());
        assertTrue(attrTemplateDao.findByMenu(Collections.<MaterialFormMenuTemplate>emptyList()).isEmpty());
        assertEquals(Collections.singletonList(attrs[0].getOid()), oids(attrTemplateDao.findByAttrs(Arrays.asList("attr0", "x"))));
        assertTrue(attrTemplateDao.findByAttrs(null).isEmpty());

        MaterialFormOrg first = new MaterialFormOrg();
        first.setOrgType("SERVICE");
        first.setMenuCode("BASE");
        first.setSeq(2);
        MaterialFormOrg second = new MaterialFormOrg();
        second.setOrgType("SERVICE");
        second.setMenuCode("PLAN");
        second.setSeq(1);
        orgDao.saveOrUpdate(first);
        orgDao.saveOrUpdate(second);
        assertEquals(Arrays.asList(second.getOid(), first.getOid()), oids(orgDao.findByOrgType("SERVICE")));
        assertTrue(orgDao.findByOrgType("POLICE").isEmpty());
    }
}
