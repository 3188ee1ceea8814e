// Stand-in for the attribution SDK's internal class ServerResponse: the answer to one report.
package com.galvoza.sdk;

public class ServerResponse {

    private final boolean success;
    private final String data;
    private final String message;

    ServerResponse(boolean success, String data, String message) {
        this.success = success;
        this.data = data;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    String getData() {
        return data;
    }

    String getMessage() {
        return message;
    }
}
