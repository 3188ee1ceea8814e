/*
 * Concrete binding for the dialog_tip5 layout, which has no expressions. The constructor maps five
 * slots: the root MaxHeightFrameLayout at 0, then title, line, imgClose and content at 1 to 4. It
 * clears the root's tag and requests one rebind through invalidateAll. executeBindings has nothing
 * to apply and only clears the flags, so hasPendingBindings turns false after one pass.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.custom.MaxHeightFrameLayout;

public class DialogTip5BindingImpl extends DialogTip5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four child views have ids but no expressions, so they get fixed slots 1 to 4.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    public DialogTip5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 covers indices 0 to 4, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTip5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, handed to the superclass as its layout view.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (MaxHeightFrameLayout) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the root carried a binding tag, so it is the only view cleared.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings true until the next executeBindings
                // clears it.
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
            // Returns true for every id and stores nothing, because no variables exist.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
