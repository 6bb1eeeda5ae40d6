/*
 * Declares DynamicPanel access beyond IDao: a paged search returning DTOs, two checks on a
 * template, parent and user id triple, and a show-status update.
 */
package com.synefen.risk.dynamic;

import com.synefen.risk.dynamic.dto.DynamicPanelDto;
import com.synefen.risk.dynamic.dto.DynamicSearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

/**
 * DynamicPanel 核心的数据访问层
 */
public interface DynamicPanelDao extends IDao<DynamicPanel> {

    List<DynamicPanelDto> searchDynamicPanelList(DynamicSearchDto dto, Page pageCon);

    boolean checkDynamic(Long dynamicTemplateId, Long parentId, Long userId);

    /**
     * Takes the same three ids as checkDynamic but returns a String instead of a boolean.
     */
    String checkPGDynamic(Long dynamicTemplateId, Long parentId, Long userId);

    int updateDynamicShowStatus(Long id, String isShow);
}
