package com.synefen.risk.user.dto.search;

import lombok.Data;

/**
 * 专家服务信息搜索对象
 *
 */
@Data
public class ExpertServiceInfoSearchDto {
  
}
