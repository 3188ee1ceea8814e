/*
 * Builds the binding for include_red_packet_06 from an eight-slot array gathered by mapBindings.
 * Slot 0 is the root, and slot 1 is an id-less TextView with a binding expression, found by tag
 * and held only here. The six id views fill slots 2 to 7. The constructor finishes with
 * invalidateAll. Each pass where bit 0x1 is set then gives that private TextView the key
 * "live.room.redPacket.countdown" through ProjectDataBindingComponent.setLanguageText.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/** No variables: the only work is setting the fixed texts after inflation or invalidation. */
public class IncludeRedPacket06BindingImpl extends IncludeRedPacket06Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The ids take slots 2 to 7, because slot 1 goes to the tag-found TextView. The slot order, l6_1
   * then l6_3 onward, must match the casts in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.l6_1, 2);
    sViewsWithIds.put(R.id.l6_3, 3);
    sViewsWithIds.put(R.id.l6_4, 4);
    sViewsWithIds.put(R.id.l6_5, 5);
    sViewsWithIds.put(R.id.l6_6, 6);
    sViewsWithIds.put(R.id.l6_7, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public IncludeRedPacket06BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 covers the root, the tag-found TextView and the six id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private IncludeRedPacket06BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[6] must be a ProgressBar and bindings[7] an ImageView. A view type changed in the
    // layout would make these casts throw ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ProgressBar) bindings[6], (ImageView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the binding tag so this TextView, like the root, is left with a null tag.
    this.mboundView1.setTag(null);
    // Registers this binding on root so binding the same view again returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags atomically, so an invalidateAll during the pass re-marks
      // the binding rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only at creation and by invalidateAll, so the countdown text is reapplied
    // only on those passes.
    if ((dirtyFlags & 0x1L) != 0) {
      ProjectDataBindingComponent.setLanguageText(this.mboundView1, "live.room.redPacket.countdown", null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
