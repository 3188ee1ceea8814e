/*
 * Holds a serializable credential: an id fixed at construction and a tag that can be set or
 * replaced later.
 */
package com.galvoza.sdk;

import java.io.Serializable;

public class Credential implements Serializable {
    private String id;
    private String tag;

    public Credential(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
