package com.synefen.risk.expert;

import com.synefen.risk.expert.domain.ExpertOrderPublic;
import com.synefen.risk.expert.dto.ExpertOrderPublicDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

/**
 * 公共专家抢单Dao层
 */
public interface ExpertOrderPublicDao extends IDao<ExpertOrderPublic> {
    // 查询抢单专家列表
    List<ExpertOrderPublicDto> findOrderList(ExpertOrderPublicDto expertOrderPublicDto, Page page);
    // 查询专家在某活动下的抢单信息
    ExpertOrderPublic findExpertByIdWithActivity(Long expertUserId, Long activityId, String status);

    // 更新抢单信息
    void updateStatusToCancel(Long marketId, String expertIds, String cancelRemark);

    // 专家加入抢单信息
    void updateStatus(Long marketId, Long expertId, String status, String operationMode);

    /**
     * 根据专家ID查询当前正在进行的 订单数
     * @param id
     * @return
     */
    int selectOrderCountByExpertId(Long id,String processing_1,String processing_2);
}
