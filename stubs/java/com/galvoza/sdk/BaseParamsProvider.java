// Stand-in for the attribution SDK's internal class BaseParamsProvider: gives the common params of the SDK's requests.
package com.galvoza.sdk;

import java.util.Map;

public abstract class BaseParamsProvider {

    protected final ActivityHolder config = ActivityHolder.getInstance();
    protected final DeviceInfo deviceInfo;

    protected BaseParamsProvider(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    protected abstract Map<String, String> getParams();
}
