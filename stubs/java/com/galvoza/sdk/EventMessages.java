// Stand-in for the attribution SDK's internal class EventMessages: the warnings of event tracking.
package com.galvoza.sdk;

public enum EventMessages {
    event_name_invalid("Event name \"%s\" is invalid: it is empty or holds ',' or ';'"),
    event_extra_larger("An event takes at most 10 extras");

    private final String message;

    EventMessages(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
