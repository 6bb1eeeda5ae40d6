/*
 * Hashes a string's UTF-8 bytes with MD5 through Commons Codec. A null text throws
 * NullPointerException.
 */
package com.synefen.risk.common.util.cipher;

import org.apache.commons.codec.digest.DigestUtils;

import java.nio.charset.StandardCharsets;

/**
 * MD5 摘要
 */
public class MD5Util {

    /**
     * 字符串（UTF-8）的 MD5，32 位小写十六进制
     */
    public static String string2MD5(String text) {
        return DigestUtils.md5Hex(text.getBytes(StandardCharsets.UTF_8));
    }
}
