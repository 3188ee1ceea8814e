// Stand-in for the attribution SDK's internal class TaskResult: a task's data, or its failure.
package com.galvoza.sdk;

public class TaskResult {

    private final String data;
    private final Failure failure;

    private TaskResult(String data, Failure failure) {
        this.data = data;
        this.failure = failure;
    }

    public static TaskResult ofData(String data) {
        return new TaskResult(data, null);
    }

    public static TaskResult ofResponse(ServerResponse response) {
        if (response.isSuccess()) {
            return ofData(response.getData());
        }
        return new TaskResult(null, Failure.NOT_FOUND.withMessage(response.getMessage()).build());
    }

    /**
     * Null when the task succeeded.
     */
    public Failure getFailure() {
        return failure;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return failure == null ? null : failure.getMessage();
    }

    /**
     * How a task ended without data.
     */
    public enum Status {
        INVALID, ERROR, NOT_READY, INIT_FAILED;

        public TaskResult toResult() {
            return withMessage(null);
        }

        public TaskResult withMessage(String message) {
            return new TaskResult(null, new Failure(name(), message));
        }
    }

    public static class Failure {

        public static final Failure INVALID_PARAM = new Failure("INVALID_PARAM", null);
        public static final Failure INVALID_INTENT = new Failure("INVALID_INTENT", null);
        static final Failure NOT_FOUND = new Failure("NOT_FOUND", null);

        private final String code;
        private final String message;

        Failure(String code, String message) {
            this.code = code;
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        /**
         * A failure of the same code with this message.
         */
        public Builder withMessage(String message) {
            return new Builder(code, message);
        }

        @Override
        public String toString() {
            return message == null ? code : code + " : " + message;
        }

        public static class Builder {
            private final String code;
            private final String message;

            Builder(String code, String message) {
                this.code = code;
                this.message = message;
            }

            public Failure build() {
                return new Failure(code, message);
            }
        }
    }
}
