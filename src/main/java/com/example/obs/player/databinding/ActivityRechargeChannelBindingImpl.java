/*
 * Binds a RechargeChannelActivity, held as variable V, to the channel screen, where its only job
 * is to make the activity the throttled click handler of the marquee bar and the flag row. Changes
 * are marked in mDirtyFlags under a lock and applied by executeBindings. Bit 0x1 follows V, and
 * bit 0x2, set by invalidateAll, forces the first pass.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

public class ActivityRechargeChannelBindingImpl extends ActivityRechargeChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 3 to 8; slots 0 to 2 are the
        // views found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notifyIv, 3);
        sViewsWithIds.put(R.id.tvMarquee, 4);
        sViewsWithIds.put(R.id.ivFlag, 5);
        sViewsWithIds.put(R.id.tvCurrencyCode, 6);
        sViewsWithIds.put(R.id.page, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityRechargeChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, one per mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayoutCompat) bindings[2]
            , (ImageView) bindings[3]
            , (PageRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Binding tags were needed only for lookup, so they are cleared here.
        this.constraintMarquee.setTag(null);
        this.llFlag.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; because executeBindings checks mask 0x3, this bit alone is
                // enough for the click listeners to be set on the first pass.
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
        // Id 47 is the only variable, and other ids return false.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setV call made during the pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity V = mV;

        // Both views get the same V; with no text or visibility bindings here, either bit leads to
        // the same work.
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.constraintMarquee, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llFlag, V);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
