package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.Message;
import com.synefen.risk.common.dto.data.MessageDataDto;
import com.synefen.risk.common.dto.search.MessageSearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.User;

import java.util.List;
import java.util.Map;

/**
 * Data access for messages, with entity and DTO queries side by side.
 */
public interface MessageDao extends IDao<Message> {

    /**
     * 根据 oid 查询
     * @param oid
     * @return
     */
    Message findMessageByOid(Long oid);

    /**
     * 根据 (条件) 查询消息
     * @param messageSearchDto
     * @return
     */
    List<Message> findMessageList(MessageSearchDto messageSearchDto, Page page);

    /**
     * 根绝条件 查询 消息 dto
     * @param messageSearchDto
     * @param page
     * @return
     */
    List<MessageDataDto> findMessageByDto(MessageSearchDto messageSearchDto, Page page);

    /**
     * 未读消息数量
     * @param user
     * @return
     */
    Map<String, String> countMessage(User user);

}
