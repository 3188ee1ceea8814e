/*
 * Builds the concrete dialog_gift_count binding. mapBindings walks the inflated tree into an
 * eleven-slot array using sViewsWithIds, and the private constructor casts each slot into the
 * parent's fields, with the root LinearLayout in slot 0. The layout binds no variables, so
 * setVariable rejects every id and executeBindings only clears the mDirtyFlags that invalidateAll
 * set. The constructor ends by tagging the root and requesting the first rebind.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogGiftCountBindingImpl extends DialogGiftCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here decide which constructor argument each view becomes. For example,
     * layer1314 is put in slot 3, so bindings[3] is cast into the third view parameter, layer1314.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layer1, 1);
        sViewsWithIds.put(R.id.layer10, 2);
        sViewsWithIds.put(R.id.layer1314, 3);
        sViewsWithIds.put(R.id.layer188, 4);
        sViewsWithIds.put(R.id.layer30, 5);
        sViewsWithIds.put(R.id.layer520, 6);
        sViewsWithIds.put(R.id.layer66, 7);
        sViewsWithIds.put(R.id.layerInput, 8);
        sViewsWithIds.put(R.id.linear_layout5, 9);
        sViewsWithIds.put(R.id.pop_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGiftCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids in sViewsWithIds. Adding an id to the map means
        // this count must grow with it, or the new view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGiftCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with a single bit; any nonzero value still counts as
        // pending.
        synchronized(this) {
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
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
