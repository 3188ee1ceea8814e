package com.galvoza.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * The result of the installation parameters.
 */
public class OpoData {

    /**
     * Both fields start empty, so getters return null only if a setter is given null.
     */
    private String channelCode = "";
    private String bindData = "";


    /**
     * The bind message.
     *
     * @return The bind message.
     */
    @NonNull
    public String getBindData() {
        return bindData;
    }

    /**
     * The channel code.
     *
     * @return The channel code.
     */
    @NonNull
    public String getChannelCode() {
        return channelCode;
    }

    /**
     * True only when both values are empty; a channel code or bind data alone counts as data.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getChannelCode()) && TextUtils.isEmpty(getBindData());
    }

    public void setBindData(String bindData) {
        this.bindData = bindData;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    @Override
    public String toString() {
        return "OpoData{" +
                "channelCode='" + channelCode + '\'' +
                ", bindData='" + bindData + '\'' +
                '}';
    }
}
