/*
 * Binds a settings row, made of the root ConstraintLayout, the ImageView imgIcon and the TextView
 * tvName, to three variables: an icon Drawable, a name string and a click listener. Each setter
 * stores its value, sets its own dirty bit, notifies property observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then pushes only the values whose bit,
 * or the full-refresh bit 0x8, is set. The name goes through setLanguageText and the listener
 * through setThrottleClickListener.
 */
package com.example.obs.player.databinding;

import android.view.View;

public class ItemUserSettingBindingImpl extends ItemUserSettingBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemUserSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root at 0, imgIcon at 1 and tvName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered to match the base constructor's parameter order: the icon
        // first, then the root, then the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.root.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set. Every mask in executeBindings includes 0x8, so all three
                // views are written on the next pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 26 and 47 map to icon, name and click listener. Any other id returns false
        // without storing anything.
        if (13 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (26 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setV((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@androidx.annotation.Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property id 13 are told the icon changed before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setName(@androidx.annotation.Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setV(@androidx.annotation.Nullable android.view.View.OnClickListener V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset in one locked step, so bits set after this point
        // mark a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so each view gets the latest stored
        // value even if its bit was set just before the snapshot.
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String name = mName;
        android.view.View.OnClickListener clickListener = mV;

        // 0x9 is the icon bit 0x1 plus the refresh bit 0x8. For example, after setIcon alone the
        // flags are 0x1: 0x1 & 0x9 is non-zero, so the image is set, while 0x1 & 0xc and 0x1 & 0xa
        // are both 0, so the listener and the text are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, icon);
        }
        // 0xc is the listener bit 0x4 plus the refresh bit 0x8. The listener is attached to the
        // whole row root.
        if ((dirtyFlags & 0xcL) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.root, clickListener);
        }
        // 0xa is the name bit 0x2 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvName, name, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): name
        flag 2 (0x4L): v
        flag 3 (0x8L): null
    flag mapping end*/
}
