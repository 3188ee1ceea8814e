/*
 * Records one tracked event, immutable apart from its sent flag, and built only by three factories
 * that stamp the current time: type 0 is a register event named "$register" with value 1, type 1
 * an unnamed timed event whose value is the duration, and type 2 a named custom event with a
 * duration and optional string extras.
 */
package com.galvoza.sdk;

import java.io.Serializable;
import java.util.Map;

/**
 * {@link Event} 是事件信息实体类
 *
 */
public class Event implements Serializable {
    private final int type;
    private final Long timestamp;
    private final Long value;
    /**
     * EventTracker sets this true for register and timed events before dispatch, while custom
     * events keep false.
     */
    private boolean sent = false;
    private final String name;
    private final Map<String, String> extras;


    private Event(int type, String name, Long timestamp, Long value) {
        this(type, name, timestamp, value, null);
    }

    private Event(int type, String name, Long timestamp, Long value, Map<String, String> extras) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.extras = extras;
    }

    public static Event createRegisterEvent() {
        return new Event(0, "$register", System.currentTimeMillis(), 1L);
    }

    public static Event createTimedEvent(long duration) {
        return new Event(1, null, System.currentTimeMillis(), Long.valueOf(duration));
    }

    public static Event createCustomEvent(String name, long duration, Map<String, String> extras) {
        return new Event(2, name, System.currentTimeMillis(), Long.valueOf(duration), extras);
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public int getType() {
        return type;
    }

    public boolean isSent() {
        return sent;
    }

    public String getName() {
        return name;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Long getValue() {
        return value;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
