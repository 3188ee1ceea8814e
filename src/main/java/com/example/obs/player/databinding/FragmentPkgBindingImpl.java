/*
 * Binds the fragment_pkg views and sets the send button's text through one dirty bit. The
 * constructor collects 14 views into an array, hands them to the base class, clears the tags of
 * slots 0 and 1, and calls invalidateAll. That call sets the dirty bit to 1 and requests a rebind.
 * executeBindings later takes and clears the flags and, while bit 1 was set, localizes senGift
 * with the key "common.send.out". No variables are stored, so setVariable returns true for any id.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.ui.widget.custom.LiveDialogIndicator;

public class FragmentPkgBindingImpl extends FragmentPkgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.state, 2);
        sViewsWithIds.put(R.id.rvGift, 3);
        sViewsWithIds.put(R.id.gift_index_layout, 4);
        sViewsWithIds.put(R.id.flCurrency, 5);
        sViewsWithIds.put(R.id.iv_gift_yue, 6);
        sViewsWithIds.put(R.id.tvGiftCurrency, 7);
        sViewsWithIds.put(R.id.excess, 8);
        sViewsWithIds.put(R.id.ivRecharge, 9);
        sViewsWithIds.put(R.id.constraintSendGift, 10);
        sViewsWithIds.put(R.id.vLeft, 11);
        sViewsWithIds.put(R.id.gift_count_textview, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public FragmentPkgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPkgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds and the layout tags; a mismatched index would
        // cast the wrong view and throw ClassCastException, or hand the wrong widget to a field of
        // the same type.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[10], (TextView) bindings[8], (FrameLayout) bindings[5], (TextView) bindings[12], (LiveDialogIndicator) bindings[4], (ImageView) bindings[13], (ImageView) bindings[6], (ImageView) bindings[9], (RecyclerView) bindings[3], (TextView) bindings[1], (StateLayout) bindings[2], (TextView) bindings[7], (View) bindings[11]);
        // All bits set, so hasPendingBindings reports true even before invalidateAll narrows the
        // flags to 1.
        this.mDirtyFlags = -1;
        this.constraintSelectGift.setTag((Object) null);
        this.senGift.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so an invalidateAll from another thread
        // during this pass leaves a fresh bit for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is the only flag invalidateAll sets, so the text is applied on the first pass and
        // after each later invalidation.
        if ((dirtyFlags & 1) != 0) {
            ProjectDataBindingComponent.setLanguageText(this.senGift, "common.send.out", null);
        }
    }
}
