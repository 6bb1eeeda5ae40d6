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
 * 待办事项 Dao接口
 */
public interface MessageDao extends IDao<Message>{
    /**
     * 获取通知消息
     *
     * @param messageId
     * @return
     */
    public Message findMessageByOid(Long messageId);

    /**
     * 条件查询
     *
     * @param messageSearchDto
     * @param page
     * @return
     */
    public List<Message> findMessageList(MessageSearchDto messageSearchDto, Page page);

    /**
     * 查询消息列表
     *
     * @param messageSearchDto
     * @param page
     * @return
     */
    public List<MessageDataDto> findMessageByDto(MessageSearchDto messageSearchDto, Page page);


    /**
     * 统计消息
     *
     * @param user
     * @return
     */
    public Map<String, String> countMessage(User user);
    /**
     * 更新消息
     *
     * @param message
     */
    public void updateMessage(Message message);
}
