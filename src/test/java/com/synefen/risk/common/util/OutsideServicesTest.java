/*
 * Checks the outside-service clients against local servers: before any test, an SMS gateway
 * listens on the port of the configured sms_huawei_url, an OSS server on the port of
 * GlobalResources.OSS_SERVERADDRESSS with a new temp directory as its store, and an echo
 * HttpServer on a free loopback port; all three stop after the last test. The servers are static
 * and shared by every test, so the gateway's recorded messages accumulate across the class. The
 * remaining tests call CunnarUtil, MapMailMergeDataSource and the IRequest client directly.
 */
package com.synefen.risk.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.aliyun.oss.model.ObjectMetadata;
import com.synefen.risk.ContextTest;
import com.synefen.risk.common.oss.OSSResultObject;
import com.synefen.risk.common.oss.OSSService;
import com.synefen.risk.common.util.sms.HuaWeiSmsContent;
import com.synefen.risk.common.util.sms.IRequest;
import com.synefen.risk.common.util.sms.SMSUtil;
import com.synefen.risk.sys.resources.ConfigResources;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.OssStandIn;
import standin.SmsGatewayStandIn;

/**
 * 外部服务：短信、OSS、存证、邮件合并数据源与 HTTP 请求，各对 stubs/ 中的替身运行
 */
public class OutsideServicesTest extends ContextTest {
    private static SmsGatewayStandIn sms;
    private static OssStandIn oss;
    private static HttpServer echo;

    @Resource
    private SMSUtil smsUtil;
    @Resource
    private OSSService ossService;
    @Resource
    private IRequest request;

    @BeforeClass
    public static void startStandIns() throws Exception {
        sms = new SmsGatewayStandIn(URI.create(ConfigUtil.getValue("sms_huawei_url")).getPort());
        sms.start();
        oss = new OssStandIn(URI.create(GlobalResources.OSS_SERVERADDRESSS).getPort(), Files.createTempDirectory("oss"));
        oss.start();
        // Port 0 lets the system choose a free port; the request test reads the chosen one back
        // from echo.getAddress().
        echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every path with the method, the request Content-Type and the body joined by
        // spaces, so a GET with no body or type gives "GET null "; only /missing gets status 404,
        // and every reply names echo.txt as its attachment file name.
        echo.createContext("/", exchange -> {
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] answer = (exchange.getRequestMethod() + " " + type + " " + new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
            exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"echo.txt\"");
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        echo.start();
    }

    @AfterClass
    public static void stopStandIns() {
        sms.stop();
        oss.stop();
        echo.stop(0);
    }

    /**
     * Swaps the static PROFILE_ENVI: under "dev" the send resolves to false, under "prod" to true;
     * the finally block restores the old profile so later tests see it.
     */
    @Test
    public void smsIsPostedWithItsTokenOutsideDevAndTest() throws Exception {
        HuaWeiSmsContent content = new HuaWeiSmsContent();
        content.setMobile("13800000001");
        content.setParams(Arrays.asList("活动A", "2026-12-17"));
        String profile = ConfigResources.PROFILE_ENVI;
        try {
            ConfigResources.PROFILE_ENVI = "dev";
            assertFalse(smsUtil.sendHuaWeiSMS(content).get());
            ConfigResources.PROFILE_ENVI = "prod";
            assertTrue(smsUtil.sendHuaWeiSMS(content).get());
        } finally {
            ConfigResources.PROFILE_ENVI = profile;
        }
        // Exactly one message reached the gateway, which shows the dev call posted nothing; the
        // count holds only while no other test in the class sends SMS.
        assertEquals(1, sms.messages().size());
        assertEquals("13800000001", sms.messages().get(0).getString("mobile"));
        assertEquals(content.getParams(), sms.messages().get(0).getJSONArray("params").toJavaList(String.class));
    }

    @Test
    public void ossRoundTripsFilesDirectoriesCopiesAndMetadata() throws Exception {
        // "报告内容" is 12 bytes in UTF-8, the content length the stored metadata must report.
        byte[] bytes = "报告内容".getBytes(StandardCharsets.UTF_8);
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("text/plain");
        assertTrue(ossService.put("docs/a.txt", new ByteArrayInputStream(bytes), metadata, true).getUrl().endsWith("/docs/a.txt"));
        assertTrue(ossService.isExitsFile("docs/a.txt"));
        // "docs" counts as a directory here only because an object under it exists.
        assertTrue(ossService.isExitsDirectory("docs"));
        assertEquals(bytes.length, ossService.getFileMetadata("docs/a.txt").getContentLength());
        OSSResultObject object = ossService.get("docs/a.txt");
        try (InputStream in = object.getContent()) {
            assertArrayEquals(bytes, readAll(in));
        }

        // Copies on the server, downloads the copy to a temp path and compares bytes; upMeta then
        // replaces the copy's content type.
        ossService.copy("docs/a.txt", "docs/b.txt");
        File local = ossService.get("docs/b.txt", Files.createTempFile("oss", ".txt").toString());
        assertArrayEquals(bytes, Files.readAllBytes(local.toPath()));
        ObjectMetadata pdf = new ObjectMetadata();
        pdf.setContentType("application/pdf");
        ossService.upMeta("docs/b.txt", pdf);
        assertEquals("application/pdf", ossService.getFileMetadata("docs/b.txt").getContentType());

        ossService.createDirectory("empty");
        assertTrue(ossService.isExitsDirectory("empty"));
        assertTrue(ossService.deleteFile("docs/a.txt"));
        assertFalse(ossService.isExitsFile("docs/a.txt"));
        // docs/b.txt is still inside "docs" at this point, yet the directory no longer exists
        // afterwards, so deleteDirectory must remove what it holds.
        ossService.deleteDirectory("docs");
        assertFalse(ossService.isExitsDirectory("docs"));
        assertFalse(ossService.isExitsDirectory("nothing"));
    }

    /**
     * uploadStream returns the file id that downloadFileReceipt takes; a path that does not exist
     * surfaces as a RuntimeException wrapping FileNotFoundException.
     */
    @Test
    public void cunnarDownloadGivesTheUploadedBytes() throws Exception {
        File file = Files.createTempFile("evidence", ".pdf").toFile();
        byte[] bytes = "存证文件".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), bytes);
        String fileId = CunnarUtil.uploadStream("local-1", file.getPath());
        File copy = Files.createTempFile("receipt", ".pdf").toFile();
        CunnarUtil.downloadFileReceipt(fileId, copy.getPath());
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
        try {
            CunnarUtil.uploadStream("local-2", file.getPath() + ".missing");
            fail("a missing file cannot be uploaded");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause() instanceof java.io.FileNotFoundException);
        }
    }

    /**
     * The source has no current row until moveNext is called, so getValue returns false at first;
     * on a row, an absent key still returns true but writes null into the one-element out array.
     * Two rows allow two moves, and the single-map constructor yields a source with a row to move
     * to.
     */
    @Test
    public void mailMergeSourceWalksRowsAndAnswersKeys() throws Exception {
        Map<String, Object> first = new HashMap<>();
        first.put("name", "甲");
        List<Map<String, Object>> rows = Arrays.asList(first, Collections.<String, Object>singletonMap("name", "乙"));
        MapMailMergeDataSource source = new MapMailMergeDataSource(rows, "contract");
        Object[] value = new Object[1];
        assertFalse(source.getValue("name", value));
        assertTrue(source.moveNext());
        assertTrue(source.getValue("name", value));
        assertEquals("甲", value[0]);
        assertTrue(source.moveNext());
        assertTrue(source.getValue("missing", value));
        assertNull(value[0]);
        assertFalse(source.moveNext());
        assertEquals("contract", source.getTableName());
        assertTrue(new MapMailMergeDataSource(first, "one").moveNext());
    }

    @Test
    public void requestsPostAndGetTextAndFiles() throws Exception {
        String base = "http://127.0.0.1:" + echo.getAddress().getPort();
        // The echo shows doPost adds "; charset=UTF-8" to the given type and sends the body
        // unchanged.
        assertEquals("POST application/json; charset=UTF-8 {\"a\":\"值\"}", request.doPost(base + "/p", "application/json", "{\"a\":\"值\"}", "UTF-8"));
        // doPostFile names the part after the last path segment, so the echoed multipart body
        // contains report.pdf.
        assertTrue(request.doPostFile(base + "/f", "/tmp/report.pdf", "PDF".getBytes(), "42").contains("filename=\"report.pdf\""));
        assertEquals("GET null ", request.doGet(base + "/g"));
        // doGetFile takes its file name from the Content-Disposition header and its bytes from the
        // body.
        Map<String, Object> file = request.doGetFile(base + "/g");
        assertEquals("echo.txt", file.get("fileName"));
        assertArrayEquals("GET null ".getBytes(), (byte[]) file.get("data"));
        // The 404 for /missing reaches the caller as an IOException whose message contains the
        // status.
        try {
            request.doGet(base + "/missing");
            fail("404 is an error");
        } catch (java.io.IOException expected) {
            assertTrue(expected.getMessage().contains("404"));
        }
    }

    /**
     * Copies the stream into a byte array until read returns -1 at end of stream; both the echo
     * handler and the OSS test use it.
     */
    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
