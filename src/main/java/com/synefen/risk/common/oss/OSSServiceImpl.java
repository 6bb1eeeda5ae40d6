/*
 * Wraps one Aliyun OSS client bound to a single bucket and offers directory, upload, download,
 * copy and metadata calls. Every upload overload ends in put(key, InputStream, ObjectMetadata),
 * the only method that calls putObject and builds the OSSResultInfo. The isPublic variants first
 * write the ACL into the metadata. A directory is a zero-length object whose key ends in "/", and
 * directory checks and deletes work by listing keys with that prefix. Server address, bucket and
 * credentials are read once, when the bean is constructed.
 */
package com.synefen.risk.common.oss;

import com.aliyun.oss.OSSClient;
import com.aliyun.oss.OSSClientBuilder;
import com.aliyun.oss.model.CannedAccessControlList;
import com.aliyun.oss.model.CopyObjectRequest;
import com.aliyun.oss.model.GetObjectRequest;
import com.aliyun.oss.model.ListObjectsRequest;
import com.aliyun.oss.model.OSSObject;
import com.aliyun.oss.model.OSSObjectSummary;
import com.aliyun.oss.model.ObjectMetadata;
import com.aliyun.oss.model.PutObjectResult;
import com.synefen.risk.common.util.GlobalResources;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URI;

import org.springframework.stereotype.Service;

/**
 * 对象存储服务：地址、密钥与 bucket 取自 GlobalResources（properties/config.properties）
 */
@Service("ossService")
public class OSSServiceImpl implements OSSService {

    /**
     * Field initializers run at construction, so GlobalResources must already hold these values
     * when Spring creates the bean. Later changes to them are not seen.
     */
    private final String server = GlobalResources.OSS_SERVERADDRESSS;
    private final String bucketName = GlobalResources.OSS_BUCKETNAME;
    /**
     * The client is built once per bean and shared by all calls. The builder returns the OSS
     * interface, hence the cast to OSSClient.
     */
    private final OSSClient client = (OSSClient) new OSSClientBuilder().build(server, GlobalResources.OSS_ACCESSID, GlobalResources.OSS_ACCESSKEY);

    @Override
    public OSSClient getClient() {
        return client;
    }

    @Override
    public String getServer() {
        return server;
    }

    /**
     * Appends a slash only when it is missing, so "docs" and "docs/" both give "docs/". The slash
     * also keeps a prefix search for "docs" from matching "docs2/a.pdf".
     */
    private static String dirKey(String dirName) {
        return dirName.endsWith("/") ? dirName : dirName + "/";
    }

    @Override
    public OSSResultInfo createDirectory(String dirName) {
        return createDirectory(dirName, new ObjectMetadata());
    }

    @Override
    public OSSResultInfo createDirectory(String dirName, ObjectMetadata objectMetadata) {
        // The zero-byte stream uploads no content. No ACL is set on this metadata.
        return put(dirKey(dirName), new ByteArrayInputStream(new byte[0]), objectMetadata);
    }

    /**
     * 删除目录及其下全部对象
     */
    @Override
    public boolean deleteDirectory(String dirName) {
        // Lists keys under the slash-terminated prefix, which includes the directory marker
        // itself. The listing is capped at 1000 keys per request, and each listed key is deleted
        // in turn.
        for (OSSObjectSummary summary : client.listObjects(new ListObjectsRequest(bucketName).withPrefix(dirKey(dirName)).withMaxKeys(1000)).getObjectSummaries()) {
            client.deleteObject(bucketName, summary.getKey());
        }
        // Always true. A failed delete shows up as an exception from the client, not as false.
        return true;
    }

    @Override
    public boolean deleteFile(String key) {
        client.deleteObject(bucketName, key);
        return true;
    }

    @Override
    public boolean isExitsDirectory(String directory) {
        // One listed key is enough to show the prefix exists, whether it is the directory marker
        // or any object below it.
        return !client.listObjects(new ListObjectsRequest(bucketName).withPrefix(dirKey(directory)).withMaxKeys(1)).getObjectSummaries().isEmpty();
    }

    @Override
    public boolean isExitsFile(String key) {
        return client.doesObjectExist(bucketName, key);
    }

    @Override
    public OSSResultInfo put(String key, File file, boolean isPublic) {
        return put(key, file, new ObjectMetadata(), isPublic);
    }

    @Override
    public OSSResultInfo put(String key, File file, ObjectMetadata objectMetadata, boolean isPublic) {
        try {
            // Content length is taken from the file size, so the SDK knows the upload size before
            // streaming.
            objectMetadata.setContentLength(file.length());
            return put(key, new FileInputStream(file), objectMetadata, isPublic);
        } catch (FileNotFoundException e) {
            // A missing or unreadable file becomes an unchecked IllegalArgumentException, so
            // callers need no checked-exception handling.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public OSSResultInfo put(String key, InputStream inputStream, ObjectMetadata objectMetadata) {
        // Uses whatever ACL the metadata already carries. If none was set, the object takes the
        // bucket's default.
        PutObjectResult result = client.putObject(bucketName, key, inputStream, objectMetadata);
        OSSResultInfo info = new OSSResultInfo();
        info.setKey(key);
        info.setETag(result.getETag());
        // The URL is assembled locally from getBucketUrl plus the key, not returned by OSS. It has
        // the same form whether the object is public or private.
        info.setUrl(getBucketUrl() + key);
        return info;
    }

    @Override
    public OSSResultInfo put(String key, InputStream inputStream, boolean isPublic) {
        return put(key, inputStream, new ObjectMetadata(), isPublic);
    }

    @Override
    public OSSResultInfo put(String key, InputStream inputStream, ObjectMetadata metadata, boolean isPublic) {
        // The ACL is written into the metadata object passed in, so a caller that reuses that
        // object carries the ACL into later uploads.
        metadata.setObjectAcl(isPublic ? CannedAccessControlList.PublicRead : CannedAccessControlList.Private);
        return put(key, inputStream, metadata);
    }

    @Override
    public File get(String key, String localPath) {
        File file = new File(localPath);
        // Streams the object into the file at localPath and returns a File for that path.
        client.getObject(new GetObjectRequest(bucketName, key), file);
        return file;
    }

    @Override
    public OSSResultObject get(String key) {
        OSSObject object = client.getObject(bucketName, key);
        OSSResultObject result = new OSSResultObject();
        result.setKey(key);
        // The SDK's open stream is passed through unread, so its connection stays held until the
        // caller closes it.
        result.setContent(object.getObjectContent());
        result.setMetadata(object.getObjectMetadata());
        return result;
    }

    @Override
    public ObjectMetadata getFileMetadata(String key) {
        return client.getObjectMetadata(bucketName, key);
    }

    /**
     * bucket 的访问地址：IP 或 localhost 的服务地址以路径方式（server/bucket/），域名以二级域名方式（bucket.host/）
     */
    @Override
    public String getBucketUrl() {
        URI uri = URI.create(server);
        // server must be an absolute URI with a host; otherwise getHost() is null and equals
        // throws NullPointerException. An IPv4 literal or localhost cannot take a bucket
        // subdomain, so the bucket goes into the path. With bucket "risk" the result is server +
        // "/risk/".
        if (uri.getHost().equals("localhost") || uri.getHost().matches("[0-9.]+")) {
            return server + "/" + bucketName + "/";
        }
        // A hostname gets the bucket as a subdomain: scheme, "://", bucket, ".", authority, "/".
        // Any port is kept, and any path in server is dropped.
        return uri.getScheme() + "://" + bucketName + "." + uri.getAuthority() + "/";
    }

    @Override
    public void copy(String sourceKey, String targetKey) {
        client.copyObject(bucketName, sourceKey, bucketName, targetKey);
    }

    @Override
    public void copy(String sourceKey, String targetKey, ObjectMetadata objectMetadata) {
        CopyObjectRequest request = new CopyObjectRequest(bucketName, sourceKey, bucketName, targetKey);
        // Setting new metadata makes OSS replace the target's metadata with this object instead of
        // copying the source's.
        request.setNewObjectMetadata(objectMetadata);
        client.copyObject(request);
    }

    @Override
    public void upMeta(String objectName, ObjectMetadata objectMetadata) {
        // Copying an object onto its own key with new metadata changes that metadata in place. The
        // content is not uploaded again.
        copy(objectName, objectName, objectMetadata);
    }
}
