/*
 * Binds the operation menu layout by mapping its root LinearLayout and five buttons, then on each
 * binding pass sets the moderator and mute button texts from the current UserInfoBean. setUserInfo
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, and updates the views only when bit 0x1 (new
 * user) or 0x2 (full refresh) is set. The constructor ends with invalidateAll so that the first
 * pass fills both texts even before any user is set.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogOperationMenuBindingImpl extends DialogOperationMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the array that mapBindings fills; slot 0 is the root, so slots
        // 1 to 5 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.btn_banned_forever, 1);
        sViewsWithIds.put(R.id.btn_banned_ten, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.btn_report, 4);
        sViewsWithIds.put(R.id.btn_set_admin, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOperationMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five buttons that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOperationMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then stores this binding on the root so a
        // later bind or getBinding call finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept separate from the user bit 0x1, so the 0x3 mask in executeBindings
                // catches either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setUserInfo until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userInfo is accepted; any other id returns false so the caller can tell that the
        // variable does not belong to this layout, and a value that is not a UserInfoBean throws
        // ClassCastException at the cast.
        if (com.example.obs.player.BR.userInfo == variableId) {
            setUserInfo((com.example.obs.player.model.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.example.obs.player.model.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps bits that are already pending: a full refresh (0x2) plus a new user gives
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's userInfo property are told before the view update is
        // scheduled.
        notifyPropertyChanged(com.example.obs.player.BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.model.UserInfoBean userInfo = mUserInfo;
        boolean userInfoRoomManager = false;
        boolean userInfoIsMute = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null user leaves both booleans false, so the buttons show the
            // live_room_moderator_set and live_room_mute_ten strings.
            if (userInfo != null) {
                // read userInfo.roomManager and userInfo.isMute
                userInfoRoomManager = userInfo.isRoomManager();
                // isMute is read as a field, while roomManager is read through its getter.
                userInfoIsMute = userInfo.isMute;
            }
            // userInfo.roomManager ? @string/live.room.moderator.cancel : @string/live.room.moderator.set
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSetAdmin, userInfoRoomManager
                ? this.btnSetAdmin.getResources().getString(R.string.live_room_moderator_cancel)
                : this.btnSetAdmin.getResources().getString(R.string.live_room_moderator_set));
            // userInfo.isMute ? @string/live.room.mute.cancel : @string/live.room.mute.ten
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBannedTen, userInfoIsMute
                ? this.btnBannedTen.getResources().getString(R.string.live_room_mute_cancel)
                : this.btnBannedTen.getResources().getString(R.string.live_room_mute_ten));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
