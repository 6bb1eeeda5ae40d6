/*
 * Search parameters carrying one ContractorOrg value, with accessors generated by Lombok @Data.
 */
package com.synefen.risk.user.dto.search;

import com.synefen.risk.org.domain.ContractorOrg;
import lombok.Data;

@Data
public class ContractorUserSearchDto {
    private ContractorOrg org;
}
