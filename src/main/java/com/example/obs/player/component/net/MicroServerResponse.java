package com.example.obs.player.component.net;

/**
 * The outcome of a request handed on through LiveData: the data on success, the error otherwise.
 */
public class MicroServerResponse<T> {
    private final T data;
    private final boolean success;
    private final Throwable error;

    public MicroServerResponse(T data, boolean isSuccess, Throwable error) {
        this.data = data;
        this.success = isSuccess;
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public Throwable getError() {
        return error;
    }
}
