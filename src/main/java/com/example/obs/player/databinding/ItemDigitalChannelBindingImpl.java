/*
 * Binds one DigitalWalletType to a channel row showing its name, with a divider view that has no
 * binding. setM registers the model, sets dirty bit 0x1 and requests a rebind, and onChangeM does
 * the same on a whole-object change. executeBindings takes and clears the bits under the lock,
 * reads the name and writes it to the text view. invalidateAll sets bit 0x2 so the constructor's
 * first pass fills the row.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class ItemDigitalChannelBindingImpl extends ItemDigitalChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_divider has no binding expression, so it is found by id into slot 2.
        sViewsWithIds.put(R.id.v_divider, 2);
    }

    public ItemDigitalChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root ConstraintLayout at 0, the name text at 1, the divider at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigitalChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the base constructor's parameter order; the single observable slot
        // (0) holds the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only tag-mapped views have their tags cleared; the divider was found by id.
        this.item.setTag(null);
        this.tvDigitalChannel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the text is rewritten on the next pass.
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
            setM((com.example.obs.player.model.DigitalWalletType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.DigitalWalletType M) {
        // Moves the observer to the new model, or removes it on null, before the field is
        // replaced.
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
                return onChangeM((com.example.obs.player.model.DigitalWalletType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.DigitalWalletType M, int fieldId) {
        // Only field id 0, the whole-object change, schedules a rebind; single-property changes
        // are ignored.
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
        // Copying and zeroing under the lock keeps changes made during binding for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        com.example.obs.player.model.DigitalWalletType m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves mMName null, so the channel text is cleared.
                if (m != null) {
                    // read M.name
                    mMName = m.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDigitalChannel, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
