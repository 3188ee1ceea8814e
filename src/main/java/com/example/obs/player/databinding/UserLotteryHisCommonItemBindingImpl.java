/*
 * Binds one draw-history row. A RewardGameModel given through setM or setVariable is stored and
 * marked dirty. On the next rebind, its data fills the name, issue and winning-number texts, and
 * its show-more flag shows or hides the more icon and its label together. The constructor finds
 * six views through the id table, passes five of them to the parent binding, keeps the root layout
 * and schedules the first bind. One dirty bit, guarded by the instance lock, links the setters to
 * executeBindings.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserLotteryHisCommonItemBindingImpl extends UserLotteryHisCommonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets its slot in the array that mapBindings fills. Slots 1 to 5 must match the
        // casts and order of the parent constructor call below, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.more_ico, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserLotteryHisCommonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids in the table, so adding a bound view means
        // raising this count as well as extending the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisCommonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root layout sits at slot 0. Its tag is cleared after lookup, and setRootTag then
        // ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raising the dirty bit here makes the first frame bind whatever model is set by then;
        // with no model, executeBindings returns early.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the one bit this binding uses is its whole
                // state; it also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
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
        // Only the BR.m id is accepted. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (com.example.obs.player.BR.m == variableId) {
            setM((com.example.obs.player.adapter.RewardGameModel) variable);
            return true;
        }
        return false;
    }

    /** A draw history row (the draw lists' BRV rows): game name, issue, numbers, the "more" mark. */
    public void setM(@Nullable com.example.obs.player.adapter.RewardGameModel M) {
        // The model is stored before the bit is raised, so the rebind that requestRebind schedules
        // reads the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the model is read, so hasPendingBindings reports false once
            // a bind has started.
            mDirtyFlags = 0;
        }
        com.example.obs.player.adapter.RewardGameModel M = mM;
        // With no model the views are left untouched, so a reused row keeps its previous texts
        // until a model arrives.
        if (M == null) return;
        this.name.setText(M.getData().getGameName());
        this.time.setText(M.getData().getIssue());
        this.tvNum.setText(M.getData().getWinNumber());
        // One value drives both views. For example, isShowMore() false gives GONE to the icon and
        // the label, removing both from layout rather than only hiding them.
        int more = M.isShowMore() ? View.VISIBLE : View.GONE;
        this.moreIco.setVisibility(more);
        this.tvMore.setVisibility(more);
    }
    @Nullable
    private com.example.obs.player.adapter.RewardGameModel mM;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
