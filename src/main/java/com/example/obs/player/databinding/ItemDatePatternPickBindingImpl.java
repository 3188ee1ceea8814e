/*
 * Binds one DatePatternModel to a row showing the current time, the date pattern in lower case,
 * and a check image. setM registers the model, sets dirty bit 0x1 and requests a rebind, and
 * onChangeM does the same when the whole model reports a change. executeBindings snapshots and
 * clears the bits under the lock, reads the model once and writes all three views. invalidateAll
 * sets bit 0x2, which the constructor uses for the first fill.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDatePatternPickBindingImpl extends ItemDatePatternPickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }

    public ItemDatePatternPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root RelativeLayout at 0 and the bound children at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDatePatternPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) for the model; array indices follow the superclass parameter
        // order, e.g. bindings[3] is imgCheck.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared once the references are held;
        // invalidateAll then makes the first pass write every view.
        this.imgCheck.setTag(null);
        this.item.setTag(null);
        this.tvDate.setTag(null);
        this.tvPattern.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which is inside the 0x3 mask, so all views are rewritten even
                // though the model is unchanged.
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
        if (22 == variableId) {
            setM((com.example.obs.player.model.DatePatternModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.DatePatternModel M) {
        // Moves the change observer to the new model, or removes it on null, before the field
        // changes; notifyPropertyChanged then tells this binding's own listeners.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.example.obs.player.model.DatePatternModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.DatePatternModel M, int fieldId) {
        // Only field id 0, the whole-object change, triggers a rebind; changes to single
        // properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so a change during binding is kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCurrentTime = null;
        java.lang.String mMSimplePatternStr = null;
        boolean mMChecked = false;
        int mMCheckedViewVISIBLEViewINVISIBLE = 0;
        com.example.obs.player.model.DatePatternModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null and checked false, so both texts are
                // cleared and the check image hidden.
                if (m != null) {
                    // read M.currentTime
                    mMCurrentTime = m.getCurrentTime();
                    // read M.simplePatternStr
                    mMSimplePatternStr = m.getSimplePatternStr();
                    // read M.checked
                    mMChecked = m.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The null check prevents a NullPointerException when the model or its pattern is
                // null; toLowerCase() with no argument uses the default locale, e.g. "MM/DD" is
                // shown as "mm/dd".
                if (mMSimplePatternStr != null) {
                    // read M.simplePatternStr.toLowerCase()
                    mMSimplePatternStr = mMSimplePatternStr.toLowerCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read M.checked ? View.VISIBLE : View.INVISIBLE
                mMCheckedViewVISIBLEViewINVISIBLE = mMChecked ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgCheck.setVisibility(mMCheckedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mMCurrentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPattern, mMSimplePatternStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
        flag 2 (0x4L): M.checked ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): M.checked ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
