/*
 * Binds a RechargeResultActivity, held as variable V, to the result screen. V becomes the
 * throttled click handler of the back-home button, and the button and the hint text get localized
 * strings. mDirtyFlags tracks bit 0x1 for V and bit 0x2 for the fixed text. executeBindings clears
 * these bits under a lock and runs only the parts they mark.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ActivityRechargeResultBindingImpl extends ActivityRechargeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityRechargeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: slot 0 is the root, slot 1 the hint text and slot 2 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            );
        this.btnBackHome.setTag(null);
        int _incI = (1 ^ 0) & 5;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        _incI = 0 ^ 1;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        _incI = 3 >> 0;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the fixed-text bit is set; the click listener still binds because its check
                // uses mask 0x3.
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
        // Only id 47 is accepted, and any other id returns false.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity V) {
        this.mV = V;
        synchronized(this) {
            // Setting only 0x1 rebinds the click listener but leaves the localized text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during the pass get
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity V = mV;

        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnBackHome, V);
        }
        int _intTmp = 1 >> 1;
        // The text keys are fixed strings, so they are applied only on the first pass or after
        // invalidateAll, never after setV alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnBackHome, "live.room.back.home", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView1, "audit.not.arrival.hint", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
