package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.report.material.domain.Contract;
import com.synefen.risk.report.material.dto.ContratSearchDto;

import java.util.List;

/**
 * Contract 数据Dao接口
 */
public interface ContractDao extends IDao<Contract> {

    /**
     * 根据编号查询合同信息表
     *
     * @param oid
     * @return 返回合同信息表对象
     */
    Contract findContractByOid(Long oid);

    /**
     * 查询合同信息表,带有分页
     *
     * @param searchDto
     * @param page
     * @return 返回合同信息表
     */
    List<Contract> findContractList(ContratSearchDto searchDto, Page page);

    /**
     * 获取合同信息
     *
     * @param activity
     * @param name
     * @return
     */
    Contract findByKey(Activity activity, String name);

    /**
     * 合同无效
     *
     * @param activity
     */
    void updateActive(Activity activity);
}
