/*
 * Reads and writes material form values, each of which links an activity and a form attribute to a
 * stored value at a sequence number seq. Single-entity lookups use Hibernate Criteria on
 * MaterialFormValue. The joined reads build SQL over the value, attribute, menu, class, report and
 * organisation tables, then turn each result row map into a DTO. Several methods return an empty
 * list or 0 before any query when a required argument is null or empty. Free-text strings placed
 * inside quoted SQL literals, in updateValue and findMultiOrgValues, first pass through
 * escapeSqlLiteral.
 */
package com.synefen.risk.report.material;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.condition.SelectWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.report.dto.data.MaterialFormValueDTO;
import com.synefen.risk.report.dto.search.MaterialFormValueSearchDTO;
import com.synefen.risk.report.material.dao.MaterialFormValueDao;
import com.synefen.risk.report.material.domain.MaterialFormAttr;
import com.synefen.risk.report.material.domain.MaterialFormMenu;
import com.synefen.risk.report.material.domain.MaterialFormValue;
import com.synefen.risk.report.material.dto.MaterialComposeValueDTO;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Spring repository for MaterialFormValue. The helpers createCriteria, selectById, queryMaps,
 * queryAggregate, delete and executeSqlUpdate are inherited from DaoImpl.
 */
@Repository
public class MaterialFormValueDaoImpl extends DaoImpl<MaterialFormValue> implements MaterialFormValueDao {
    @Override
    public MaterialFormValue findByActivityAttr(Activity activity, MaterialFormAttr attr, int seq) {
        Criteria criteria = createCriteria(MaterialFormValue.class)
                .add(Restrictions.eq("activity", activity))
                .add(Restrictions.eq("attr", attr))
                .add(Restrictions.eq("seq", seq));
        return (MaterialFormValue) criteria.uniqueResult();
    }

    @Override
    public MaterialFormValue findByOid(Long oid) {
        // Primary-key lookup delegated to DaoImpl.selectById.
        return this.selectById(oid);
    }

    @Override
    public List<MaterialFormValue> findByActivityAttr(Activity activity, MaterialFormAttr attr) {
        Criteria criteria = createCriteria(MaterialFormValue.class)
                .add(Restrictions.eq("activity", activity))
                .add(Restrictions.eq("attr", attr));
        // Ordering by seq puts the entry with the lowest sequence number first in the returned
        // list.
        criteria.addOrder(Order.asc("seq"));
        return criteria.list();
    }

    @Override
    public List<String> findByActivityAttr(Activity activity, String attrCode) {
        SelectWrapper wrapper = SelectWrapper.instance();
        String sql = "select v.value from risk_materialformvalue v   inner join risk_materialformattr a on a.oid = v.attr_id ";
        wrapper.eq("v.activity_id", activity.getOid());
        wrapper.eq("a.attrCode", attrCode);
        wrapper.orderBy("v.seq");
        List<Map<String, Object>> list = this.queryMaps(sql, wrapper);
        List<String> valueList = Lists.newArrayList();
        list.forEach(result -> {
            // A NULL database value becomes an empty string, so the list never holds null and its
            // size equals the row count.
            valueList.add(result.get("value") == null ? "" : result.get("value").toString());
        });
        return valueList;
    }

    @Override
    public List<MaterialFormValueDTO> findDTOByActivityAttrs(Long activityId, List<String> attrCodes) {
        String sql = "select v.oid,v.value,a.oid as attrId,a.attrCode,a.attrName,a.type as attrType,a.optionType,v.seq from risk_materialformvalue v inner join risk_materialformattr a on v.attr_id = a.oid ";
        SelectWrapper wrapper = SelectWrapper.instance();
        wrapper.eq("v.activity_id", activityId);
        wrapper.in("a.attrCode", attrCodes);
        wrapper.orderBy("v.seq,a.seq");
        List<MaterialFormValueDTO> dtoList = Lists.newArrayList();
        this.queryMaps(sql, wrapper).forEach(result -> dtoList.add(new MaterialFormValueDTO(result)));
        return dtoList;
    }

    @Override
    public List<MaterialFormValueDTO> findDTOByActivity(Activity activity) {
        // The id goes straight into the SQL text. Ordering by menu oid and then seq groups rows by
        // menu. Each row also carries the menu's menuName and modify columns.
        String sql = "select a.oid as attrId,a.attrCode,a.attrName,a.type as attrType, a.optionType as optionType,m.menuName,v.seq\t,v.value,m.modify " +
                " from risk_materialformvalue v " +
                " inner join risk_materialformattr a on v.attr_id = a.oid " +
                " inner join risk_materialformmenu m on m.oid = a.menu_id " +
                " where v.activity_id = " + activity.getOid() + " order by m.oid,v.seq ";
        List<MaterialFormValueDTO> dtoList = Lists.newArrayList();
        List<Map<String, Object>> list = this.queryMaps(sql);
        list.forEach(result -> {
            MaterialFormValueDTO dto = new MaterialFormValueDTO(result);
            dtoList.add(dto);
        });
        return dtoList;
    }

    @Override
    public List<MaterialFormValue> findByActivity(Activity activity) {
        Criteria criteria = createCriteria(MaterialFormValue.class)
                .add(Restrictions.eq("activity", activity));
        // Unordered: the list comes back in whatever order the database returns it.
        return criteria.list();
    }

    @Override
    public List<MaterialFormValue> findByActivityAndAttrs(Activity activity, List<MaterialFormAttr> attrList) {
        Criteria criteria = createCriteria(MaterialFormValue.class)
                .add(Restrictions.eq("activity", activity))
                .add(Restrictions.in("attr", attrList));
        return criteria.list();
    }

    @Override
    public List<com.synefen.risk.report.material.dto.MaterialFormValueDTO> findAttrValueByActivity(Activity activity) {
        String sql = "select attr.oid, attr.attrCode, attr.attrName, attr.type as attrType, attr.optionType, v.value  from risk_materialformvalue v  inner join risk_materialformattr attr on attr.oid = v.attr_id ";
        SelectWrapper wrapper = SelectWrapper.instance();
        wrapper.eq("attr.activity_id", activity.getOid());
        List<Map<String, Object>> list = this.queryMaps(sql, wrapper);
        List<com.synefen.risk.report.material.dto.MaterialFormValueDTO> dtoList = Lists.newArrayList();
        list.forEach(result -> {
            com.synefen.risk.report.material.dto.MaterialFormValueDTO dto = new com.synefen.risk.report.material.dto.MaterialFormValueDTO(result);
            dtoList.add(dto);
        });
        return dtoList;
    }

    @Override
    public List<MaterialFormValueDTO> findByActivity(MaterialFormValueSearchDTO searchDTO) {
        String sql = "select v.oid,v.value,a.oid as attrId,v.seq,a.attrCode,a.type as attrType,a.optionType from risk_materialformvalue v inner join risk_materialformattr a on v.attr_id = a.oid ";
        SelectWrapper wrapper = SelectWrapper.instance();
        // Without an activity there is no id to filter on, so an empty list is returned before any
        // query runs.
        if (searchDTO.getActivity() == null) {
            return Lists.newArrayList();
        }
        if (StringUtil.isNotEmpty(searchDTO.getMenuId())) {
            wrapper.eq("a.menu_id", searchDTO.getMenuId());
        }
        if (StringUtil.isNotEmpty(searchDTO.getSeq())) {
            wrapper.eq("v.seq", searchDTO.getSeq());
        }
        wrapper.eq("v.activity_id", searchDTO.getActivity().getOid());
        List<MaterialFormValueDTO> dtoList = Lists.newArrayList();
        List<Map<String, Object>> list = this.queryMaps(sql, wrapper);
        list.forEach(result -> {
            MaterialFormValueDTO dto = new MaterialFormValueDTO(result);
            dtoList.add(dto);
        });
        return dtoList;
    }

    @Override
    public List<MaterialComposeValueDTO> findByReport(Long report_id) {
        // For seq 0 the attribute name is kept unchanged. For seq 1 or more, the name is prefixed
        // with a label built from seq+1, so seq 1 shows 2 and seq 2 shows 3. The report is linked
        // through the menu's activity_id.
        String sql = "select c.classCode,c.className,a.attrCode,m.menuName,m.modify, " +
                "(case when v.seq >= 1 then CONCAT('（第',v.seq+1,'个主体）',attrName) else a.attrName end)  attrName, " +
                " a.type as attrType,a.optionType,v.`value` " +
                " from risk_materialformclass c " +
                " inner join risk_materialformmenu m on m.class_id = c.oid " +
                " inner join risk_materialformattr a on a.menu_id = m.oid " +
                " inner join risk_materialformvalue v on v.attr_id = a.oid " +
                " inner join risk_report r on r.activity_id = m.activity_id ";
        SelectWrapper wrapper = SelectWrapper.instance();
        // A null report id returns an empty list before any SQL runs.
        if (report_id == null) {
            return Lists.newArrayList();
        }
        wrapper.eq("r.oid", report_id);
        wrapper.orderBy("v.seq,v.oid", false);
        List<MaterialComposeValueDTO> dtoList = Lists.newArrayList();
        List<Map<String, Object>> list = this.queryMaps(sql, wrapper);
        list.forEach(result -> {
            MaterialComposeValueDTO dto = new MaterialComposeValueDTO(result);
            dtoList.add(dto);
        });
        return dtoList;
    }

    @Override
    public List<MaterialFormValueDTO> findMultiSeqByActivity(MaterialFormValueSearchDTO searchDTO) {
        // Returns one DTO per distinct seq, each built from a row that holds only the seq column.
        // The activity filter is applied on the attribute's activity_id.
        String sql = "select DISTINCT v.seq from risk_materialformvalue v  inner join risk_materialformattr a on v.attr_id = a.oid ";
        SelectWrapper wrapper = SelectWrapper.instance();
        if (searchDTO.getActivity() == null) {
            return Lists.newArrayList();
        }
        if (StringUtil.isNotEmpty(searchDTO.getMenuId())) {
            wrapper.eq("a.menu_id", searchDTO.getMenuId());
        }
        wrapper.eq("a.activity_id", searchDTO.getActivity().getOid());
        List<MaterialFormValueDTO> dtoList = Lists.newArrayList();
        List<Map<String, Object>> list = this.queryMaps(sql, wrapper);
        list.forEach(result -> {
            MaterialFormValueDTO dto = new MaterialFormValueDTO(result);
            dtoList.add(dto);
        });
        return dtoList;
    }

    @Override
    public int deleteByActivityAndAttrs(Activity activity, List<Long> attrIds, int seq) {
        DeleteWrapper wrapper = DeleteWrapper.instance();
        // A null activity deletes nothing and reports 0. Otherwise the result is whatever
        // DaoImpl.delete returns for rows matching activity, attribute ids and seq.
        if (activity == null) {
            return 0;
        }
        wrapper.eq("activity_id", activity.getOid());
        wrapper.in("attr_id", attrIds);
        wrapper.eq("seq", seq);
        return delete(wrapper);
    }

    @Override
    public int findMaxSeq(Activity activity, MaterialFormMenu materialFormMenu) {
        SelectWrapper wrapper = SelectWrapper.instance();
        if (activity == null || materialFormMenu == null) {
            return 0;
        }
        String sql = "select max(v.seq) from RISK_MaterialFormValue v inner join risk_materialFormAttr a on a.oid = v.attr_id " +
                " inner join risk_materialFormMenu m on m.oid = a.menu_id ";
        wrapper.eq("v.activity_id", activity.getOid());
        wrapper.eq("m.oid", materialFormMenu.getOid());
        return this.queryAggregate(sql, wrapper);
    }

    @Override
    public List<MaterialFormValueDTO> findMultiFormValues(Activity activity, MaterialFormMenu menu, String ignoreSeq) {
        SelectWrapper wrapper = SelectWrapper.instance();
        StringBuffer sql = new StringBuffer("select a.oid as attrId,a.attrCode,a.attrName,a.type as attrType,v.seq,v.`value`,a.optionType from risk_MaterialFormValue v "
                + " inner join risk_materialformattr a on a.oid = v.attr_Id "
                + " inner join risk_materialformmenu m on m.oid = a.menu_id ");

        // This check comes after the SQL text is built but before any wrapper condition is added,
        // so a null argument never reaches getOid.
        if (activity == null || menu == null) {
            return Lists.newArrayList();
        }
        wrapper.eq("m.oid", menu.getOid());
        wrapper.eq("v.activity_id", activity.getOid());
        // Rows are kept only when seq is greater than the bound. ignoreSeq "3" gives seq > 2, so
        // seq 3 and above are kept. An empty ignoreSeq gives seq > 0, so seq 0 is dropped. A
        // non-numeric ignoreSeq makes Integer.parseInt throw NumberFormatException.
        if (StringUtil.isNotEmpty(ignoreSeq)) {
            wrapper.gt("v.seq", Integer.parseInt(ignoreSeq) - 1);
        } else {
            wrapper.gt("v.seq", 0);
        }
        wrapper.orderBy("a.seq");
        wrapper.orderBy("a.oid", false);
        List<MaterialFormValueDTO> dtoList = Lists.newArrayList();
        List<Map<String, Object>> list = this.queryMaps(sql.toString(), wrapper);
        list.forEach(result -> {
            MaterialFormValueDTO dto = new MaterialFormValueDTO(result);
            dtoList.add(dto);
        });
        return dtoList;
    }

    @Override
    public List<MaterialFormValueDTO> findMultiOrgValues(Activity activity, String menuCode) {
        if (activity == null || StringUtil.isEmpty(menuCode)) {
            return Lists.newArrayList();
        }
        StringBuffer sql = new StringBuffer("SELECT b.oid as orgId,c.menuCode FROM risk_activity_cooper a , risk_serviceorg b ,risk_materialformorg c " +
                "WHERE a.org_id = b.oid  AND b.serviceOrgType = c.orgType " +
                "and a.activity_id = " + activity.getOid() + " and c.menuCode = '" + escapeSqlLiteral(menuCode) + "'");
        List<MaterialFormValueDTO> dtoList = Lists.newArrayList();
        List<Map<String, Object>> list = this.queryMaps(sql.toString());
        list.forEach(result -> {
            MaterialFormValueDTO dto = new MaterialFormValueDTO(result);
            dtoList.add(dto);
        });
        return dtoList;
    }

    @Override
    public void updateValue(String value, Long oid) {
        // The value is escaped for its quoted literal, and a null value is stored as NULL. updateOn
        // takes the database clock, not the JVM clock.
        String sql = "update risk_materialformvalue set value = " + (value == null ? "null" : "'" + escapeSqlLiteral(value) + "'") + " , updateOn = SYSDATE() where oid = " + oid;
        this.executeSqlUpdate(sql);
    }

    @Override
    public void deleteByActivityId(Long activityId) {
        // Removes every value row of the activity, across all attributes and sequences.
        String sql = "delete from risk_materialformvalue where activity_id = " + activityId;
        this.executeSqlUpdate(sql);
    }

    @Override
    public List<Map<String, Object>> selectFormValueMap(Long activityId, Long menuId) {
        String sql = "select B.menu_id as menuId,CONCAT(B.attrCode,'-',C.seq) as attrCode," +
                "B.attrName,C.`value`,B.type as attrType,IFNULL(B.optionType,'') as optionType " +
                "from risk_materialformmenu A,risk_materialformattr B ,risk_materialformvalue C  " +
                "where A.oid=B.menu_id and B.oid=C.attr_id and C.activity_id="+activityId+" and B.menu_id="+menuId+" ORDER BY B.attrCode,C.seq";
        return this.queryMaps(sql);
    }

    // Escapes backslashes and single quotes for use inside a quoted MySQL string literal; null stays null.
    private static String escapeSqlLiteral(String text) {
        if (text == null) {
            return null;
        }
        // Each backslash is doubled and each single quote doubled, so O'Neil becomes O''Neil and
        // a\b becomes a\\b. Neither replacement creates characters the other one targets.
        return text.replace("\\", "\\\\").replace("'", "''");
    }
}
