package com.example.obs.player.ui.activity.mine;

import java.util.List;
import java.util.Set;

/**
 * PermissionX request callback that bundles the activity, a Kotlin Function1 and a Set captured at
 * construction with the request outcome, then hands everything to
 * EditProfileActivity.onRequestResult.
 */
public final class EditProfileSelectionListener implements com.permissionx.guolindev.callback.RequestCallback {
    public final EditProfileActivity activity;
    public final kotlin.jvm.functions.Function1 dataHolder;
    public final Set selectedItems;

    public EditProfileSelectionListener(EditProfileActivity activity, kotlin.jvm.functions.Function1 dataHolder, Set selectedItems) {
        this.activity = activity;
        this.dataHolder = dataHolder;
        this.selectedItems = selectedItems;
    }

    @Override
    public final void onResult(boolean success, List list, List otherList) {
        // Argument order is fixed: the three captured fields first, then the success flag and the
        // two lists exactly as PermissionX delivered them.
        EditProfileActivity.onRequestResult(this.activity, this.dataHolder, this.selectedItems, success, list, otherList);
    }
}
