/*
 * Keeps the news card in step with its HomeNewsModel: setM marks bit 0x1, invalidateAll marks bit
 * 0x2, and a rebind takes and clears the flags under the lock before writing views. The message
 * count reaches tvSum on either bit, while the title's language text is written only when bit 0x2
 * is set, so it is applied after construction or a full invalidation but not after a plain setM.
 * clMore and rvNotify are found by id; the root, title and count by their binding tags.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemHomeNotifyBindingImpl extends ItemHomeNotifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The two id-only views take slots 3 and 4 after root 0, tvTitle 1 and tvSum 2, which is why
    // mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMore, 3);
    sViewsWithIds.put(R.id.rvNotify, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemHomeNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeNotifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags used to locate the tagged views, then records this binding on the root.
    this.cardView.setTag(null);
    this.tvSum.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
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
        // Only id 22 is recognised; the cast means a value that is not a HomeNewsModel throws
        // ClassCastException, and other ids return false.
        if (22 == variableId) {
            setM((com.example.obs.player.model.HomeNewsModel) variable);
        }
        else {
            variableSet = false;
        }
      return variableSet;
  }

  @Override
  public void setM(@Nullable com.example.obs.player.model.HomeNewsModel M) {
    this.mM = M;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 bit, so a setM right after construction still lets the title
        // be written.
        mDirtyFlags |= 0x1L;
    }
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.example.obs.player.model.HomeNewsModel m = mM;
    // These defaults stand when the model is null: a count of 0, which makes tvSum invisible.
    int mMessageNum = 0;
    int tvSumVisibility = 0;
    boolean mMessageNumGt0 = false;

    // Example: messageNum 3 gives 3 > 0, so tvSum shows 3 and is VISIBLE; 0 or a negative count
    // gives INVISIBLE, which hides the text but keeps its space in the layout.
    if ((dirtyFlags & 0x3L) != 0) {


        if (m != null) {
            // read m.messageNum
            mMessageNum = m.getMessageNum();
        }


        // read m.messageNum > 0
        mMessageNumGt0 = (mMessageNum) > (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(mMessageNumGt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read m.messageNum > 0 ? View.VISIBLE : View.INVISIBLE
        tvSumVisibility = ((mMessageNumGt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The int count goes to the setText adapter in com.drake.engine's DataBindingComponent,
        // and the visibility is set in the same pass so both change together.
        com.drake.engine.databinding.DataBindingComponent.setText(this.tvSum, mMessageNum);
        this.tvSum.setVisibility(tvSumVisibility);
    }
    // Only invalidateAll sets bit 0x2, so the title is written on the first rebind and on later
    // full invalidations, with the key passed and a null third argument.
    if ((dirtyFlags & 0x2L) != 0) {

        com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvTitle, "common.latestNews", null);
    }
  }
}
