/*
 * Concrete binding for a home shortcut list item. setM stores a PageFunctionModel, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * bits under the lock. It then passes the whole model to
 * ProjectDataBindingComponent.setHomeShortcutSrc for the image and the model's function title to
 * the text view. Changes inside the model are not watched, so a refresh needs another setM or
 * invalidateAll.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.PageFunctionModel;

public class ItemHomeShortcutListBindingImpl extends ItemHomeShortcutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeShortcutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: root at 0, image at 1 and text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeShortcutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // This all-ones value is replaced by invalidateAll below, which leaves only bit 0x2.
        this.mDirtyFlags = 0xffffffffffffffffL;
        
        this.imvCover.setTag(null);
        this.item.setTag(null);
        this.tvContext.setTag(null);
        setRootTag(root);
        // The first pass runs with mM null, so the text gets null and the image adapter receives a
        // null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask tested in executeBindings.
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
        // Only id 22 maps to setM; any other id returns false without touching the binding.
        if (22 == variableId) {
            setM((PageFunctionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable PageFunctionModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the same id 22 that setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setM that arrives during the pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFunctionTitle = null;
        PageFunctionModel mM = this.mM;

        // Example: after setM the flags are 0x1 and 0x1 & 0x3 = 1, so the title is read; a null
        // model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read M.functionTitle
                    mMFunctionTitle = mM.getFunctionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the model itself rather than one field, so a null model is
            // passed on as it is.
            ProjectDataBindingComponent.setHomeShortcutSrc(this.imvCover, mM);
            TextViewBindingAdapter.setText(this.tvContext, mMFunctionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
