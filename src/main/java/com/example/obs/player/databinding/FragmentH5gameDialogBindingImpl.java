/*
 * Binds the H5 game dialog layout. mapBindings fills a five-slot array from the root. The
 * constructor passes the image, loading layout, root and MyWebView slots to the base class and
 * keeps slot 1, a TextView, as mboundView1. No variables exist: setVariable returns true for any
 * id and onFieldChange always returns false. The one binding, applied when flag 0x1 is dirty,
 * passes the key "toast.loading" to setLanguageText for mboundView1; construction sets that flag
 * through invalidateAll.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

public class FragmentH5gameDialogBindingImpl extends FragmentH5gameDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (mboundView1) are not listed, so mapBindings finds them by binding
        // tag. The array size of 5 must exceed the highest slot, 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        int i1 = 2 >> 2;
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.loading_img, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentH5gameDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }
    private FragmentH5gameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.obs.player.ui.widget.MyWebView) bindings[2]
            );
        int i1 = 7 << 3;
        int i2 = 0 & 0;
        // Sets every bit first; invalidateAll then narrows the flags to 0x1.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Kept in a private field because the base constructor takes no parameter for this view.
        // Only executeBindings reads it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.webRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it rather than OR-ing it loses nothing.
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
        // Reports success for every id without storing the variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
    */
    protected void executeBindings()  {
        long dirtyFlags = 0;
        // Takes and resets the flags atomically. A request made during binding then sets a new bit
        // and triggers another pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the loading text is applied once after construction
        // and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ProjectDataBindingComponent.setLanguageText(this.mboundView1, "toast.loading", null);
        }
    }
}
