/*
 * Finds, counts and updates to-do messages. findMessageList builds a Hibernate Criteria on Message
 * entities, while findMessageByDto builds native SQL over risk_message and maps rows to
 * MessageDataDto. Both take the same four search fields in the same way: a null user or an empty
 * title, type or status adds no condition. Both sort newest first with oid as the tiebreak before
 * paging, so the two return rows in matching order. countMessage groups one user's messages by
 * read status.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.domain.Message;
import com.synefen.risk.common.dto.data.MessageDataDto;
import com.synefen.risk.common.dto.search.MessageSearchDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.User;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 待办事项 Dao实现：各条件为空时不过滤，新的在前
 */
@Repository
public class MessageDaoImpl extends DaoImpl<Message> implements MessageDao {

    @Override
    public Message findMessageByOid(Long messageId) {
        return selectById(messageId);
    }

    @Override
    public List<Message> findMessageList(MessageSearchDto messageSearchDto, Page page) {
        Criteria criteria = createCriteria(Message.class);
        // The filter compares the user association, so the DTO's User must identify a persisted
        // user.
        if (messageSearchDto.getUser() != null) {
            criteria.add(Restrictions.eq("user", messageSearchDto.getUser()));
        }
        if (StringUtil.isNotEmpty(messageSearchDto.getTitle())) {
            // ANYWHERE wraps the title in wildcards, so a search for "abc" matches "xabcx".
            criteria.add(Restrictions.like("title", messageSearchDto.getTitle(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(messageSearchDto.getMessageType())) {
            criteria.add(Restrictions.eq("messageType", messageSearchDto.getMessageType()));
        }
        if (StringUtil.isNotEmpty(messageSearchDto.getReadStatus())) {
            criteria.add(Restrictions.eq("readStatus", messageSearchDto.getReadStatus()));
        }
        // oid as the second key gives messages created in the same instant a fixed order, which
        // keeps pages from overlapping or skipping rows.
        criteria.addOrder(Order.desc("createOn")).addOrder(Order.desc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public List<MessageDataDto> findMessageByDto(MessageSearchDto messageSearchDto, Page page) {
        // "where 1 = 1" lets every optional filter below append itself with a leading " and"
        // whether or not an earlier filter was added.
        StringBuilder sql = new StringBuilder("select oid, title, content, keyword, messageType, readStatus, createOn from risk_message where 1 = 1");
        Map<String, Object> params = new HashMap<>();
        if (messageSearchDto.getUser() != null) {
            sql.append(" and user_id = :userId");
            // The SQL compares the user_id column, so only the user's oid is bound, not the
            // entity.
            params.put("userId", messageSearchDto.getUser().getOid());
        }
        if (StringUtil.isNotEmpty(messageSearchDto.getTitle())) {
            sql.append(" and title like :title");
            // The wildcards go into the bound value rather than the SQL text, so "abc" becomes the
            // parameter "%abc%" and the title stays a bound parameter.
            params.put("title", "%" + messageSearchDto.getTitle() + "%");
        }
        if (StringUtil.isNotEmpty(messageSearchDto.getMessageType())) {
            sql.append(" and messageType = :messageType");
            params.put("messageType", messageSearchDto.getMessageType());
        }
        if (StringUtil.isNotEmpty(messageSearchDto.getReadStatus())) {
            sql.append(" and readStatus = :readStatus");
            params.put("readStatus", messageSearchDto.getReadStatus());
        }
        // This matches the ordering in findMessageList, so both paths page through rows in the
        // same sequence.
        sql.append(" order by createOn desc, oid desc");
        // Each row map is handed to a MessageDataDto constructor, so the selected column names
        // must stay the keys that constructor reads.
        return queryMaps(sql.toString(), params, page).stream().map(MessageDataDto::new).collect(Collectors.toList());
    }

    /**
     * 该用户各阅读状态的消息数，键为阅读状态
     */
    @Override
    public Map<String, String> countMessage(User user) {
        // LinkedHashMap keeps the ascending readStatus order from the SQL. Keys and counts are
        // turned into strings with String.valueOf, so a NULL read status becomes the key "null".
        // The user must be non-null, because its oid is read at once.
        Map<String, String> count = new LinkedHashMap<>();
        queryMaps("select readStatus, count(*) as total from risk_message where user_id = :userId group by readStatus order by readStatus",
                Collections.singletonMap("userId", user.getOid()), null)
                .forEach(row -> count.put(String.valueOf(row.get("readStatus")), String.valueOf(row.get("total"))));
        return count;
    }

    @Override
    public void updateMessage(Message message) {
        // Session.update attaches the given instance and schedules an UPDATE of all its mapped
        // columns when the session flushes.
        getSession().update(message);
    }
}
