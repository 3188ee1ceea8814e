/*
 * Performs the same binding work as FragmentPkgBindingImpl for the fragment_pkg layout, with an
 * identical id map, view order and dirty flag handling. The constructor fills 14 slots, passes
 * them to FragmentPkgBinding, clears the tags of the root and senGift, then invalidates. The next
 * executeBindings takes and clears the flags and writes the localized "common.send.out" text into
 * senGift. The layout declares no variables, so setVariable stores nothing and reports success for
 * every id.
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

public class FragmentPkgBindingLandImpl extends FragmentPkgBinding {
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

    public FragmentPkgBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 14-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPkgBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the FragmentPkgBinding constructor, so slot 0 becomes
        // constraintSelectGift and slot 1 becomes senGift; changing either side alone misassigns
        // views.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[10], (TextView) bindings[8], (FrameLayout) bindings[5], (TextView) bindings[12], (LiveDialogIndicator) bindings[4], (ImageView) bindings[13], (ImageView) bindings[6], (ImageView) bindings[9], (RecyclerView) bindings[3], (TextView) bindings[1], (StateLayout) bindings[2], (TextView) bindings[7], (View) bindings[11]);
        // -1 sets every bit, so the binding counts as pending until executeBindings first runs.
        this.mDirtyFlags = -1;
        this.constraintSelectGift.setTag((Object) null);
        this.senGift.setTag((Object) null);
        // Tags the root with this binding so that a later FragmentPkgBinding.bind on the same view
        // can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean an invalidation has not yet been applied by executeBindings.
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
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 stands for the whole layout; with no variables or observed fields, no other bit is
        // ever set.
        if ((dirtyFlags & 1) != 0) {
            ProjectDataBindingComponent.setLanguageText(this.senGift, "common.send.out", null);
        }
    }
}
