package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.dto.data.MaterialFormValueDTO;
import com.synefen.risk.report.dto.search.MaterialFormValueSearchDTO;
import com.synefen.risk.report.material.domain.MaterialFormAttr;
import com.synefen.risk.report.material.domain.MaterialFormMenu;
import com.synefen.risk.report.material.domain.MaterialFormValue;
import com.synefen.risk.report.material.dto.MaterialComposeValueDTO;

import java.util.List;
import java.util.Map;

/**
 * Data access for MaterialFormValue. Values are addressed by activity, attribute and a seq number,
 * so one attribute can hold several rows.
 */
public interface MaterialFormValueDao extends IDao<MaterialFormValue> {

    /**
     * Returns a single value at the given seq. The overload without seq returns a list.
     */
    MaterialFormValue findByActivityAttr(Activity activity, MaterialFormAttr attr, int seq);

    MaterialFormValue findByOid(Long oid);

    List<MaterialFormValue> findByActivityAttr(Activity activity, MaterialFormAttr attr);

    /**
     * Takes an attribute code instead of the entity and returns plain strings.
     */
    List<String> findByActivityAttr(Activity activity, String attrCode);

    List<MaterialComposeValueDTO> findByReport(Long reportOid);

    List<MaterialFormValueDTO> findDTOByActivity(Activity activity);

    List<MaterialFormValue> findByActivity(Activity activity);

    List<MaterialFormValue> findByActivityAndAttrs(Activity activity, List<MaterialFormAttr> attrs);

    List<MaterialFormValueDTO> findByActivity(MaterialFormValueSearchDTO searchDto);

    List<MaterialFormValueDTO> findMultiSeqByActivity(MaterialFormValueSearchDTO searchDto);

    List<MaterialFormValueDTO> findMultiOrgValues(Activity activity, String attrCode);

    /**
     * Deletes one seq of values for the listed attribute oids and returns an int count.
     */
    int deleteByActivityAndAttrs(Activity activity, List<Long> attrOids, int seq);

    /**
     * Highest seq recorded for the activity within the given menu.
     */
    int findMaxSeq(Activity activity, MaterialFormMenu menu);

    List<MaterialFormValueDTO> findMultiFormValues(Activity activity, MaterialFormMenu menu, String attrCode);

    void updateValue(String value, Long valueOid);

    void deleteByActivityId(Long activityId);

    /**
     * This MaterialFormValueDTO is the one in the material dto package, not the report dto type
     * imported above.
     */
    List<com.synefen.risk.report.material.dto.MaterialFormValueDTO> findAttrValueByActivity(Activity activity);

    List<Map<String, Object>> selectFormValueMap(Long activityOid, Long menuOid);
}
