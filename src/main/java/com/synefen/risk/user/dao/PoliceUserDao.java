package com.synefen.risk.user.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.PoliceUser;
import com.synefen.risk.user.dto.search.PoliceUserSearchDto;

import java.util.List;

/**
 * PoliceUser 数据Dao接口
 */
public interface PoliceUserDao extends IDao<PoliceUser> {

    /**
     *  根据用户名查询警察用户
     *
     * @param loginName
     * @return 返回PoliceUser对象
     */
    PoliceUser findPoliceUserByName(String loginName);

    /**
     * 根据OID查询Police
     *
     * @param oid
     * @return 返回警察用户
     */
    PoliceUser findPoliceUserByOid(Long oid);

    /**
     * 查询PoliceUser,带有分页功能
     *
     * @param searchDto
     * @param page
     * @return 返回PoliceUser
     */
    List<PoliceUser> findPoliceUserList(PoliceUserSearchDto searchDto, Page page);

}
