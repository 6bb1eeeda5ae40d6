/*
 * Declares four request calls on a URL string, each allowed to throw any Exception; three return a
 * String, while doGetFile returns a map keyed by String.
 */
package com.synefen.risk.common.util.sms;

import java.util.Map;

public interface IRequest {
    public String doPost(String requestUrl, String type, String contentStr, String encode) throws Exception;

    public String doPostFile(String requestUrl, String filePath, byte[] buffer, String htmlEntityid) throws Exception;

    public String doGet(String requestUrl) throws Exception;

    public  Map<String, Object> doGetFile(String requestUrl) throws Exception;
}
