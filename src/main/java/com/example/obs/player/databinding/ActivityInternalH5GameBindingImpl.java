/*
 * Connects the internal H5 game layout to its WebView field. mapBindings fills a two-slot array,
 * with the root FrameLayout at 0 and web_view at 1, and the private constructor casts slot 1 for
 * the superclass. The dirty long, guarded by the instance lock, goes nonzero in invalidateAll and
 * back to zero in executeBindings, and hasPendingBindings reports which state it is in.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/**
 * Binding with no variables; dirty bit 0x1 only marks the initial pass, which has nothing to bind.
 */
public class ActivityInternalH5GameBindingImpl extends ActivityInternalH5GameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 here feeds the bindings[1] WebView cast in the private constructor.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts as all ones; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityInternalH5GameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityInternalH5GameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, queuing the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads data, so the pass just clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
