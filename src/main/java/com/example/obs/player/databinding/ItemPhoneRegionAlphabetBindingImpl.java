/*
 * Binds a PhoneRegionAlphabetModel to a layout with one text view and puts the model's letter into
 * tvCountryHeader. setM and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock, and when bit 0x1 or
 * 0x2 is set it reads the letter and writes the text. The model is not registered as an
 * observable, so changes inside it appear only after another setM or invalidateAll.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.model.PhoneRegionAlphabetModel;

public class ItemPhoneRegionAlphabetBindingImpl extends ItemPhoneRegionAlphabetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPhoneRegionAlphabetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array with one slot, and slot 0 is
        // the header text view handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhoneRegionAlphabetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no model object is observed here, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvCountryHeader.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x2, so the first executeBindings writes the
        // text even if setM is never called; with a null model the text is set to null.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // get the dirty flags
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PhoneRegionAlphabetModel mM = this.mM;
        java.lang.String mMLetter = null;

            // check if flags are set (if any of the field are used in the layout)
            if ((dirtyFlags & 0x3L) != 0) {
                    if (mM != null) {
                        // read m.letter
                        mMLetter = mM.getLetter();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tvCountryHeader, mMLetter);
            }
        }

    /**
     * Starts with every bit set; the constructor body replaces it with 0x2 before any binding pass
     * can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false and changes nothing. A
        // non-null object of another class makes the cast throw ClassCastException.
        if (22 == variableId) {
            setM((com.example.obs.player.model.PhoneRegionAlphabetModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.PhoneRegionAlphabetModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier pending bits, which loses nothing because 0x2
                // alone makes executeBindings refresh the one bound view.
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

}
