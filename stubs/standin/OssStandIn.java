/*
 * Serves object requests over local HTTP, keeping each object under the root folder as a .data
 * file with a .meta properties file of its stored headers; handle routes each request by method,
 * key and query to the put, list and metadata helpers, and reply finishes every exchange.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Stand-in for the Aliyun OSS server (not reachable here): a local HTTP server that the real
 * aliyun-sdk-oss client talks to, in path style (http://127.0.0.1:port/bucket/key). Objects are kept
 * as files in a folder, each with a .meta file of its headers. It answers put (and copy, with
 * x-oss-copy-source), get, head, delete, put ?acl and the bucket listing by prefix. The JDK's server
 * capitalises header names, so user metadata comes back as X-oss-meta-*, which the client does not
 * read as user metadata; content type and the other standard headers round-trip.
 * Start: java -cp target/classes:... standin.OssStandIn [port] [folder]
 */
public class OssStandIn {

    private final HttpServer server;
    private final Path root;

    public OssStandIn(int port, Path root) throws IOException {
        this.root = Files.createDirectories(root);
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18082;
        Path root = Paths.get(args.length > 1 ? args[1] : "/tmp/risk-oss-store");
        new OssStandIn(port, root).start();
        System.out.println("OSS stand-in on 127.0.0.1:" + port + ", objects in " + root);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Requests are served without checking any Authorization header or signature, unlike OSS,
     * which rejects unsigned requests to a private bucket.
     */
    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = URLDecoder.decode(uri.getRawPath(), "UTF-8").substring(1);
            int slash = path.indexOf('/');
            String bucket = slash < 0 ? path : path.substring(0, slash);
            String key = slash < 0 ? "" : path.substring(slash + 1);
            Map<String, String> query = query(uri.getRawQuery());
            String method = exchange.getRequestMethod();
            if (key.isEmpty() && "GET".equals(method)) {
                list(exchange, bucket, query);
            } else if ("PUT".equals(method) && query.containsKey("acl")) {
                // An acl put on a key with no object still writes a .meta file and answers 200,
                // where OSS answers NoSuchKey.
                Properties meta = meta(bucket, key);
                meta.setProperty("x-oss-object-acl", exchange.getRequestHeaders().getFirst("x-oss-object-acl"));
                storeMeta(bucket, key, meta);
                reply(exchange, 200, null);
            } else if ("PUT".equals(method)) {
                put(exchange, bucket, key);
            } else if ("DELETE".equals(method)) {
                Files.deleteIfExists(data(bucket, key));
                Files.deleteIfExists(metaFile(bucket, key));
                reply(exchange, 204, null);
            } else if (!Files.exists(data(bucket, key))) {
                reply(exchange, 404, "HEAD".equals(method) ? null : error("NoSuchKey", key));
            } else {
                headers(exchange, meta(bucket, key));
                // A Range header is ignored and the whole object comes back with 200, unlike OSS,
                // which answers 206 with just the requested bytes.
                byte[] body = "HEAD".equals(method) ? null : Files.readAllBytes(data(bucket, key));
                if (body == null) {
                    exchange.getResponseHeaders().set("Content-Length", meta(bucket, key).getProperty("Content-Length"));
                }
                reply(exchange, 200, body);
            }
        } catch (Exception e) {
            reply(exchange, 500, error("InternalError", String.valueOf(e)));
        }
    }

    private void put(HttpExchange exchange, String bucket, String key) throws IOException {
        String source = exchange.getRequestHeaders().getFirst("x-oss-copy-source");
        Properties meta = new Properties();
        byte[] body;
        if (source != null) {
            String from = URLDecoder.decode(source, "UTF-8").replaceFirst("^/", "");
            String fromBucket = from.substring(0, from.indexOf('/'));
            String fromKey = from.substring(from.indexOf('/') + 1);
            if (!Files.exists(data(fromBucket, fromKey))) {
                reply(exchange, 404, error("NoSuchKey", fromKey));
                return;
            }
            body = Files.readAllBytes(data(fromBucket, fromKey));
            if (!"REPLACE".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("x-oss-metadata-directive"))) {
                meta = meta(fromBucket, fromKey);
            }
        } else {
            try (InputStream in = exchange.getRequestBody()) {
                body = readAll(in);
            }
        }
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            String name = header.getKey().toLowerCase(Locale.ROOT);
            if (name.startsWith("x-oss-meta-") || name.equals("content-type") || name.equals("x-oss-object-acl")
                    || name.equals("cache-control") || name.equals("content-disposition")) {
                meta.setProperty(name.equals("content-type") ? "Content-Type" : name, header.getValue().get(0));
            }
        }
        String etag = "\"" + DigestUtils.md5Hex(body).toUpperCase(Locale.ROOT) + "\"";
        meta.setProperty("ETag", etag);
        meta.setProperty("Content-Length", String.valueOf(body.length));
        meta.setProperty("Last-Modified", rfc1123(new Date()));
        Files.createDirectories(data(bucket, key).getParent());
        Files.write(data(bucket, key), body);
        storeMeta(bucket, key, meta);
        exchange.getResponseHeaders().set("ETag", etag);
        reply(exchange, 200, source == null ? null : ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><CopyObjectResult><ETag>" + etag
                + "</ETag><LastModified>" + iso8601(new Date()) + "</LastModified></CopyObjectResult>").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Marker and delimiter are ignored and echoed empty, so keys past max-keys cannot be paged to
     * and no common prefixes are grouped; a bucket folder that does not exist lists as empty,
     * where OSS answers NoSuchBucket.
     */
    private void list(HttpExchange exchange, String bucket, Map<String, String> query) throws IOException {
        String prefix = query.getOrDefault("prefix", "");
        int maxKeys = Integer.parseInt(query.getOrDefault("max-keys", "100"));
        Path dir = root.resolve(bucket);
        List<String> keys = new ArrayList<>();
        if (Files.exists(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                keys = files.filter(p -> p.toString().endsWith(".data"))
                        .map(p -> dir.relativize(p).toString().replace('\\', '/'))
                        .map(p -> p.substring(0, p.length() - ".data".length()))
                        .filter(k -> k.startsWith(prefix)).sorted().collect(Collectors.toList());
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult><Name>").append(bucket)
                .append("</Name><Prefix>").append(escape(prefix)).append("</Prefix><Marker></Marker><MaxKeys>").append(maxKeys)
                .append("</MaxKeys><Delimiter></Delimiter><IsTruncated>").append(keys.size() > maxKeys).append("</IsTruncated>");
        for (String key : keys.subList(0, Math.min(maxKeys, keys.size()))) {
            Properties meta = meta(bucket, key);
            xml.append("<Contents><Key>").append(escape(key)).append("</Key><LastModified>")
                    .append(iso8601(new Date(Files.getLastModifiedTime(data(bucket, key)).toMillis())))
                    .append("</LastModified><ETag>").append(meta.getProperty("ETag")).append("</ETag><Type>Normal</Type><Size>")
                    .append(meta.getProperty("Content-Length")).append("</Size><StorageClass>Standard</StorageClass>")
                    .append("<Owner><ID>local</ID><DisplayName>local</DisplayName></Owner></Contents>");
        }
        xml.append("</ListBucketResult>");
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        reply(exchange, 200, xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Path data(String bucket, String key) {
        return root.resolve(bucket).resolve(key + ".data").normalize();
    }

    private Path metaFile(String bucket, String key) {
        return root.resolve(bucket).resolve(key + ".meta").normalize();
    }

    private Properties meta(String bucket, String key) throws IOException {
        Properties meta = new Properties();
        if (Files.exists(metaFile(bucket, key))) {
            try (InputStream in = Files.newInputStream(metaFile(bucket, key))) {
                meta.load(in);
            }
        }
        return meta;
    }

    private void storeMeta(String bucket, String key, Properties meta) throws IOException {
        Files.createDirectories(metaFile(bucket, key).getParent());
        try (OutputStream out = Files.newOutputStream(metaFile(bucket, key))) {
            meta.store(out, null);
        }
    }

    private static void headers(HttpExchange exchange, Properties meta) {
        for (String name : meta.stringPropertyNames()) {
            if (!name.equals("Content-Length")) {
                exchange.getResponseHeaders().set(name, meta.getProperty(name));
            }
        }
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        exchange.getResponseHeaders().set("Date", rfc1123(new Date()));
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static byte[] error(String code, String message) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + escape(message)
                + "</Message><RequestId>local</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String rfc1123(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    private static String iso8601(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
