package com.synefen.risk.expert;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.expert.domain.ExpertCheckInfo;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.user.dto.data.ExpertCheckInfoDto;

import java.util.List;
import java.util.Map;

/**
 * 专家资质相关审核信息接口
 */
public interface ExpertCheckInfoDao extends IDao<ExpertCheckInfo> {

    /**
     * Looks up a check record by its own oid. findByUserId takes a user ID in a parameter that is
     * also named oid.
     */
    ExpertCheckInfo findByOid(Long oid);
    /**
     *  通过用户ID
     * @param oid
     * @return
     */
    ExpertCheckInfo findByUserId(Long oid);

    /**
     *  通过待审核的专家
     * @param oid
     * @return
     */
    List<ExpertCheckInfo> findCheckList(String oid);

    /**
     *  社区会馆管理后台-专家审核
     * @param expertCheckInfoDto
     * @param page
     * @return
     */
    List<Map<String,Object>> reviewExpertList(ExpertCheckInfoDto expertCheckInfoDto, DwzPage page);

    /**
     *  查看专家详情
     * @param oid
     * @return
     */
    List<Map<String,Object>> selectExpertCheckInfoById(Long oid);

    /**
     * 查询最新的数据
     * @return
     */
    List<ExpertCheckInfo> newReviewExpertList();
}
