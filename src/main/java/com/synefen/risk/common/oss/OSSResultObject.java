/*
 * Filled by OSSServiceImpl.get(String), which passes the SDK's content stream through without
 * reading it.
 */
package com.synefen.risk.common.oss;

import com.aliyun.oss.model.ObjectMetadata;

import java.io.InputStream;

import lombok.Getter;
import lombok.Setter;

/**
 * 下载结果：对象 key、内容流（调用方负责关闭）与元数据
 */
@Getter
@Setter
public class OSSResultObject {
    private String key;
    private InputStream content;
    private ObjectMetadata metadata;
}
