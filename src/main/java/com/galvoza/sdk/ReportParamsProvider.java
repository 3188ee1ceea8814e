package com.galvoza.sdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 上报请求公共参数
 */

public class ReportParamsProvider extends BaseParamsProvider {

    private final DeviceIdStore info;

    public ReportParamsProvider(DeviceInfo info, DeviceIdStore idStore) {
        super(info);
        this.info = idStore;
    }

    @Override
    @NonNull
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("fefb", "2.0.0");

        if (!TextUtils.isEmpty(config.getCustomId())) {
            params.put("mthe", config.getCustomId());
        } else if (!config.isIdDisabled()) {
            params.put("mthe", deviceInfo.getAndroidId());
        }

        String bid = ActivityHolder.getInstance().getCachedId();
        if (bid == null) bid = info.getStoredId();
        if (!TextUtils.isEmpty(bid)) {
            params.put("bizi", bid);
        }

        return params;
    }
}
