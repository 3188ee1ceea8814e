/*
 * Binds a RegionCheckedModel to a region row. The checked flag both shows or hides ivSelected and
 * picks the tvRegion text color, and the text is the localized name of the model's Region. Dirty
 * bit 1 marks a new or changed model and bit 2 a full refresh. setM, invalidateAll and change
 * events on the observed model set these bits and request a rebind, and executeBindings consumes
 * them under the lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;
import com.example.obs.player.model.RegionCheckedModel;
import com.example.obs.player.ui.widget.qmui.AppTextView;
import com.example.obs.player.utils.Region;

public class ItemSelectRegionBindingImpl extends ItemSelectRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;
    public ItemSelectRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is item, slot 1 is tvRegion and slot 2 is ivSelected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
              , (ConstraintLayout) bindings[0]
              , (AppCompatImageView) bindings[2]
              , (AppTextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.item.setTag(null);
        this.ivSelected.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int tvRegionAndroidColor = 0;
        boolean mIsChecked = false;
        RegionCheckedModel m = this.mM;
        Region mRegion = null;
        String mLocalizeName = null;
        // Either bit triggers the work: after setM the flags are 1, after invalidateAll they are
        // 2, and both 1 & 3 and 2 & 3 are nonzero, so any pending change recomputes every view.
        if ((dirtyFlags & 3L) != 0L) {
            if (m != null) {
                mIsChecked = m.isChecked();
                mRegion = m.getRegion();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (mIsChecked) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Checked rows get the red_fe2 color and unchecked rows, including those with a null
            // model, get txt_color1c; the color is resolved through the tvRegion view's resources.
            tvRegionAndroidColor = mIsChecked ? ViewDataBinding.getColorFromResource(this.tvRegion, R.color.red_fe2) : ViewDataBinding.getColorFromResource(this.tvRegion, R.color.txt_color1c);
            // A model with no Region leaves the text null.
            if (mRegion != null) {
                mLocalizeName = mRegion.getLocalizeName();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivSelected, mIsChecked);
            TextViewBindingAdapter.setText(this.tvRegion, mLocalizeName);
            this.tvRegion.setTextColor(tvRegionAndroidColor);
        }
    }

    /**
     * Returns true while any bit is set, including right after construction until the first
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (22 == variableId) {
            this.setM((RegionCheckedModel)variable);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void setM(@Nullable RegionCheckedModel M) {
        // Moves the change listener from the old model to M before storing it.
        this.updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

   @Override
   protected boolean onFieldChange(int index, Object object, int fieldId) {
      // Only observed slot 0 with field id 0 sets bit 1 and reports a change; every other event
      // returns false.
      return index == 0 && this.onChangeM((RegionCheckedModel) object, fieldId);
   }

   private boolean onChangeM(RegionCheckedModel M, int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
