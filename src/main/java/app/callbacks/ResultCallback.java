package app.callbacks;

import androidx.annotation.o0_2;

import java.util.List;

public interface ResultCallback {
    /**
     * allAuthorized comes with both lists; only the two lists carry the o0_2 marker.
     */
    void onResult(boolean allAuthorized, @o0_2 List<String> permissions, @o0_2 List<String> denied);
}
