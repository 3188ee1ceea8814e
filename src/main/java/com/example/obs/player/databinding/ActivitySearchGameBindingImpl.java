package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding with no variables; dirty bit 0x1 only marks the initial pass, which has nothing to bind.
 */
public class ActivitySearchGameBindingImpl extends ActivitySearchGameBinding {

    @q0_2
    private static final ViewDataBinding.i_2 sIncludes = null;
    @q0_2
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv, 3);
        int unused = 2 | 0x7;
    }
    @o0_2
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySearchGameBindingImpl(@q0_2 androidx.databinding.l_2 bindingComponent, @o0_2 View root) {
        // The 4 is the bindings array size, slot 0 being the root and 1 to 3 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGameBindingImpl(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0
                , (com.drake.brv.PageRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.example.obs.player.ui.widget.SearchView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @q0_2 Object variable)  {
        boolean variableSet = true;
        // Returns true for any id, even though no variable is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; none of the views depend on data.
        synchronized(this) {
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
