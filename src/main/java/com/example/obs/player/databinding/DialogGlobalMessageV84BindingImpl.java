/*
 * Concrete binding for a layout with a root LinearLayout and thirteen identified views, among them
 * two SVGAImageView instances, a RecyclerView and a Barrier. mapBindings fills a fourteen-slot
 * array from the tree, and the private constructor casts each slot into the parent's fields in
 * sViewsWithIds order. Its one variable, messageType, is accepted through setVariable and stored
 * by setMessageType. executeBindings does nothing with that value beyond clearing the flags that
 * invalidateAll set.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogGlobalMessageV84BindingImpl extends DialogGlobalMessageV84Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order must match the casts below. For example, svga_reward_box goes to slot 10 and
     * becomes the first SVGAImageView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier_content, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.ctl_one, 3);
        sViewsWithIds.put(R.id.ctl_pop_rv_reward_bg, 4);
        sViewsWithIds.put(R.id.ctl_rv_reward_bg, 5);
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.img_icon, 7);
        sViewsWithIds.put(R.id.iv_reward_head, 8);
        sViewsWithIds.put(R.id.rv_reward, 9);
        sViewsWithIds.put(R.id.svga_reward_box, 10);
        sViewsWithIds.put(R.id.svga_reward_effect, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.view_white_lightning, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGlobalMessageV84BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGlobalMessageV84BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, unlike the 0x1 of the other bindings here; any nonzero value still
                // makes hasPendingBindings return true.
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
        // Matches on the BR id generated for messageType. The cast throws ClassCastException if a
        // non-null value of another type is passed.
        if (com.example.obs.player.BR.messageType == variableId) {
            setMessageType((com.example.obs.player.enums.GlobalMessageTypeEnum) variable);
        }
        else {
            // Any other id is reported as not handled, and the caller decides what to do.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No binding reads messageType, so setting it marks nothing dirty.
     */
    @Override
    public void setMessageType(@Nullable com.example.obs.player.enums.GlobalMessageTypeEnum MessageType) {
        // Nothing here calls requestRebind, so a new value does not schedule a rebind.
        this.mMessageType = MessageType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; none of the views is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
