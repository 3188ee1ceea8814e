/*
 * Concrete binding for activity_upload_identity, the only one here whose rebind pass changes
 * views. setV stores the activity, raises dirty bit 0x1 and requests a rebind. invalidateAll
 * raises 0x2. executeBindings takes and clears the flags under the lock, then applies each group.
 * A click listener built from v goes on the button when either bit is set, and two fixed language
 * keys are applied as text only when 0x2 is set.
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

import com.example.obs.player.R;

public class ActivityUploadIdentityBindingImpl extends ActivityUploadIdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvMessage has an id entry, in slot 2. The button fills slot 1 without one, and slot 0
     * is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityUploadIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the button and tvMessage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUploadIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        // The button is located through a tag during mapBindings, so that tag is cleared here just
        // as the root's is.
        this.btnVerify.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass installs the listener and sets both texts. v is still
        // null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 47 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.UploadIdentityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.UploadIdentityActivity V) {
        this.mV = V;
        synchronized(this) {
            // Raising only 0x1 means a later pass re-sets the listener but skips the constant
            // texts.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable matches, and then schedules the
        // rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the layout has no observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setV arriving during the
            // pass raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // v is read once after the snapshot, so the listener and the flags refer to the same
        // value.
        com.example.obs.player.ui.activity.mine.UploadIdentityActivity V = mV;

        // The mask 0x3 covers both bits. With flags 0x1 after setV, 0x1 & 0x3 is nonzero and the
        // listener is rebuilt. With 0x2 after invalidateAll, 0x2 & 0x3 is also nonzero, so the
        // listener is rebuilt then too.
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnVerify, V);
        }
        // The texts depend on no variable, so only a full invalidate reapplies them. For flags
        // 0x1, 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnVerify, "verify.now", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvMessage, "transaction.requires.identity.verification", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
