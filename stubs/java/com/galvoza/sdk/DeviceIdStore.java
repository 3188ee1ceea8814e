// Stand-in for the attribution SDK's internal class DeviceIdStore: the SDK's settings and ids, kept in a Storage.
package com.galvoza.sdk;

public class DeviceIdStore {

    private final Storage storage;

    public DeviceIdStore(Storage storage) {
        this.storage = storage;
    }

    public boolean isAutoCollect() {
        return Boolean.parseBoolean(storage.getValue("autoCollect"));
    }

    public void setAutoCollect(boolean enable) {
        storage.putValue("autoCollect", String.valueOf(enable));
    }

    public void setBizId(String bizId) {
        storage.putValue("bizId", bizId);
    }

    public String getStoredId() {
        return storage.getValue("bizId");
    }

    public String getDeviceId() {
        return storage.getValue("deviceId");
    }

    public void setDeviceId(String deviceId) {
        storage.putValue("deviceId", deviceId);
    }

    /**
     * The id the attribution server gives this device; null until it has given one.
     */
    public String getOpoid() {
        return storage.getValue("opoid");
    }
}
