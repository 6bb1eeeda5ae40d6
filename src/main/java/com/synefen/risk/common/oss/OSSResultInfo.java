/*
 * Carries the key, ETag and URL that OSSServiceImpl.put fills in after an upload, where the URL is
 * the bucket URL plus the key.
 */
package com.synefen.risk.common.oss;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 上传结果：对象 key、ETag 与访问地址
 */
@Getter
@Setter
@ToString
public class OSSResultInfo {
    private String key;
    private String eTag;
    private String url;
}
