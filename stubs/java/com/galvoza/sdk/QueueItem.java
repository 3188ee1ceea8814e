// Stand-in for the attribution SDK's internal class QueueItem: one named value of a request.
package com.galvoza.sdk;

class QueueItem {

    final String name;
    final String key;
    final String value;

    QueueItem(String name, String key, String value) {
        this.name = name;
        this.key = key;
        this.value = value;
    }
}
