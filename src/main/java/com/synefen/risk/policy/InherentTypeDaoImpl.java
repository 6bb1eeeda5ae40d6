package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.policy.domain.InherentType;

import org.springframework.stereotype.Repository;

/**
 * InherentTypeDao 的实现；只有 IDao 的通用操作
 */
@Repository
public class InherentTypeDaoImpl extends DaoImpl<InherentType> implements InherentTypeDao {

}
