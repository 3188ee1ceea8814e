package com.galvoza.sdk;

/**
 * 空实现的存储，不保存任何数据
 */
public class NoOpStorage implements Storage {
    @Override
    public String getValue(String key) {
        return null;
    }

    @Override
    public void putValue(String key, String value) {
        // 不保存
    }
}
