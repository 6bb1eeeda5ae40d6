/*
 * Declares an empty Lombok @Data class that holds no fields or values.
 */
package com.synefen.risk.user.dto.data;

import lombok.Data;

@Data
public class ExpertServiceInfoDataDto {
}
