/*
 * Sends HTTP requests with Apache HttpClient and returns bodies as text, or for downloads as raw
 * bytes plus content type and file name. Every request goes through fetch. fetch opens a new
 * default client per call, reads the whole body into memory, closes client and response, and turns
 * a non-2xx status into IOException. The static sendPostRequest wraps that failure in
 * IllegalStateException, while the IRequest methods let it propagate.
 */
package com.synefen.risk.common.util;

import com.synefen.risk.common.util.sms.IRequest;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.springframework.stereotype.Component;

/**
 * HTTP 请求工具：表单、文本与文件的 POST，文本与文件的 GET。非 2xx 应答抛出 IOException
 */
@Component
public class SynefenHttpUtil implements IRequest {

    /**
     * 以 UTF-8 表单提交，返回应答文本
     */
    public static String sendPostRequest(String url, List<NameValuePair> params) {
        HttpPost post = new HttpPost(url);
        // Parameters are URL-encoded as UTF-8 so non-ASCII form values arrive intact. The response
        // is also decoded as UTF-8, whatever charset the server declares.
        post.setEntity(new UrlEncodedFormEntity(params, StandardCharsets.UTF_8));
        try {
            return new String(execute(post), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Turns the checked IOException into an unchecked one that names the URL, so callers
            // of this static helper need no throws clause.
            throw new IllegalStateException("POST " + url + " failed", e);
        }
    }

    private static byte[] execute(HttpUriRequest request) throws IOException {
        // Keeps only the body bytes from fetch's map and drops the content type and file name.
        return (byte[]) fetch(request).get("data");
    }

    /**
     * 执行请求，返回应答内容（data）、类型（contentType）与文件名（fileName，无则为 null）
     */
    private static Map<String, Object> fetch(HttpUriRequest request) throws IOException {
        // try-with-resources closes response and client even when the status check throws.
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(request)) {
            int status = response.getStatusLine().getStatusCode();
            HttpEntity entity = response.getEntity();
            // The body is read in full before the status check, so a failing response's entity is
            // consumed too. A response without an entity yields an empty array.
            byte[] data = entity == null ? new byte[0] : EntityUtils.toByteArray(entity);
            if (status < 200 || status >= 300) {
                throw new IOException(request.getMethod() + " " + request.getURI() + " answered " + status);
            }
            Map<String, Object> result = new HashMap<>();
            result.put("data", data);
            result.put("contentType", entity == null || entity.getContentType() == null ? null : entity.getContentType().getValue());
            String disposition = response.getFirstHeader("Content-Disposition") == null ? null : response.getFirstHeader("Content-Disposition").getValue();
            // Takes everything after "filename=" (9 characters) and removes the quotes, so
            // attachment; filename="report.pdf" gives report.pdf.
            result.put("fileName", disposition == null || !disposition.contains("filename=") ? null
                    : disposition.substring(disposition.indexOf("filename=") + 9).replace("\"", ""));
            return result;
        }
    }

    /**
     * 以给定类型与编码提交文本
     */
    @Override
    public String doPost(String requestUrl, String type, String contentStr, String encode) throws Exception {
        HttpPost post = new HttpPost(requestUrl);
        // The same encode charset builds the request body and decodes the response.
        post.setEntity(new StringEntity(contentStr, ContentType.create(type, encode)));
        return new String(execute(post), encode);
    }

    /**
     * 以 multipart 提交文件（字段 file，文件名取自 filePath）与字段 htmlEntityid
     */
    @Override
    public String doPostFile(String requestUrl, String filePath, byte[] buffer, String htmlEntityid) throws Exception {
        HttpPost post = new HttpPost(requestUrl);
        // The part's file name is the last path element of filePath, and its bytes come from
        // buffer, so filePath need not exist on disk.
        post.setEntity(MultipartEntityBuilder.create()
                .addBinaryBody("file", buffer, ContentType.APPLICATION_OCTET_STREAM, new java.io.File(filePath).getName())
                .addTextBody("htmlEntityid", htmlEntityid, ContentType.create("text/plain", StandardCharsets.UTF_8))
                .build());
        return new String(execute(post), StandardCharsets.UTF_8);
    }

    @Override
    public String doGet(String requestUrl) throws Exception {
        HttpGet get = new HttpGet(requestUrl);
        Map<String, Object> result = fetch(get);
        // Decodes with the charset from the response Content-Type, or with UTF-8 when none is
        // declared.
        return new String((byte[]) result.get("data"), charset((String) result.get("contentType")));
    }

    @Override
    public Map<String, Object> doGetFile(String requestUrl) throws Exception {
        return fetch(new HttpGet(requestUrl));
    }

    private static Charset charset(String contentType) {
        // ContentType.parse reads the charset parameter, so "text/html; charset=GBK" gives GBK. A
        // type without a charset gives null and so falls back to UTF-8.
        Charset charset = contentType == null ? null : ContentType.parse(contentType).getCharset();
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }
}
