/*
 * Sends an SMS by posting the message content as JSON, plus a per-day token, to a URL read from
 * configuration. The method runs asynchronously through Spring and skips sending in the dev and
 * test profiles.
 */
package com.synefen.risk.common.util.sms;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.synefen.risk.common.util.SynefenHttpUtil;
import com.synefen.risk.common.util.ConfigUtil;
import com.synefen.risk.common.util.cipher.MD5Util;
import com.synefen.risk.sys.resources.ConfigResources;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Component;

/**
 * 短信发送工具类
 **/
@Component
public class SMSUtil {

    private static final Logger log = LoggerFactory.getLogger(SMSUtil.class);
    private final static String KEY = "YOUR_SMS_KEY_HERE";
    private final static String CHANNEL = "pss";

    /***
     * 异步发送短信
     */
    @Async
    public Future<Boolean> sendHuaWeiSMS(HuaWeiSmsContent huaWeiSmsContent) {
        String envi = ConfigResources.PROFILE_ENVI;
        // In dev or test it returns false at once and posts nothing; any other profile value,
        // including null, goes on to send.
        if (Objects.equals(envi, "dev") || Objects.equals(envi, "test")) {
            return new AsyncResult<>(false);
        }
        // token = MD5("SYNEFEN" + 手机号 + 当天日期)
        String url = ConfigUtil.getValue("sms_huawei_url");
        List<NameValuePair> params = Lists.newArrayList();
        // The whole content object is serialized into one "data" field, so the receiver gets
        // mobile and params together.
        params.add(new BasicNameValuePair("data", JSON.toJSONString(huaWeiSmsContent)));
        // DateUtil.today() gives the current date as yyyy-MM-dd, so the token differs for each
        // mobile number and each calendar day.
        params.add(new BasicNameValuePair("token", MD5Util.string2MD5("SYNEFEN" + huaWeiSmsContent.getMobile() + DateUtil.today())));
        // The response is not read, so the true returned below means the post call came back
        // without throwing, not that the gateway delivered the message.
        SynefenHttpUtil.sendPostRequest(url, params);
        log.debug("短信发送成功，手机号：[{}]，短信内容：[{}]", huaWeiSmsContent.getMobile(), huaWeiSmsContent.getParams());
        return new AsyncResult<>(true);
    }
}
