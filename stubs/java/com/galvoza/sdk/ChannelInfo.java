// Stand-in for the attribution SDK's internal class ChannelInfo: the channel block of an APK.
package com.galvoza.sdk;

public class ChannelInfo {

    private final byte[] data;

    ChannelInfo(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
