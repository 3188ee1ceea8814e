// Stand-in for the attribution SDK's internal class com.galvoza.api.OpoError: the error a ResultCallBack receives.
package com.galvoza.api;

import com.galvoza.sdk.TaskResult;

public class OpoError {

    private final String code;
    private final String message;

    private OpoError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The public error for a task's failure.
     */
    public static OpoError fromInner(TaskResult.Failure failure) {
        return new OpoError(failure.getCode(), failure.getMessage());
    }

    @Override
    public String toString() {
        return "OpoError{code='" + code + "', message='" + message + "'}";
    }
}
