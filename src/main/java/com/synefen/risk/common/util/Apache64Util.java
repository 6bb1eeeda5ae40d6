/*
 * Wraps the Apache Commons Codec Base64 class to turn a string into Base64 text and back, reading
 * the text as UTF-8; main runs one round trip as a check.
 */
package com.synefen.risk.common.util;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.binary.Base64;

/**
 * description： base64编解码工具类
 */
public class Apache64Util {

    /**
     * description：编码
     *
     * @param data
     * @return 编码base64
     */
    public static String base64Encode(String data) {
        // Encoded as UTF-8, the charset that base64Decode reads.
        return Base64.encodeBase64String(data.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * description：解码
     *
     * @param data
     * @return 解码base64
     */
    public static String base64Decode(String data) {
        // If the charset lookup fails, the empty string set here is returned instead of an
        // exception.
        String msgReturn = "";
        try {
            msgReturn = new String(Base64.decodeBase64(data.getBytes()), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return msgReturn;
    }

    /**
     * Prints the encoded form, then its decoding, which should equal the input.
     */
    public static void main(String[] args) {
        String test = "'hahah'+hello";

        System.out.println(base64Encode(test));
        System.out.println(base64Decode(base64Encode(test)));
    }

}
