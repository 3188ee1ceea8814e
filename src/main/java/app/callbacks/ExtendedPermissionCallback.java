package app.callbacks;

import androidx.annotation.NonNull;

import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;

public interface ExtendedPermissionCallback {
    /**
     * Scope comes first; only the two object parameters carry NonNull, not the doNotAskAgain flag.
     */
    void onResult(@NonNull ExplainScope permissions, @NonNull List<String> permanentDenied, boolean doNotAskAgain);
}
