// Stand-in for the app library's native JniUtils (its library is device-only): plain, symmetric hex encodings of the caller's text.
package com.example.obs.applibrary.jni;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Each encrypt and encode method returns the text's UTF-8 bytes as lower-case hex ("é" gives
 * "c3a9") and ignores its type, key and iv arguments; each decrypt and decode method reverses
 * that, giving null for null, odd-length or non-hex input. getWsLoginLimit returns an MD5 hex
 * digest.
 */
public class JniUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** UTF-8 bytes as lower-case hex. */
    private static String encode(String text) {
        if (text == null) {
            return null;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xF];
            out[i * 2 + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }

    /** The text of an encode() result; null when the input is no such result. */
    private static String decode(String hex) {
        if (hex == null || hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            bytes[i] = (byte) ((hi << 4) | lo);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String encryptCompat(String src) {
        return encode(src);
    }

    public static String decryptCompat(String src) {
        return decode(src);
    }

    public static String encryptDynamic(String src, String type) {
        return encode(src);
    }

    public static String encryptDynamicWithIv(String src, String key, String iv) {
        return encode(src);
    }

    public static String decryptDynamicWithIv(String src, String key, String iv) {
        return decode(src);
    }

    public static String encryptComId(String companyId) {
        return encode(companyId);
    }

    public static String decryptComId(String encrypted) {
        return decode(encrypted);
    }

    public static String encodeLiveVideoUrl(String url) {
        return encode(url);
    }

    public static String decodeLiveVideoUrl(String url) {
        return decode(url);
    }

    /** The websocket login limit: MD5 hex of jti, login key and member type joined by ':'. */
    public static String getWsLoginLimit(String jti, String loginKey, int memberType) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((jti + ":" + loginKey + ":" + memberType).getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : digest) {
                out.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
