package app.callbacks;

import androidx.annotation.NonNull;

import java.util.List;

public interface ResultCallback {
    /**
     * allAuthorized comes with both lists; only the two lists carry the NonNull marker.
     */
    void onResult(boolean allAuthorized, @NonNull List<String> permissions, @NonNull List<String> denied);
}
