// Stand-in for the attribution SDK's internal class EventConfig: the settings, device info, params providers and start state that tasks share.
package com.galvoza.sdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventConfig {

    private final DeviceIdStore settings;
    private final List<BaseParamsProvider> paramsRegistry = new CopyOnWriteArrayList<>();
    private final InitStatus initStatus = new InitStatus();

    protected EventConfig() {
        settings = new DeviceIdStore((Storage) createFactory().getStorage());
    }

    protected abstract BaseStorageFactory createFactory();

    public DeviceIdStore getSettings() {
        return settings;
    }

    public DeviceIdStore getIdentity() {
        return settings;
    }

    /**
     * The process-wide DeviceInfo of the context ActivityHolder holds.
     */
    public DeviceInfo getStorage() {
        return DeviceInfo.getInstance(ActivityHolder.getInstance().getContext(), settings);
    }

    public List<BaseParamsProvider> getParamsRegistry() {
        return paramsRegistry;
    }

    InitStatus getInitStatus() {
        return initStatus;
    }
}
