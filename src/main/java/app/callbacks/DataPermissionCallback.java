package app.callbacks;

import androidx.annotation.NonNull;

import java.util.List;

import com.permissionx.guolindev.request.ForwardScope;

public interface DataPermissionCallback {
    /**
     * Called with a ForwardScope and a list of strings, both marked NonNull.
     */
    void onResult(@NonNull ForwardScope permission, @NonNull List<String> permissions);
}
