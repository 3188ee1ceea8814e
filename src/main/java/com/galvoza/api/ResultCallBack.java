/*
 * Generic callback: a typed result on success, or an OpoError on failure.
 */
package com.galvoza.api;

public interface ResultCallBack<Result> {
    void onResult(Result result);

    void onError(OpoError error);
}
