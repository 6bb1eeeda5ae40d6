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
     * Looks up a check record by its own oid.
     */
    ExpertCheckInfo findByOid(Long oid);
    /**
     *  通过用户ID
     * @param userId
     * @return
     */
    ExpertCheckInfo findByUserId(Long userId);

    /**
     *  通过待审核的专家
     * @param userId
     * @return
     */
    List<ExpertCheckInfo> findCheckList(String userId);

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
