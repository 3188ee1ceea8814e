/*
 * Wires six included panel bindings into the root FrameLayout and keeps them in step with this
 * binding. Invalidation, the pending check, the lifecycle owner and the binding pass are all
 * forwarded to the six panels through panels(), in the order include03 to include08. In
 * mDirtyFlags, setIndex sets 0x40, invalidateAll sets 0x80, and a change in panel k sets bit k.
 * Only 0x40 or 0x80 cause visibility to be recomputed, while the panels' own bindings run on every
 * pass.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/** Shows the panel whose number equals index and hides the others. */
public class DialogRedPacketBindingImpl extends DialogRedPacketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Seven slots: the root at 0 and the six includes at 1 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The first argument 0 marks the includes as children of the view in slot 0; the names, slots
    // and layout ids are matched by position.
    sIncludes.setIncludes(0,
        new String[]{"include_red_packet_03", "include_red_packet_04", "include_red_packet_05", "include_red_packet_06", "include_red_packet_07", "include_red_packet08"},
        new int[]{1, 2, 3, 4, 5, 6},
        new int[]{R.layout.include_red_packet_03, R.layout.include_red_packet_04, R.layout.include_red_packet_05, R.layout.include_red_packet_06, R.layout.include_red_packet_07, R.layout.include_red_packet08});
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No other views with ids are mapped, so only the root and the six includes fill the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 6 reserves one observed slot per panel, which matches localFieldId 0
    // to 5 in onFieldChange.
    super(bindingComponent, root, 6
        , (IncludeRedPacket03Binding) bindings[1]
        , (IncludeRedPacket04Binding) bindings[2]
        , (IncludeRedPacket05Binding) bindings[3]
        , (IncludeRedPacket06Binding) bindings[4]
        , (IncludeRedPacket07Binding) bindings[5]
        , (IncludeRedPacket08Binding) bindings[6]
        );
    // setContainedBinding makes each panel a child of this binding, so a rebind that a panel
    // requests is routed here and runs in this binding's pass.
    setContainedBinding(this.include03);
    setContainedBinding(this.include04);
    setContainedBinding(this.include05);
    setContainedBinding(this.include06);
    setContainedBinding(this.include07);
    setContainedBinding(this.include08);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private ViewDataBinding[] panels() {
    // A new array is built on each call; its order fixes panel i to index value i + 3 and to flag
    // bit i.
    return new ViewDataBinding[]{include03, include04, include05, include06, include07, include08};
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the full-refresh bit; it lies inside the 0xc0 mask, so the first pass sets the
      // panels' visibility.
      mDirtyFlags = 0x80L;
    }
    // The panels are invalidated as well, so their own bindings are re-run when executeBindingsOn
    // reaches them.
    for (ViewDataBinding panel : panels()) panel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending if this binding or any one of its panels has work left.
    for (ViewDataBinding panel : panels()) {
      if (panel.hasPendingBindings()) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.example.obs.player.BR.index == variableId) {
      // The value is unboxed, so a null or non-Integer variable throws an exception instead of
      // returning false.
      setIndex((Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIndex(int index) {
    this.mIndex = index;
    synchronized(this) {
      // OR keeps any panel or full-refresh bits that are already pending.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.example.obs.player.BR.index);
    // Listeners on the index property are told before the visibility pass is scheduled.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every panel gets the same owner, so LiveData in the panels' expressions follows the same
    // lifecycle as this binding.
    for (ViewDataBinding panel : panels()) panel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: localFieldId 2 with BR._all sets bit 0x4 (include05), and returning true lets the
    // base class schedule a rebind; other ids, or a specific property id, are ignored.
    if (localFieldId >= 0 && localFieldId < 6 && fieldId == com.example.obs.player.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int index = mIndex;
    // 0xc0 is 0x40 | 0x80, so only a new index or a full refresh recomputes visibility; panel bits
    // 0x1 to 0x20 alone skip this block.
    if ((dirtyFlags & 0xc0L) != 0) {
      // @{index == N ? View.VISIBLE : View.GONE} on the panels 3 to 8
      ViewDataBinding[] panels = panels();
      for (int i = 0; i < panels.length; i++) {
        // Example: index 5 leaves i = 2 (include05) VISIBLE and the rest GONE; an index outside 3
        // to 8, such as the default 0, hides all six panels.
        panels[i].getRoot().setVisibility(index == i + 3 ? View.VISIBLE : View.GONE);
      }
    }
    // This runs after the visibility step and for every panel whatever the flags, so each panel's
    // pending expressions are applied in this same pass.
    for (ViewDataBinding panel : panels()) executeBindingsOn(panel);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0-5 (0x1L-0x20L): include03 to include08
      flag 6 (0x40L): index
      flag 7 (0x80L): null
  flag mapping end*/
}
