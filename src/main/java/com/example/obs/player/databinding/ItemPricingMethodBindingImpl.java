/*
 * Binds a SystemCurrencyBean to a pricing-method row: the text shows the name followed by the
 * currency code in brackets, and the check image is visible only when the bean is checked. setM
 * registers the bean as observable slot 0, stores it and sets bit 0x1. A change notification from
 * the bean sets the same bit through onChangeM. executeBindings clears the pending bits under the
 * lock and, when 0x1 or 0x2 is set, recomputes both view properties.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.model.SystemCurrencyBean;

public class ItemPricingMethodBindingImpl extends ItemPricingMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPricingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row, 1 the currency text, 2 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPricingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the bean registered in setM.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.imgCheck.setTag(null);
        this.item.setTag(null);
        this.tvCurrency.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the row is bound once even before a bean is given.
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

        SystemCurrencyBean mM = this.mM;
        int imgCheckVisibility = 0;
        java.lang.String mNameMCurrencyCode = null;

            // check if flags are set (if any of the field are used in the layout)
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null bean these defaults give an unchecked row whose text reads null
                    // [null].
                    boolean mMChecked = false;
                    java.lang.String mMCurrencyCode = null;
                    java.lang.String mName = null;
                    if (mM != null) {
                        // read m.currencyCode
                        mMCurrencyCode = mM.getCurrencyCode();
                        // read m.name
                        mName = mM.getName();
                        // read m.checked
                        mMChecked = mM.isChecked();
                    }
                    // Records the visibility branch in the local copy only; mDirtyFlags itself
                    // stays cleared.
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (mMChecked) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    // INVISIBLE rather than GONE keeps the image's space, so the layout does not
                    // shift when checked toggles.
                    imgCheckVisibility = mMChecked ? View.VISIBLE : View.INVISIBLE;
                    // read m.name + " [" + m.currencyCode + "]"
                    mNameMCurrencyCode = ((((mName) + (" [")) + mMCurrencyCode) + ("]"));
            }
            // Both views are written on every pass; for example, the name Euro and code EUR give
            // the text Euro [EUR].
            if ((dirtyFlags & 0x3L) != 0) {
                this.imgCheck.setVisibility(imgCheckVisibility);
                TextViewBindingAdapter.setText(this.tvCurrency, mNameMCurrencyCode);
            }
        }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setM((com.example.obs.player.model.SystemCurrencyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.SystemCurrencyBean M) {
        // Moves the change listener to the new bean in slot 0, so its notifications reach
        // onFieldChange; null leaves nothing observed.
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
                return onChangeM((com.example.obs.player.model.SystemCurrencyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.SystemCurrencyBean M, int fieldId) {
        // Only field id 0 marks the row dirty and returns true; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 is enough, because that bit alone triggers a full
                // recompute.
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
