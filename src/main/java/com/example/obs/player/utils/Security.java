/*
 * Thin wrappers that pass values to JniUtils native routines: compat and dynamic encryption and
 * decryption, company-id conversion, live-video URL conversion, and a websocket login value. It
 * also does UTF-8 URL encoding and decoding through java.net. Null handling differs: the compat
 * and URL methods return null for null, the company-id methods return an empty string, and the
 * other methods pass their arguments straight to native code.
 */
package com.example.obs.player.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.logcat.LogCat;
import com.example.obs.applibrary.jni.JniUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * 密文JNI部分
 */
public class Security {


    /**
     * 兼容密码加密
     *
     * @param sSrc 加密字符串
     * @return 加密后字符串
     */
    public static String encryptCompat(String sSrc) {
        // A null input comes back as null without calling native code.
        if (sSrc == null) {
            return null;
        }

        String sFinal = JniUtils.encryptCompat(sSrc);
        return sFinal;
    }

    /**
     * 兼容密码解密
     *
     * @param sGet 解密字符串
     * @return 解密后字符串
     */
    public static String decryptCompat(String sGet) {
        if (sGet == null) {
            return null;
        }

        String sFinal = JniUtils.decryptCompat(sGet);
        return sFinal;
    }

    /**
     * 动态密盐值加密
     *
     * @param sSrc 加密字符串
     *
     * @return 加密后字符串
     */
    public static String encrypt(String sSrc, String sType) {
        // No null check is made here; both arguments go to native code as given.
        String sFinal = JniUtils.encryptDynamic(sSrc, sType);
        return sFinal;
    }

    /**
     * 动态密盐值解密
     *
     * @param sGet 解密字符串
     *
     * @return 解密后字符串
     */
    @Nullable
    public static String decrypt(String sGet, String sKey, String sIv) {
        String sFinal = JniUtils.decryptDynamicWithIv(sGet, sKey, sIv);
        return sFinal;
    }

    /**
     * 带IV的动态密盐值加密
     *
     * @param sSrc 加密字符串
     *
     * @return 加密后字符串
     */
    public static String encrypt(String sSrc, String sKey, String sIv) {
        String sFinal = JniUtils.encryptDynamicWithIv(sSrc, sKey, sIv);
        return sFinal;
    }

    @NonNull
    public static String encryptComId(String companyId) {
        // Null becomes an empty string, which keeps the @NonNull promise; the native result is
        // returned without any check.
        if (companyId == null) {
            return "";
        }

        String companyIdEncrpted = JniUtils.encryptComId(companyId);
        return companyIdEncrpted;
    }

    @NonNull
    public static String decryptComId(String companyIdEncrypted) {
        // A null or empty input returns an empty string without calling native code.
        if (TextUtils.isEmpty(companyIdEncrypted)) {
            return "";
        }

        String companyId = JniUtils.decryptComId(companyIdEncrypted);
        // If native decoding gives null or empty, the input is returned unchanged, so the caller
        // gets back its own value rather than an empty string.
        if (companyId == null || companyId.isEmpty()) {
            return companyIdEncrypted;
        }

        return companyId;
    }

    /**
     * 将普通URL编码转为jni的URL编码
     *
     * @param url 原URL字符串
     *
     * @return 转换后的URL
     */
    public static String encodeLiveVideoUrl(String url) {
        return JniUtils.encodeLiveVideoUrl(url);
    }

    /**
     * 解密jni的URL，获取真实的URL
     *
     * @param url 要解密的URL
     *
     * @return 解密后的真实URL
     */
    public static String decodeLiveVideoUrl(String url) {
        return JniUtils.decodeLiveVideoUrl(url);
    }
    public static String getWsLoginLimit(String jti,String loginKey,int memberType){
        // jti, loginKey and memberType are passed to native code unchanged, and its result is
        // returned as is.
        return JniUtils.getWsLoginLimit(jti,loginKey,memberType);
    }

    /**
     * URL解码
     *
     * @param source 原字符串
     *
     * @return 解密后字符串
     */
    public static String urlDecode(String source) {
        if (source == null) {
            return null;
        }

        // result starts as the source, so if decoding does not complete the original text is
        // returned; Java always supports UTF-8, so the catch only logs.
        String result = source;
        try {
            // '+' becomes a space and %XX sequences become bytes. A malformed % sequence throws
            // IllegalArgumentException, which this method does not catch.
            result = URLDecoder.decode(source, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogCat.e(e);
        }
        return result;
    }

    /**
     * URL编码
     *
     * @param source 原字符串
     *
     * @return 处理后字符串
     */
    public static String urlEncode(String source) {
        if (source == null) {
            return null;
        }

        String result = source;
        try {
            // Applies form encoding: spaces become '+' and reserved characters become %XX, so "a
            // b&c" becomes "a+b%26c".
            result = URLEncoder.encode(source, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogCat.e(e);
        }

        return result;
    }
}
