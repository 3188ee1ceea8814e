/*
 * Concrete binding for item_recharge_04 that locates its fourteen identified views and binds no
 * data. sViewsWithIds gives each layout id a slot from 1 to 14, and mapBindings fills a
 * fifteen-slot array with slot 0 holding the LinearLayout root. The private constructor casts each
 * slot into the matching superclass field. invalidateAll sets a single dirty bit and
 * executeBindings clears it without touching any view.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemRecharge04BindingImpl extends ItemRecharge04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers are the indices the private constructor reads; for example,
        // text_view06 is slot 9, which is cast to EditText for textView06.
        sViewsWithIds.put(R.id.layout_card_branch, 1);
        sViewsWithIds.put(R.id.layout_ifsc, 2);
        sViewsWithIds.put(R.id.layout_pix, 3);
        sViewsWithIds.put(R.id.text_view01, 4);
        sViewsWithIds.put(R.id.text_view02, 5);
        sViewsWithIds.put(R.id.text_view03, 6);
        sViewsWithIds.put(R.id.text_view04, 7);
        sViewsWithIds.put(R.id.text_view05, 8);
        sViewsWithIds.put(R.id.text_view06, 9);
        sViewsWithIds.put(R.id.text_view07, 10);
        sViewsWithIds.put(R.id.tv_ifsc, 11);
        sViewsWithIds.put(R.id.tv_ifsc_copy, 12);
        sViewsWithIds.put(R.id.tv_pix_copy, 13);
        sViewsWithIds.put(R.id.tv_pix_name, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecharge04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one root slot plus the fourteen ids registered above, so adding an id to
        // the mapping means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRecharge04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variable is declared for this layout, so every id is rejected and the method returns
        // false.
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
            // Only resets the flags, so hasPendingBindings reports false after a rebind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
