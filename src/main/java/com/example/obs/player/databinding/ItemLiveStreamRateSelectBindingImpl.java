/*
 * Concrete binding for a stream rate row with a LinearLayout root, the lock icon, the upgrade text
 * and an unnamed TextView, mboundView3, that shows the model's rateQuality. setM raises dirty bit
 * 0x1 and invalidateAll raises bit 0x2, and each requests a rebind. executeBindings takes the mask
 * and clears it under the object lock, then rewrites mboundView3 when either bit is set. The lock
 * icon and upgrade text are only located, not bound.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemLiveStreamRateSelectBindingImpl extends ItemLiveStreamRateSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 are filled by id; the root in slot 0 and the quality text in slot 3 are
        // found by binding tags.
        sViewsWithIds.put(R.id.iv_lock, 1);
        sViewsWithIds.put(R.id.tv_upgrade_vip, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLiveStreamRateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, lock icon, upgrade text and the quality text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamRateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root stays private to this subclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView that shows rateQuality, not exposed to callers.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Makes the first pass write the quality text even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit on its own passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only m is accepted; other ids return false.
        if (com.example.obs.player.BR.m == variableId) {
            setM((com.example.obs.player.model.LiveStreamRateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.LiveStreamRateModel M) {
        // Stored before the flag so the scheduled pass reads it.
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change to m before the rebind is requested.
        notifyPropertyChanged(com.example.obs.player.BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a later setM raise a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.model.LiveStreamRateModel m = mM;
        java.lang.String mRateQuality = null;

        // Example: flags 0x1 after setM give 0x1 & 0x3 = 1, so the quality is read and written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                // read m.rateQuality
                mRateQuality = m.getRateQuality();
            }
            // Runs even with a null model; mRateQuality then stays null and the text is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mRateQuality);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
