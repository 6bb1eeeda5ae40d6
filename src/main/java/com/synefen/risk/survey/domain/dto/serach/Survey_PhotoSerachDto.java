/*
 * Holds an OSS object key and an access path for photos.
 */
package com.synefen.risk.survey.domain.dto.serach;

import lombok.Data;

@Data
public class Survey_PhotoSerachDto {
    /**oss对象*/
    private String ossKey;
    /**访问路径*/
    private String path;
}
