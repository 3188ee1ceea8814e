package app.callbacks;

import androidx.annotation.o0_2;

import java.util.List;

import request.RequestScope;

public interface ListCallback {
    /**
     * Called with the request scope and a list of strings, both marked o0_2.
     */
    void onResult(@o0_2 RequestScope shouldChange, @o0_2 List<String> permissions);
}
