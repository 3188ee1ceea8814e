/*
 * Binds one SystemCurrencyBean to a currency row: flag image, name/code/symbol text, exchange-rate
 * text and a selected marker. setM registers the bean for change callbacks, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the lock, reads
 * the bean once, and writes all four views in one pass. invalidateAll sets bit 0x2 to force that
 * same pass without a model change, which the constructor relies on for the first fill.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class ItemCurrencySelectBindingImpl extends ItemCurrencySelectBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivCoin has no binding expression, so mapBindings finds it by id and stores it in array
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCoin, 5);
    }

    public ItemCurrencySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-slot array: slot 5 from the id table
        // above, the others from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCurrencySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 is used (the bean, in setM);
        // each array index must match the superclass constructor's parameter order, e.g.
        // bindings[1] is ivFlag.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags have done their job once the references are held, so they are cleared.
        this.item.setTag(null);
        this.ivFlag.setTag(null);
        this.ivSelected.setTag(null);
        this.tvEqual.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // setRootTag lets the root be mapped back to this binding, and invalidateAll makes the
        // first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true before the first pass, because the field starts with all bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 22; any other id returns false so the caller can tell the variable
     * isn't part of this layout, and a wrong object type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Moves the slot-0 observer from the old bean to the new one, or removes it when M is
        // null, before the field is replaced.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Changes made before the next frame merge into one executeBindings call, because
        // requestRebind batches them.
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
    /**
     * Only field id 0, the whole-object change, marks the row dirty; a change to any other single
     * property id returns false and schedules nothing.
     */
    private boolean onChangeM(com.example.obs.player.model.SystemCurrencyBean M, int fieldId) {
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
        // The bits are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFlag = null;
        boolean mMChecked = false;
        com.example.obs.player.model.SystemCurrencyBean m = mM;
        java.lang.String mMNameCodeSymbol = null;
        java.lang.String mMEqualRate = null;
        int mMCheckedViewVISIBLEViewINVISIBLE = 0;

        // With m null the strings stay null and checked stays false, so both texts are cleared,
        // loadImage gets a null source and the marker is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.flag
                    mMFlag = m.getFlag();
                    // read M.checked
                    mMChecked = m.isChecked();
                    // read M.nameCodeSymbol
                    mMNameCodeSymbol = m.getNameCodeSymbol();
                    // read M.equalRate
                    mMEqualRate = m.getEqualRate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read M.checked ? View.VISIBLE : View.INVISIBLE
                mMCheckedViewVISIBLEViewINVISIBLE = ((mMChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.obs.player.component.databinding.BindingAdapters.loadImage(this.ivFlag, mMFlag, null, false, false);
            // All four views are written together whenever bit 0x1 or 0x2 is set; no view is
            // updated on its own.
            this.ivSelected.setVisibility(mMCheckedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqual, mMEqualRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMNameCodeSymbol);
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
