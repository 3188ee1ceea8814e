/*
 * Concrete binding for a login or registration option row: it fills tvName and an unnamed
 * ImageView, mboundView1, from the model's button text and button image. setM raises dirty bit 0x1
 * and invalidateAll bit 0x2, and each requests a rebind. executeBindings takes and clears the mask
 * under the lock, then writes both views only when a bit is set and a model is present. With a
 * null model, the views keep whatever they last showed.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;

public class ItemLoginOrRegisterWayBindingImpl extends ItemLoginOrRegisterWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_name fills slot 2 by id; slot 0 (root) and slot 1 (image) are found by binding tags.
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemLoginOrRegisterWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image and name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoginOrRegisterWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // The root stays private to this subclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image is private too, reachable only through binding.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules a first pass; without a model, that pass writes nothing.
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
            setM((com.example.obs.player.model.LoginOrRegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.LoginOrRegisterModel M) {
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
            // Taking and clearing under the lock lets a setM during the pass raise a bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.model.LoginOrRegisterModel m = mM;
        // Example: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, but with m null the
        // test fails and both views stay unchanged.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            // m.buttonText, m.buttonImage
            TextViewBindingAdapter.setText(this.tvName, m.getButtonText());
            // The model's value is used as a drawable resource id.
            this.mboundView1.setImageResource(m.getButtonImage());
        }
    }
    // dirty flag
    // 0x1: m, 0x2: null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
