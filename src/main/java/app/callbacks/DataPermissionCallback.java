package app.callbacks;

import androidx.annotation.o0_2;

import java.util.List;

import request.FollowUpScope;

public interface DataPermissionCallback {
    /**
     * Called with a FollowUpScope and a list of strings, both marked o0_2.
     */
    void onResult(@o0_2 FollowUpScope permission, @o0_2 List<String> permissions);
}
