package com.synefen.risk.common.oss;

import com.aliyun.oss.OSSClient;
import com.aliyun.oss.model.ObjectMetadata;

import java.io.File;
import java.io.InputStream;

/**
 * Object storage operations built on the Aliyun OSS client. The client is exposed through
 * getClient, so callers can also work on it directly. Keys are object names in the configured
 * bucket.
 */
public interface OSSService {

  /**
   * Returns the underlying client itself. Calls made on it skip the behaviour of the other
   * methods.
   */
  public OSSClient getClient();

  /**
   * Returns the configured server address used to build object links.
   */
  public String getServer();

  /**
   * 创建文件夹
   * 
   * @param dirName 文件夹名
   * @return
   */
  public OSSResultInfo createDirectory(String dirName);

  /**
   * 创建文件夹
   * 
   * @param dirName 文件夹名
   * @return
   */
  public OSSResultInfo createDirectory(String dirName, ObjectMetadata objectMetadata);

  /**
   * 删除目录
   * @param dirName
   * @return
   */
  public boolean deleteDirectory(String dirName);

  /**
   * 删除文件
   * @param key
   * @return
   */
  public boolean deleteFile(String key);

  /**
   * 判断指定的文件夹是否存在
   * 
   * @param directory
   * @return
   */
  public boolean isExitsDirectory(String directory);

  /**
   * 判断指定的文件是否存在
   * 
   * @param key
   * @return
   */
  public boolean isExitsFile(String key);

  /**
   * @param key 上传到 OSS 上的key
   * @param file local 模式下是 本地路径，其他模式下是 object file
   * @param isPublic true 公共权限；false:私有
   * @return
   */
  public OSSResultInfo put(String key, File file, boolean isPublic);

  /**
   * @param key 上传到 OSS 上的key
   * @param file local 模式下是 本地路径，其他模式下是 object file
   * @param objectMetadata 元数据
   * @param isPublic true 公共权限；false:私有
   * @return
   */
  public OSSResultInfo put(String key, File file, ObjectMetadata objectMetadata, boolean isPublic);

  /**
   * @param key 上传到 OSS 上的key
   * @param inputStream
   * @param objectMetadata
   * @return
   */
  public OSSResultInfo put(String key, InputStream inputStream, ObjectMetadata objectMetadata);

  /**
   * @param key 上传到 OSS 上的key
   * @param inputStream
   * @param isPublic true 公共权限；false:私有
   * @return
   */
  public OSSResultInfo put(String key, InputStream inputStream, boolean isPublic);

  /**
   * @param key 上传到 OSS 上的key
   * @param inputStream
   * @param metadata
   * @param isPublic true 公共权限；false:私有
   * @return
   */
  public OSSResultInfo put(String key, InputStream inputStream, ObjectMetadata metadata,
      boolean isPublic);

  /**
   * @param key 上传到 OSS 上的key/objectfile
   * @param localPath 保存到本地的路径
   * @return
   */
  public File get(String key, String localPath);

  /**
   * 
   * @param key 上传到 OSS 上的key/objectfile
   * @return
   */
  public OSSResultObject get(String key);


  /**
   * 
   * @param key
   * @return
   */
  public ObjectMetadata getFileMetadata(String key);

  /**
   * 
   * @return
   */
  public String getBucketUrl();

  /**
   * 复制
   * @param sourceKey
   * @param targetKey
   */
  public void copy(String sourceKey, String targetKey);

  /**
   * 带系统元数据
   * @param sourceKey
   * @param targetKey
   * @param objectMetadata
   */
  public void copy(String sourceKey, String targetKey, ObjectMetadata objectMetadata);
  
  /**
   * 修改metadata,暂时用于修改公共读
   * 
   * @param objectName
   * @param objectMetadata
   */
  public void upMeta(String objectName, ObjectMetadata objectMetadata);
}
