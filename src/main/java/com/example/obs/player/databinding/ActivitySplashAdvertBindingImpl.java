/*
 * Binds the splash advert screen over three tagged views: the root layout welcomeLayout in slot 0,
 * ivImage in slot 1 and tvSkip in slot 2. setV sets bit 0x2 of mDirtyFlags and invalidateAll sets
 * bit 0x4. When either bit is present, executeBindings attaches throttled click listeners for the
 * bound SplashAdvertActivity to ivImage and tvSkip. setM only stores the SplashScreenDTO and
 * triggers nothing.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashAdvertBindingImpl extends ActivitySplashAdvertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the 3-slot array is found by its tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivitySplashAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivImage.setTag(null);
        this.tvSkip.setTag(null);
        this.welcomeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 22 routes to M and 47 to V; any other id returns false.
        if (22 == variableId) {
            setM((com.example.obs.player.model.SplashData.SplashScreenDTO) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.main.SplashAdvertActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.SplashData.SplashScreenDTO M) {
        // Stores the model only; executeBindings never reads mM, so a new M changes no view.
        this.mM = M;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.main.SplashAdvertActivity V) {
        this.mV = V;
        synchronized(this) {
            // Sets the V bit under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.activity.main.SplashAdvertActivity v = mV;
        // Mask 0x6 covers a new V (0x2) and a full refresh (0x4). For example, the constructor's
        // invalidateAll leaves 0x4, so the first pass wires both listeners even if V is still
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivImage, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvSkip, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): V
        flag 2 (0x4L): null
    flag mapping end*/
}
