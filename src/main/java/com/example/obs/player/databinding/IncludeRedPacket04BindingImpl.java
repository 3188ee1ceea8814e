/*
 * Builds the binding for include_red_packet_04 from an eight-slot array filled by mapBindings. Two
 * views carry binding expressions and are found by tag: b04 in slot 1 and an id-less TextView in
 * slot 2, which only this class holds. The five id views take slots 3 to 7. The constructor ends
 * in invalidateAll. Each pass where bit 0x1 is set then gives b04 the key "common.gotIt" and the
 * private TextView the key "live.room.redPacket.countdown" through
 * ProjectDataBindingComponent.setLanguageText.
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
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/** No variables: the only work is setting the fixed texts after inflation or invalidation. */
public class IncludeRedPacket04BindingImpl extends IncludeRedPacket04Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id views start at slot 3, because slots 1 and 2 go to the two views found by their binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.l4_1, 3);
    sViewsWithIds.put(R.id.l4_2, 4);
    sViewsWithIds.put(R.id.l4_3, 5);
    sViewsWithIds.put(R.id.l4_4, 6);
    sViewsWithIds.put(R.id.l4_5, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public IncludeRedPacket04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the slot count: root, b04, the id-less countdown TextView and five id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private IncludeRedPacket04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is skipped here because the parent has no field for that view; it is kept in
    // mboundView2 instead.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    this.b04.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    // Clears its binding tag, as with b04 and the root, so none of the bound views keeps a marker
    // tag.
    this.mboundView2.setTag(null);
    // Registers this binding on root so rebinding the same view returns it.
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
      // Snapshots and clears under the lock, so an invalidateAll during the pass re-marks the
      // binding and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only initially and by invalidateAll, so both texts are reapplied only on
    // those passes.
    if ((dirtyFlags & 0x1L) != 0) {
      ProjectDataBindingComponent.setLanguageText(this.b04, "common.gotIt", null);
      ProjectDataBindingComponent.setLanguageText(this.mboundView2, "live.room.redPacket.countdown", null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
