/*
 * Binds the follow-reminder layout to one IntoRoomRefactor: setInfo stores the object and raises
 * dirty flag 0x1, invalidateAll raises flag 0x2, and each bind pass reads and clears the flags
 * under the object's lock before writing the views. Either flag refreshes the avatar, nickname and
 * follow label from the current info. Only flag 0x2 rewrites the fixed second nickname label.
 * Changes made inside the info object are not observed, so the views update only when setInfo or
 * invalidateAll runs again.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.IntoRoomRefactor;

/**
 * Binding for the portrait follow-reminder dialog; it shows the anchor avatar, nickname and a
 * follow or followed label taken from one IntoRoomRefactor variable.
 */
public class DialogRemindFollowBindingImpl extends DialogRemindFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views get ids for lookup but have no bound expressions; they take the last
        // slots (5 and 6) of the seven-slot bindings array, after the root (0) and the four bound
        // views (1 to 4).
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.btnFollow, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogRemindFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRemindFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed fields, which matches onFieldChange ignoring every
        // change. The views must be passed in the order the base class declares its fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views' tags are
        // free again.
        this.imgUserHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuanzhu.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNickname2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, but the 0x3 mask below still matches it. With no info set
                // yet, a first bind shows the "common.follow" label, a null nickname and the
                // placeholder avatar.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setInfo((IntoRoomRefactor) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id; 15 is the
            // only id it accepts.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable IntoRoomRefactor Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 15 that setVariable accepts, so listeners on the info property are told
        // about the change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is never asked to react to a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setInfo that arrives during
            // this pass raises a fresh flag and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guanzhuStringFollowOnImplJavaLangString = null;
        java.lang.String infoAnchorHeadPortrait = null;
        boolean infoFocusOn = false;
        com.example.obs.player.model.IntoRoomRefactor info = mInfo;
        java.lang.String infoAnchorNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read Info.anchorHeadPortrait
                    infoAnchorHeadPortrait = info.getAnchorHeadPortrait();
                    // read Info.focusOn
                    infoFocusOn = info.getFocusOn();
                    // read Info.anchorNickName
                    infoAnchorNickName = info.getAnchorNickName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(infoFocusOn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read Info.focusOn ? "common.followed" : "common.follow"
                    guanzhuStringFollowOnImplJavaLangString = infoFocusOn ? "common.followed" : "common.follow";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // load the anchor avatar, with the default avatar as placeholder
            GlideDataBindingComponent.setImageUrl((ImageView) this.imgUserHead, infoAnchorHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUserHead.getContext(), R.drawable.ic_default_avatar));
            // Passes a language key rather than display text. For example, focusOn true gives
            // "common.followed".
            ProjectDataBindingComponent.setLanguageText(this.tvGuanzhu, guanzhuStringFollowOnImplJavaLangString, null);
            TextViewBindingAdapter.setText(this.tvNickname, infoAnchorNickName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on invalidateAll; a setInfo call alone (flag 0x1) leaves this label as it
            // is.
            ProjectDataBindingComponent.setLanguageText(this.tvNickname2, "anchor.follow", null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.focusOn ? "common.followed" : "common.follow"
        flag 3 (0x8L): info.focusOn ? "common.followed" : "common.follow"
    flag mapping end*/
}
