package com.example.obs.player.ui.dialog;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Bundle 读取 Serializable 的辅助方法。
 */
public final class BundleExtKt {

    /**
     * 按类型从 Bundle 中读取 Serializable 值（{@code Bundle#getSerializable(String, Class)}）。
     *
     * @param bundle 目标 Bundle
     * @param key    字段 key
     * @param clazz  期望的数据类型
     * @return Bundle 中对应 key 的 Serializable
     */
    public static Serializable getSerializableCompat(Bundle bundle,
                                                     String key,
                                                     Class clazz) {
        // Bundle.getSerializable(String, Class) exists only from API 33. Older devices need a
        // different path before reaching this call. It returns null when the key is missing.
        return bundle.getSerializable(key, clazz);
    }
}
