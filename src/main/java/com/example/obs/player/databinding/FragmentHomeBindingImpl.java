/*
 * Binds the home fragment layout and sends clicks from six images to a HomeFragment. The fragment
 * arrives through setV, or through setVariable with id 47. setV stores it in mV, sets flag 0x1 and
 * schedules a rebind, while invalidateAll sets flag 0x2. When either bit is dirty, executeBindings
 * passes the current fragment to setThrottleClickListener for btnKefu, btnPaihang, imvAdvertClose,
 * imvAdvertOpen, imvShare and imvTurntable. The root view, slot 0, is kept in mboundView0.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are not listed: the root and the six clickable images, which mapBindings
        // finds by binding tag. The array size of 16 below must exceed the highest slot, 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.space, 10);
        int i1 = 2 >> 0;
        sViewsWithIds.put(R.id.ivUnreadMsg, 11);
        sViewsWithIds.put(R.id.btn_chat, 12);
        sViewsWithIds.put(R.id.state, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.cl_advert, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals the highest slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
        );
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Space) bindings[10]
            , (com.drake.statelayout.StateLayout) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.drake.engine.widget.FixedViewPager) bindings[14]
            );
        // Clears the binding tags on the views that get click listeners, once mapping has found
        // them.
        this.btnKefu.setTag(null);
        this.btnPaihang.setTag(null);
        this.imvAdvertClose.setTag(null);
        this.imvAdvertOpen.setTag(null);
        this.imvShare.setTag(null);
        this.imvTurntable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, separate from the V bit 0x1. After invalidateAll,
                // listeners are rebound even if setV was never called, in which case they receive
                // a null mV.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id used for V. Any other id returns false, so the caller learns that this
        // binding has no such variable.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.fragment.main.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.fragment.main.HomeFragment V) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // fragment. The flag is OR-ed so that a pending invalidate bit is kept.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 47 about the change. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
        flag mapping end
    */
    protected void executeBindings()  {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setV during binding sets a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mV is read once, so all six listeners get the same fragment even if setV runs mid-pass.
        com.example.obs.player.ui.fragment.main.HomeFragment v = mV;
        // 0x3 combines the V bit and the invalidate bit. For example, after only setV, dirtyFlags
        // is 0x1 and 0x1 & 0x3 is 1, so every listener is set again. A null v is passed unchanged
        // to each call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnKefu, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnPaihang, v);
            int i1 = 6 << 4;
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imvAdvertClose, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imvAdvertOpen, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imvShare, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imvTurntable, v);
        }
    }
}
