package app.callbacks;

import androidx.annotation.NonNull;

import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;

public interface ListCallback {
    /**
     * Called with the request scope and a list of strings, both marked NonNull.
     */
    void onResult(@NonNull ExplainScope shouldChange, @NonNull List<String> permissions);
}
