// Stand-in for the attribution SDK's internal class ItemBuilder: builds a QueueItem.
package com.galvoza.sdk;

class ItemBuilder {

    private final String name;
    private final String key;
    private final String value;

    ItemBuilder(String name, String key, String value) {
        this.name = name;
        this.key = key;
        this.value = value;
    }

    QueueItem build() {
        return new QueueItem(name, key, value);
    }
}
