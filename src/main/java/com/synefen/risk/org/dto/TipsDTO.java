package com.synefen.risk.org.dto;

import com.synefen.risk.org.domain.Tips;

/**
 * 操作提示DTO
 *
 */
public class TipsDTO extends Tips {

}
