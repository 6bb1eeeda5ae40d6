package com.synefen.risk.user.dao;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.CompanyUser;
import com.synefen.risk.user.dto.data.UserDto;
import com.synefen.risk.user.dto.search.CompanyUserSearchDto;

import java.util.List;

/**
 * CompanyUser 数据Dao接口
 */
public interface CompanyUserDao extends IDao<CompanyUser> {

    /**
     * 查询CompanyUser，根据CompanyUser的 id 查询
     *
     * @param oid
     * @return 返回CompanyUser对象
     */
    CompanyUser findCompanyUserByOid(Long oid);

    /**
     * 查询CompanyUser,带有分页功能
     *
     * @param searchDto
     * @param page
     * @return 返回CompanyUser
     */
    List<CompanyUser> findCompanyUserList(CompanyUserSearchDto searchDto, Page page);

    /**
     * 民转百用户查询
     *
     * @param searchDto
     * @param page
     * @return 返回List
     */
    List companyUserList(UserDto searchDto, DwzPage page);

}
