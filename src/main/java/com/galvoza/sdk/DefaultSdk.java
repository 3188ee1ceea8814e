package com.galvoza.sdk;

/**
 * SDK默认实现类
 */

public class DefaultSdk extends EventConfig {
    // 默认的工厂，创建不保存数据的存储
    @Override
    protected BaseStorageFactory createFactory() {
        return new StorageFactory();
    }

}
