/*
 * Binds a HelpCenterData title into the tvIndex text of a help row and also holds a HelpActivity
 * reference, V. setM stores the data, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings reads the title when either bit is set and writes it to
 * tvIndex. setV only stores the reference, so on its own it never causes a redraw.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemHelpCenterBindingImpl extends ItemHelpCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tvContent view is the only view kept by id; it fills slot 2 and is passed to the
        // parent as a plain View.
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    public ItemHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root item at 0, tvIndex at 1 and the tvContent view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.tvIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (22 == variableId) {
            // Id 22 routes to setM and 47 to setV; the cast throws ClassCastException for a
            // non-null object of another type.
            setM((com.example.obs.player.model.HelpCenterData) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.HelpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.HelpCenterData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.HelpActivity V) {
        // Bit 0x2 is listed for V in the flag map but is never set here, and executeBindings reads
        // no part of V.
        this.mV = V;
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
        com.example.obs.player.model.HelpCenterData m = mM;
        java.lang.String mTitle = null;

        // Mask 0x5 combines the M bit 0x1 and the invalidateAll bit 0x4. Example: setM alone gives
        // flags 0x1, and 0x1 & 0x5 = 0x1, so the title is rewritten; a null M writes null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read M.title
                    mTitle = m.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): V
    flag mapping end*/
}
