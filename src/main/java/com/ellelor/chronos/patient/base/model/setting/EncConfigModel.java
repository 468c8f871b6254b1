/*
 * Holds one outbound URI string, and on every read returns it unchanged when it is null, empty or
 * an http/https URL; otherwise it Base64-decodes and AES-decrypts it with a fixed key, caching
 * nothing.
 */
package com.ellelor.chronos.patient.base.model.setting;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncConfigModel {
    // AES 解密密钥
    private static final String AES_KEY = "REPLACE_WITH_32_BYTE_AES_KEY____";

    private String outbound_uri;

    /**
     * 获取出站URI
     * 如果出站是http或https，直接返回原文
     * 其他情况下，解密后返回
     *
     * @return 解密后的字符串，如果解密失败返回null
     */
    public String getOutbound_uri() {
        if (outbound_uri == null || outbound_uri.isEmpty()) {
            return outbound_uri;
        }

        // 如果是http或https，直接返回原文
        if (outbound_uri.startsWith("http://") || outbound_uri.startsWith("https://")) {
            return outbound_uri;
        }

        // 其他情况下，进行AES解密
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec secretKey = new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.decode(outbound_uri, Base64.DEFAULT);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return null;
        }
    }

    public void setOutbound_uri(String outbound_uri) {
        this.outbound_uri = outbound_uri;
    }
}
