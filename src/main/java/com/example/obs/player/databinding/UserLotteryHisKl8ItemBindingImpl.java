/*
 * Gives the UserLotteryHisKl8ItemBinding superclass its 23 child views plus a LinearLayout root,
 * all found by id. mapBindings fills an array using the slot numbers in sViewsWithIds. The private
 * constructor then reads those slots by position and casts them: slot 1 to ImageView and slots 2
 * to 23 to TextView. The id table and the casts must therefore change together. The only state is
 * one dirty flag. The constructor and invalidateAll set it and request a rebind. executeBindings
 * clears it without touching any view, since the class holds no variables or observed fields.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserLotteryHisKl8ItemBindingImpl extends UserLotteryHisKl8ItemBinding {

    /**
     * No included sub-layouts, so mapBindings resolves plain ids only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.more_ico, 1);
        sViewsWithIds.put(R.id.name, 2);
        // Slots follow the ids' string order, not numeric order. So num10 sits at 4, between num1
        // at 3 and num2 at 5, and num210 at 7 comes before num22 at 8.
        sViewsWithIds.put(R.id.num1, 3);
        sViewsWithIds.put(R.id.num10, 4);
        sViewsWithIds.put(R.id.num2, 5);
        sViewsWithIds.put(R.id.num21, 6);
        sViewsWithIds.put(R.id.num210, 7);
        sViewsWithIds.put(R.id.num22, 8);
        sViewsWithIds.put(R.id.num23, 9);
        sViewsWithIds.put(R.id.num24, 10);
        sViewsWithIds.put(R.id.num25, 11);
        sViewsWithIds.put(R.id.num26, 12);
        sViewsWithIds.put(R.id.num27, 13);
        sViewsWithIds.put(R.id.num28, 14);
        sViewsWithIds.put(R.id.num29, 15);
        sViewsWithIds.put(R.id.num3, 16);
        sViewsWithIds.put(R.id.num4, 17);
        sViewsWithIds.put(R.id.num5, 18);
        sViewsWithIds.put(R.id.num6, 19);
        sViewsWithIds.put(R.id.num7, 20);
        sViewsWithIds.put(R.id.num8, 21);
        sViewsWithIds.put(R.id.num9, 22);
        sViewsWithIds.put(R.id.time, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserLotteryHisKl8ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the root slot plus the 23 mapped ids, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisKl8ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are registered. Each cast must match the view
        // type in the inflated layout, or construction stops with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so later lookups
        // of that view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked. Assigning instead of
                // OR-ing also replaces the all-bits-set value left by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // check sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id gets false, because this binding declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written, so views keep whatever callers set on them
            // directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
