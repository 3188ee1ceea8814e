// Stand-in for the attribution SDK's internal pasteboard helper: the SDK's pasteboard format is its own, so nothing is read or recorded.
package com.galvoza.sdk;

public class PbHelper {

    /**
     * Null: no pasteboard data.
     */
    public PbData read(boolean clear) {
        return null;
    }

    public void record(String action) {
    }
}
