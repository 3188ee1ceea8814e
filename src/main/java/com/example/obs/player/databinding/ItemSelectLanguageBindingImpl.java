/*
 * Binds one LanguageData to a row, with a FilterCheckBox showing isChecked and an AppTextView
 * showing getDisplayName. setM registers the model as observed field 0, stores it and sets dirty
 * bit 1. Later notifications from that model reach onFieldChange and onChangeM, which set the same
 * bit so the row redraws on the next executeBindings. invalidateAll sets bit 2 instead, and
 * executeBindings reads and clears the flags under the lock before writing to the views.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.widget.FilterCheckBox;
import com.example.obs.player.model.LanguageData;
import com.example.obs.player.ui.widget.qmui.AppTextView;

public class ItemSelectLanguageBindingImpl extends ItemSelectLanguageBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = null;

   private long mDirtyFlags;

   public ItemSelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three views are mapped, and the next constructor takes slot 0 as item, slot 1 as tvRegion
      // and slot 2 as check.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ItemSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observed local fields and matches the single registration slot 0
      // used in setM.
      super(bindingComponent, root, 1, (FilterCheckBox) bindings[2], (ConstraintLayout) bindings[0], (AppTextView) bindings[1]);
      this.mDirtyFlags = -1L;
      FilterCheckBox check = this.check;
      check.setTag(null);
      this.item.setTag(null);
      this.tvRegion.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String displayName = null;
      LanguageData m = this.mM;
      boolean booleanM = false;
      // A null model leaves the box unchecked and the text null, and both are still written below.
      if ((dirtyFlags & 3L) != 0L && m != null) {
         displayName = m.getDisplayName();
         booleanM = m.isChecked();
      }

      if ((dirtyFlags & 3L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.check, booleanM);
         TextViewBindingAdapter.setText(this.tvRegion, displayName);
      }
   }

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
            this.setM((LanguageData)variable);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void setM(@Nullable LanguageData M) {
        // Registering before storing moves the listener from any previous model to M, so changes
        // in an old model stop reaching this binding.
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
      switch(index) {
         case 0:
            return this.onChangeM((LanguageData)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeM(LanguageData M, int fieldId) {
      // Only field id 0 marks the row dirty and returns true; any other id is ignored.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }
}
