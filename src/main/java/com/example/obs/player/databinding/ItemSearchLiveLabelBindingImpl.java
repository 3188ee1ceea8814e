/*
 * Binds a LiveLabelModel to the item_search_live_label row by writing its labelName into tvLabel.
 * There is no id map; both views are found through the tags the layout carries, and the
 * constructor clears those tags after mapping. setM sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags under the lock, then sets the text when either
 * bit is present.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemSearchLiveLabelBindingImpl extends ItemSearchLiveLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because neither view is looked up by id; mapBindings places them in slots 0 and 1 by
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    public ItemSearchLiveLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchLiveLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.example.obs.player.BR.m == variableId) {
            setM((com.example.obs.player.model.LiveLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.LiveLabelModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.obs.player.BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.model.LiveLabelModel m = mM;
        // Stays null when the model is null, so the label is cleared rather than left showing an
        // earlier value.
        java.lang.String mLabelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.labelName
                    mLabelName = m.getLabelName();
                }
        }
        // Uses the same mask as the read above. After setM alone the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the text is rewritten even if the name did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, mLabelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
