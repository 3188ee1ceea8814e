/*
 * Implements the search-live binding for a layout with five id-only views and no binding
 * expressions. mapBindings fills six slots, with the root LinearLayout in slot 0 and the other
 * views in slots 1 to 5. setV stores the activity without marking anything dirty, and
 * executeBindings only clears the flags, so the activity never reaches the views through this
 * class.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.live.SearchLiveActivity;
import com.example.obs.player.ui.widget.SearchView;

public class ActivitySearchLiveBindingImpl extends ActivitySearchLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order here must match the casts in the private constructor.
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.tv_tags, 2);
        sViewsWithIds.put(R.id.rvLabel, 3);
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySearchLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (PageRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (SearchView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the setup flag; 0x1, meant for v, is never set because setV does not touch
            // the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the id for v; any other id returns false.
        if (47 == variableId) {
            setV((SearchLiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable SearchLiveActivity V) {
        // getV sees the new value, but no rebind is requested and no change is notified.
        this.mV = V;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
