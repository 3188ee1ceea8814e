/*
 * Concrete binding for the first pricing method layout that hands v to both title views. setV
 * stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under a lock. When bit 0x1 or the invalidate bit 0x2 is set, it passes v to
 * setThrottleClickListener for titleLeft and titleRight. The search field and the list are only
 * exposed, never bound.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityFirstPricingMethodBindingImpl extends ActivityFirstPricingMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.rv_pricing_method, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFirstPricingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root, et_search, rv_pricing_method, titleLeft and titleRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFirstPricingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLeft.setTag(null);
        // Clears the title views' tags now that mapBindings has used them.
        this.titleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask in executeBindings,
                // so a full rebind sets both title listeners again.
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
        if (com.example.obs.player.BR.v == variableId) {
            setV((com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity) variable);
        }
        else {
            // Any id other than BR.v is refused, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity V) {
        this.mV = V;
        synchronized(this) {
            // Marks v dirty. With flags at 0x1, the next executeBindings passes the 0x3 mask test.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks on BR.v react before the rebind runs.
        notifyPropertyChanged(com.example.obs.player.BR.v);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags in one locked step. A setV that arrives during the
            // rebind sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads v once, so both title views receive the same value. It is null if setV was never
        // called.
        com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity v = mV;
        // For example, after construction the flags are 0x2, after setV alone they are 0x1, and
        // after both they are 0x3. Each is non-zero under the 0x3 mask, so both listeners are set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.titleLeft, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.titleRight, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
