/*
 * Binds the web-and-text layout, which has no binding expressions. It only finds the root, the
 * header container, the back icon, the title and the web view, and passes the four child views to
 * the superclass. Slots 1 to 4 are matched by id through sViewsWithIds, and slot 0 is the root.
 * The dirty flags serve only the base class's rebind bookkeeping, and executeBindings just clears
 * them.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.MyWebView;

public class ActivityWebAndTextBindingImpl extends ActivityWebAndTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits stay set until invalidateAll in the constructor narrows them to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityWebAndTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
      root) {
    // Five slots: the root at 0 and the four id-matched views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityWebAndTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (MyWebView) bindings[4]
    );

    // The superclass does not hold the root, so it is kept here and its binding tag cleared.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single full-refresh bit; with nothing to bind, executeBindings only resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, without storing anything or requesting a rebind.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings report false after the pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  static {
    sIncludes = null;
    // Only the views that have ids are listed here; their slot numbers match the casts in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_layout, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.web_view, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
}
