/*
 * Uploads a local file to a remote file service and downloads a file receipt from it, through the
 * imported com.cunnar client modules. Both calls share one cached access token, fetched for the
 * configured userId and refetched when missing or expired. An upload first registers the file's
 * id, name, size and SHA-1 digest to obtain a file id, then streams the content under that id.
 */
package com.synefen.risk.common.util;

import com.cunnar.CunnarConfig;
import com.cunnar.domain.AccessToken;
import com.cunnar.domain.FileInfo;
import com.cunnar.domain.FileStream;
import com.cunnar.domain.InputStreamCallBack;
import com.cunnar.module.Oauth;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.codec.digest.DigestUtils;

public class CunnarUtil {

    private static AccessToken accessToken;

    /**
     * Synchronized so that only one thread at a time checks and replaces the shared token.
     */
    private synchronized static AccessToken getAccessToken() {
        if (accessToken == null || accessToken.isExpired()) {
            String userId = CunnarConfig.getValue("userId");
            accessToken = Oauth.getAccessToken(userId);
        }
        return accessToken;
    }

    /**
     * 文件上传
     */
    public static String uploadStream(String localFileId, String pathname) {
        String fileid = null;
        File file = new File(pathname);
        // Two streams on the same file: the first is consumed by the SHA-1 digest, so the upload
        // needs a fresh one starting at byte 0.
        try (FileInputStream fileInputStream = new FileInputStream(file);
                FileInputStream uploadStream = new FileInputStream(file)) {
            FileInfo info = new FileInfo(localFileId, file.getName(), file.length(),
                    DigestUtils.sha1Hex(fileInputStream));

            fileid = com.cunnar.module.File.create(getAccessToken(), info);

            long uploadlength = com.cunnar.module.File.uploadStream(getAccessToken(), fileid, 0,
                    uploadStream);
            // A zero upload length counts as failure; the catch below wraps this and any other
            // exception in a RuntimeException.
            if (uploadlength == 0) {
                throw new RuntimeException("上传存证文件失败：" + file.getAbsolutePath());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return fileid;
    }

    /**
     * 下载存证文件
     */
    public static void downloadFileReceipt(String fileId, final String pathname) {
        com.cunnar.module.File.downloadFileReceipt(getAccessToken(), fileId, new InputStreamCallBack() {

            @Override
            public void doInputStream(FileStream fileStream) throws IOException {
                try (InputStream inputStream = fileStream.getInputStream();) {
                    try (FileOutputStream outputStream = new FileOutputStream(pathname);) {
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        // Copies in 1 KB chunks until read returns -1 at end of stream, creating
                        // or overwriting the file at pathname.
                        while ((len = inputStream.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, len);
                        }
                        outputStream.flush();
                    }
                } catch (Exception e) {
                    throw new IOException(e);
                }
            }
        });
    }

}
