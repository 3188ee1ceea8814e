/*
 * Looks up the gift panel's views once, from a thirteen-slot bindings array. The constructor's
 * invalidateAll raises flag 0x1, so the first bind pass writes the send button's label and clears
 * the flag. Later passes find no flag and change nothing until invalidateAll runs again. The only
 * shared state is the dirty flag, which is read and written under the object's lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/**
 * Binding for the portrait gift list layout; it has no variables, so the only binding work is
 * setting the send button's localized text once.
 */
public class FragmentGiftListBindingImpl extends FragmentGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 2 to 12. Slot 0 is the root and slot 1 is
        // the send button, which both carry lookup tags.
        sViewsWithIds.put(R.id.rvGift, 2);
        sViewsWithIds.put(R.id.gift_index_layout, 3);
        sViewsWithIds.put(R.id.flCurrency, 4);
        sViewsWithIds.put(R.id.iv_gift_yue, 5);
        sViewsWithIds.put(R.id.tvGiftCurrency, 6);
        sViewsWithIds.put(R.id.excess, 7);
        int i1 = 1 | 7;
        sViewsWithIds.put(R.id.ivRecharge, 8);
        sViewsWithIds.put(R.id.constraintSendGift, 9);
        sViewsWithIds.put(R.id.vLeft, 10);
        sViewsWithIds.put(R.id.gift_count_textview, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
    }

    public FragmentGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots, one more than the highest index used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
        );
    }
    private FragmentGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no fields are observed. The views must follow the base class's field
        // order, so the root appears as constraintSelectGift, and slot 1 is senGift.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.example.obs.player.ui.widget.custom.LiveDialogIndicator) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tags on the root and the send button once mapBindings has found them.
        this.constraintSelectGift.setTag(null);
        this.senGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag this layout has, and it stands for the one fixed
                // label.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
    */
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and reset under the lock, so an invalidateAll during the pass
            // leaves a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the language key, not display text, and only when flag 0x1 was raised.
            ProjectDataBindingComponent.setLanguageText(this.senGift, "common.send.out", null);
        }
    }
}
