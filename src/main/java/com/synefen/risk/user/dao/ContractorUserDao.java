package com.synefen.risk.user.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.ContractorUser;
import com.synefen.risk.user.dto.search.ContractorUserSearchDto;

import java.util.List;

/**
 * ContractorUser 数据Dao接口
 */
public interface ContractorUserDao extends IDao<ContractorUser> {

    /**
     * 查询ContractorUser，根据ContractorUser的 id 查询
     *
     * @param oid
     * @return 返回ContractorUser对象
     */
    ContractorUser findContractorUserByOid(Long oid);

    /**
     * 查询ContractorUser,带有分页功能
     *
     * @param searchDto
     * @param page
     * @return 返回ContractorUser
     */
    List<ContractorUser> findContractorUserList(ContractorUserSearchDto searchDto, Page page);

    /**
     * 根据施工人员姓名或电话号码、证件号码查询施工人员
     *
     * @param keywords
     * @return 返回施工人员
     */
    ContractorUser findUserByName(String keywords);

    /**
     * 更新用户密码并标记为非初次登录
     *
     * @param user 用户信息
     */
    void updateFirstLogin(ContractorUser user);

    /**
     * 按施工队用户编号查询施工队用户信息
     *
     * @param userOid 用户编号
     * @return 返回用户信息
     */
    ContractorUser selectContractor(Long userOid);

    /**
     * 逻辑删除施工队用户
     *
     * @param user 用户信息
     */
    void deleteContractorUserByOid(ContractorUser user);

}
