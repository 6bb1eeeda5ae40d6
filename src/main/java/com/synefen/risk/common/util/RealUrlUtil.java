/*
 * Makes a page URL absolute: values starting with http pass through, other non-empty values get
 * the site URL prefixed to a filtered path, and empty input gives null.
 */
package com.synefen.risk.common.util;

import com.synefen.risk.base.domain.util.StringUtil;

/**
 * 处理页面原始url
 */
public class RealUrlUtil {

    /**
     * 原始url地址处理
     * @param url
     * @return
     */
    public static String httpUrl(String url) {
        if(StringUtil.isNotEmpty(url)){
            if (url.startsWith("http")) {
                return url;
            }else{
                return ConfigUtil.webSiteUrl() + FileUtils.filterSingleLocalFilePath(url);
            }
        }
        return null;
    }
}
