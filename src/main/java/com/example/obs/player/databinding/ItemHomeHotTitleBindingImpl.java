/*
 * Fills the title item from a HomeHotGameTitle: setM stores the model and marks bit 0x1 dirty,
 * invalidateAll marks bit 0x2, and each scheduled rebind snapshots and clears the flags under the
 * object lock before copying title and more into the two text views. All views are found by their
 * binding tags, so no id table is kept.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeHotTitleBindingImpl extends ItemHomeHotTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHomeHotTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, tvTitle at 1 and tvMore at 2, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeHotTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to tvMore and slot 1 to tvTitle because the base constructor takes tvMore first.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.tvMore.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Invalidating here makes the first rebind set both texts even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Only id 22 is accepted; its value is cast to HomeHotGameTitle, so an object of another
        // type throws ClassCastException, and any other id returns false without changing
        // anything.
        if (22 == variableId) {
            setM((com.example.obs.player.model.HomeHotGameTitle) variable);
        }
        else {
            variableSet = false;
        }
      return variableSet;
  }

  @Override
  public void setM(@Nullable com.example.obs.player.model.HomeHotGameTitle M) {
    this.mM = M;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 bit from invalidateAll in place.
        mDirtyFlags |= 0x1L;
    }
    // Observers of property 22 are told before the rebind is queued.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock lets a setM that arrives during the rebind set fresh
        // bits for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.example.obs.player.model.HomeHotGameTitle m = mM;
    java.lang.String mTitle = null;
    java.lang.String mMore = null;

    // Mask 0x3 covers both causes; after only setM the flags are 0x1, and 0x1 & 0x3 = 1, so both
    // texts are read again.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves both strings null, so both views receive null text.
        if (m != null) {
            // read m.title
            mTitle = m.getTitle();
            // read m.more
            mMore = m.getMore();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, mMore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
    }
  }
}
