// Stand-in for the attribution SDK's internal class PbData: what the pasteboard held (type 1 text, type 2 code).
package com.galvoza.sdk;

public class PbData {

    private final int type;
    private final String text;
    private final String code;

    PbData(int type, String text, String code) {
        this.type = type;
        this.text = text;
        this.code = code;
    }

    public boolean hasType(int type) {
        return this.type == type;
    }

    public String getText() {
        return text;
    }

    public String getCode() {
        return code;
    }
}
