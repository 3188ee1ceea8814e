package com.galvoza.sdk;

/**
 * 存储工厂
 */
public class StorageFactory extends BaseStorageFactory {

    public Storage createStorage() {
        return new NoOpStorage();
    }

    @Override
    public Object getStorage() {
        return createStorage();
    }
}
