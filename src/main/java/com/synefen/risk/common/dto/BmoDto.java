package com.synefen.risk.common.dto;

import java.util.List;

/**
 * 业务层dto接口层
 *
 */
public interface BmoDto {
    /**
     * 拷贝到实体
     *
     * @param list
     */
    void copy(List list);

}
