// Stand-in for the attribution SDK's internal interface Storage: a key-value store.
package com.galvoza.sdk;

public interface Storage {
    String getValue(String key);

    void putValue(String key, String value);
}
