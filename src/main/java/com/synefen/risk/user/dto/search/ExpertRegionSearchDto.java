package com.synefen.risk.user.dto.search;

import com.synefen.risk.common.domain.Region;
import com.synefen.risk.user.domain.ExpertUser;

import lombok.Data;

/**
 * 专家区域对象,根据用户ID列头行业查找例如:服务区域中包含专家的用户信息.
 *
 */
@Data
public class ExpertRegionSearchDto {
	/**
	 * 服务区域
	 */
	private Region Region;
	/**
	 * 用户
	 */
	private ExpertUser expertUser;
	
}
