/*
 * Accepts form posts at /sms/send, answering 200 and keeping the parsed message only when the
 * token matches the digest worked out from the message's mobile field and the local date; every
 * other post, including one without data or mobile, gets 403.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Stand-in for the SMS gateway that SMSUtil posts to (not reachable here): a local HTTP endpoint
 * taking the form fields data (the message as JSON) and token. The token must be
 * MD5("SYNEFEN" + mobile + today as yyyy-MM-dd); a message with a good token is recorded and
 * answered 200, any other with 403.
 * Start: java -cp target/classes:... standin.SmsGatewayStandIn [port]
 */
public class SmsGatewayStandIn {

    private final HttpServer server;
    private final List<JSONObject> messages = Collections.synchronizedList(new ArrayList<>());

    public SmsGatewayStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/sms/send", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18081;
        new SmsGatewayStandIn(port).start();
        System.out.println("SMS gateway stand-in on 127.0.0.1:" + port + "/sms/send");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Messages accepted so far, in order
     */
    public List<JSONObject> messages() {
        return new ArrayList<>(messages);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            for (String pair : new String(body.toByteArray(), StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        int status = 403;
        String answer = "{\"code\":\"403\",\"msg\":\"bad token\"}";
        JSONObject message = form.containsKey("data") ? JSON.parseObject(form.get("data")) : null;
        if (message != null && message.getString("mobile") != null) {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String expected = DigestUtils.md5Hex(("SYNEFEN" + message.getString("mobile") + today).getBytes(StandardCharsets.UTF_8));
            if (expected.equalsIgnoreCase(form.get("token"))) {
                messages.add(message);
                status = 200;
                answer = "{\"code\":\"0\",\"msg\":\"sent\"}";
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
