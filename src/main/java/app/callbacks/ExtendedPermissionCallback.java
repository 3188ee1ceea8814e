package app.callbacks;

import androidx.annotation.o0_2;

import java.util.List;

import request.RequestScope;

public interface ExtendedPermissionCallback {
    /**
     * Scope comes first; only the two object parameters carry o0_2, not the doNotAskAgain flag.
     */
    void onResult(@o0_2 RequestScope permissions, @o0_2 List<String> permanentDenied, boolean doNotAskAgain);
}
