/*
 * Loads application settings once, in a static block, from the properties/config resource bundle
 * into public static fields that other code reads directly. The key suffix depends on the host: a
 * Windows host gets the _local keys, and any other host lets the bundle's envi value choose the
 * _pro keys when it equals pro and the _test keys otherwise. Storage path, CDN and channel fields
 * come from the same keys on every host. A missing key makes getString throw
 * MissingResourceException, which fails class initialization.
 */
package com.synefen.risk.common.util;

import java.util.ResourceBundle;

public class GlobalResources {
	public static String INPUT_FILE_PATH;
	
	public static String COM_CERT_PATH;
	public static String WECHAT_SURVEY_UPLOADPATH;    //OSS测试路径存储
	public static String WECHAT_SURVEY_REPORTPATH; 
	public static String WECHAT_SURVEY_UPLOADURL; 
	public static String WECHAT_CMS_UPLOADPATH; 
	
	public static String DOMAINNAME;
	public static String TOKEN;
	public static String APPID;
	public static String APPSECRET;
	public static String ENCODINGAESKEY;
	public static String TASKTEMPLATEID;
	
	/**
	 * The two _extranet fields are set only in the non-Windows branches and stay null on Windows.
	 */
	public static String OSS_SERVERADDRESSS;
	public static String OSS_IMG_SERVERADDRESSS;
	public static String OSS_SERVERADDRESSS_extranet;
	public static String OSS_IMG_SERVERADDRESSS_extranet;
	public static String OSS_ACCESSID;
	public static String OSS_ACCESSKEY;
	public static String OSS_BUCKETNAME;
	public static String OSS_IMG_THUMBNAIL_CLASS;
	public static String OSS_IMG_AVERAGE_CLASS;
	public static String HW_CDN_URL;

    public static String HT_CHANNELCODE;

	static {
		//操作系统名
        String os = System.getProperty("os.name");
        
		// getBundle finds properties/config on the classpath; if it is absent, loading this class
		// fails.
		ResourceBundle configRb = ResourceBundle.getBundle("properties/config");
		// The check is a lower-cased prefix match, so any os.name beginning with win, such as
		// Windows 10, takes the local branch.
		if(os.toLowerCase().startsWith("win")) {  
			WECHAT_SURVEY_UPLOADURL = configRb.getString("WECHAT_SURVEY_UPLOADURL_local");
			DOMAINNAME = configRb.getString("DOMAINNAME_local");
			TOKEN = configRb.getString("TOKEN_local");
			APPID = configRb.getString("APPID_local");
			APPSECRET = configRb.getString("APPSECRET_local");
			ENCODINGAESKEY = configRb.getString("ENCODINGAESKEY_local");
			TASKTEMPLATEID = configRb.getString("TASKTEMPLATEID_local");
			OSS_SERVERADDRESSS = configRb.getString("OSS_SERVERADDRESSS_local");
			OSS_IMG_SERVERADDRESSS = configRb.getString("OSS_IMG_SERVERADDRESSS_local");
	
			// Access id and key are read from the same unsuffixed keys in all three branches.
			OSS_ACCESSID = configRb.getString("OSS_ACCESSID");
			OSS_ACCESSKEY = configRb.getString("OSS_ACCESSKEY");
			OSS_BUCKETNAME = configRb.getString("OSS_BUCKETNAME_local");
			OSS_IMG_THUMBNAIL_CLASS = configRb.getString("OSS_IMG_THUMBNAIL_CLASS");
			OSS_IMG_AVERAGE_CLASS = configRb.getString("OSS_IMG_AVERAGE_CLASS");
	
		} else {
			// Any envi other than exactly pro, including PRO in another case, falls through to the
			// test keys.
			String envi = configRb.getString("envi");
			if ("pro".equals(envi)) {
			WECHAT_SURVEY_UPLOADURL = configRb.getString("WECHAT_SURVEY_UPLOADURL_pro");
				DOMAINNAME = configRb.getString("DOMAINNAME_pro");
				TOKEN = configRb.getString("TOKEN_pro");
				APPID = configRb.getString("APPID_pro");
				APPSECRET = configRb.getString("APPSECRET_pro");
				ENCODINGAESKEY = configRb.getString("ENCODINGAESKEY_pro");
				TASKTEMPLATEID = configRb.getString("TASKTEMPLATEID_pro");
				OSS_SERVERADDRESSS = configRb.getString("OSS_SERVERADDRESSS_pro");
				OSS_IMG_SERVERADDRESSS = configRb.getString("OSS_IMG_SERVERADDRESSS_pro");
				OSS_SERVERADDRESSS_extranet = configRb.getString("OSS_SERVERADDRESSS_extranet_pro");
				OSS_IMG_SERVERADDRESSS_extranet = configRb.getString("OSS_IMG_SERVERADDRESSS_extranet_pro");
				
				OSS_ACCESSID = configRb.getString("OSS_ACCESSID");
				OSS_ACCESSKEY = configRb.getString("OSS_ACCESSKEY");
				OSS_BUCKETNAME = configRb.getString("OSS_BUCKETNAME_pro");
				OSS_IMG_THUMBNAIL_CLASS = configRb.getString("OSS_IMG_THUMBNAIL_CLASS");
				OSS_IMG_AVERAGE_CLASS = configRb.getString("OSS_IMG_AVERAGE_CLASS");
			} else {
				WECHAT_SURVEY_UPLOADURL = configRb.getString("WECHAT_SURVEY_UPLOADURL_test");
				DOMAINNAME = configRb.getString("DOMAINNAME_test");
				TOKEN = configRb.getString("TOKEN_test");
				APPID = configRb.getString("APPID_test");
				APPSECRET = configRb.getString("APPSECRET_test");
				ENCODINGAESKEY = configRb.getString("ENCODINGAESKEY_test");
				TASKTEMPLATEID = configRb.getString("TASKTEMPLATEID_test");
				OSS_SERVERADDRESSS = configRb.getString("OSS_SERVERADDRESSS_pro");
				OSS_IMG_SERVERADDRESSS = configRb.getString("OSS_IMG_SERVERADDRESSS_pro");
				OSS_SERVERADDRESSS_extranet = configRb.getString("OSS_SERVERADDRESSS_extranet_pro");
				OSS_IMG_SERVERADDRESSS_extranet = configRb.getString("OSS_IMG_SERVERADDRESSS_extranet_pro");
				
				OSS_ACCESSID = configRb.getString("OSS_ACCESSID");
				OSS_ACCESSKEY = configRb.getString("OSS_ACCESSKEY");
				OSS_BUCKETNAME = configRb.getString("OSS_BUCKETNAME_test");
				OSS_IMG_THUMBNAIL_CLASS = configRb.getString("OSS_IMG_THUMBNAIL_CLASS");
				OSS_IMG_AVERAGE_CLASS = configRb.getString("OSS_IMG_AVERAGE_CLASS");
			}
			
			
		}
		// These path keys carry the _oss suffix in every environment.
		INPUT_FILE_PATH = configRb.getString("INPUT_FILE_PATH_oss");  //OSS 测试路径存储
		COM_CERT_PATH = configRb.getString("COM_CERT_PATH_oss");  //OSS 测试路径存储
		WECHAT_SURVEY_UPLOADPATH = configRb.getString("WECHAT_SURVEY_UPLOADPATH_oss");  //OSS 测试路径存储
		WECHAT_SURVEY_REPORTPATH = configRb.getString("WECHAT_SURVEY_REPORTPATH_oss");  //OSS 测试路径存储
		WECHAT_CMS_UPLOADPATH = configRb.getString("WECHAT_CMS_UPLOADPATH_oss");  //OSS 测试路径存储

		HW_CDN_URL = configRb.getString("HW_CDN_URL");   //华为云CDN

		HT_CHANNELCODE = configRb.getString("HT_CHANNELCODE");

	}

}
