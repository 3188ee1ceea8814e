// Stand-in for the attribution SDK's internal class BasicParamsProvider: the app and device params.
package com.galvoza.sdk;

import java.util.HashMap;
import java.util.Map;

public class BasicParamsProvider extends BaseParamsProvider {

    /**
     * Uses the DeviceInfo that EventConfig.getStorage() made before.
     */
    public BasicParamsProvider() {
        super(DeviceInfo.getInstance(ActivityHolder.getInstance().getContext(), null));
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("appKey", config.getAppKey());
        params.put("packageName", deviceInfo.getPackageName());
        params.put("versionName", deviceInfo.getVersionName());
        params.put("model", deviceInfo.getModel());
        params.put("osVersion", deviceInfo.getOsVersion());
        return params;
    }
}
