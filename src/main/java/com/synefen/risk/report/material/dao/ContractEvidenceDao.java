package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.ContractEvidence;

/**
 * ContractEvidence 数据Dao接口
 */
public interface ContractEvidenceDao extends IDao<ContractEvidence> {

    /**
     * 根据编号查询合同佐证材料
     *
     * @param oid
     * @return 返回合同佐证材料表对象
     */
    ContractEvidence findContractEvidenceByOid(Long oid);


    /**
     * 根据施工活动查询合同佐证材料
     *
     * @param activity
     * @return 返回合同佐证材料表对象
     */
    ContractEvidence findByActivity(Activity activity);
}
