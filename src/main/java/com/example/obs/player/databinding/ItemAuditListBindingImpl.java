/*
 * Concrete binding for the audit list item layout that locates its views and binds no data.
 * mapBindings fills six slots: the root LinearLayout at slot 0 and five id-mapped views in slots 1
 * to 5. Those five go to the parent constructor in its parameter order. invalidateAll marks bit 0
 * and requests a rebind, and executeBindings only clears the flags, so hasPendingBindings turns
 * false after the first pass.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemAuditListBindingImpl extends ItemAuditListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lineView, 1);
        sViewsWithIds.put(R.id.tv_rked, 2);
        sViewsWithIds.put(R.id.tv_jhed, 3);
        sViewsWithIds.put(R.id.tv_yjh, 4);
        sViewsWithIds.put(R.id.tv_zt, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // values
    private long mDirtyFlags;

    public ItemAuditListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAuditListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tv_jhed) comes before slot 2 (tv_rked) because the arguments follow the parent's
        // parameter order, not slot order.
        super(bindingComponent, root, 0, (View)bindings[1], (TextView)bindings[3],
                (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5]);
        // -1 keeps hasPendingBindings true until invalidateAll sets the value to 1 right after.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view here receives bound data, so the old
            // value is never read.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
