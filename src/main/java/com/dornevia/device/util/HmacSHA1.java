/*
 * Computes an HMAC-SHA1 of a UTF-8 string under a UTF-8 string key. Returns it as a 40-character
 * lowercase hex string, or null when the Mac cannot be created or initialised.
 */
package com.dornevia.device.util;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSHA1 {
    /**
     * 加密算法名称
     */
    private static final String MAC_NAME = "HmacSHA1";

    /**
     * 字符数组，对应的数字 0-15 对应的16进制字符
     */
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * hmac_sha1加密算法
     *
     * @param content       要加密的内容字符串
     * @param encryptionKey 加密key
     * @return 加密后的字符串
     */
    public static String encrypt(String content, String encryptionKey) {
        SecretKeySpec signingKey = new SecretKeySpec(encryptionKey.getBytes(StandardCharsets.UTF_8), MAC_NAME);
        try {
            Mac sha1Mac = Mac.getInstance(MAC_NAME);
            sha1Mac.init(signingKey);
            byte[] rawHmac = sha1Mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // SHA-1 gives 20 bytes, so exactly 40 characters are needed.
            StringBuilder sb = new StringBuilder(rawHmac.length * 2);
            // Each byte becomes two hex characters, high nibble first. Masking with 0xf drops the
            // sign bits, so the byte -1 (0xff) yields "ff".
            for (byte b : rawHmac) {
//                16进制算法
                sb.append(HEX_DIGITS[(b >> 4) & 0xf]).append(HEX_DIGITS[b & 0xf]);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            return null;
        }
    }
}
