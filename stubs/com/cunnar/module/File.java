package com.cunnar.module;

import com.cunnar.CunnarConfig;
import com.cunnar.domain.AccessToken;
import com.cunnar.domain.FileInfo;
import com.cunnar.domain.FileStream;
import com.cunnar.domain.InputStreamCallBack;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.UUID;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Stand-in for the Cunnar SDK's evidence files: files are kept in the folder set as storeDir in
 * cunnar.properties, each with a .info file holding its declared name, size and SHA-1. A download
 * hands back the stored content once it is complete and matches its SHA-1.
 */
public class File {

    private static Path store() throws IOException {
        return Files.createDirectories(Paths.get(CunnarConfig.getValue("storeDir")));
    }

    private static void check(AccessToken token) {
        if (token == null || token.isExpired()) {
            throw new IllegalStateException("access token missing or expired");
        }
    }

    /**
     * Registers a file and returns its id.
     */
    public static String create(AccessToken token, FileInfo info) {
        check(token);
        String fileId = UUID.randomUUID().toString().replace("-", "");
        Properties properties = new Properties();
        properties.setProperty("localFileId", info.getLocalFileId());
        properties.setProperty("name", info.getName());
        properties.setProperty("length", String.valueOf(info.getLength()));
        properties.setProperty("sha1", info.getSha1());
        try (OutputStream out = Files.newOutputStream(store().resolve(fileId + ".info"))) {
            properties.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return fileId;
    }

    /**
     * Writes the stream into the registered file from the given offset; returns the bytes taken.
     */
    public static long uploadStream(AccessToken token, String fileId, long offset, InputStream in) {
        check(token);
        try (InputStream input = in;
             RandomAccessFile file = new RandomAccessFile(info(fileId).resolveSibling(fileId + ".data").toFile(), "rw")) {
            file.seek(offset);
            long copied = copy(input, Channels.newOutputStream(file.getChannel()));
            return copied;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hands the stored content of a complete file to the callback.
     */
    public static void downloadFileReceipt(AccessToken token, String fileId, InputStreamCallBack callBack) {
        check(token);
        try {
            Properties properties = new Properties();
            try (InputStream in = Files.newInputStream(info(fileId))) {
                properties.load(in);
            }
            Path data = info(fileId).resolveSibling(fileId + ".data");
            if (!Files.exists(data) || !DigestUtils.sha1Hex(Files.readAllBytes(data)).equals(properties.getProperty("sha1"))) {
                throw new IllegalStateException("file " + fileId + " is not completely uploaded");
            }
            try (InputStream in = Files.newInputStream(data)) {
                callBack.doInputStream(new FileStream(in));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Path info(String fileId) throws IOException {
        Path info = store().resolve(fileId + ".info");
        if (fileId == null || !fileId.matches("[0-9a-f]{32}") || !Files.exists(info)) {
            throw new IllegalArgumentException("no such file: " + fileId);
        }
        return info;
    }

    private static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        for (int n; (n = in.read(buffer)) > 0; total += n) {
            out.write(buffer, 0, n);
        }
        out.flush();
        return total;
    }
}
