/*
 * Concrete binding for dialog_one_m_win_go_game. A static table assigns each of the seventeen view
 * ids a slot from 1 to 17. The constructor walks the inflated tree once into an array of eighteen
 * and casts slots 1 to 17 for the parent, keeping the root RelativeLayout at slot 0 privately. It
 * accepts one variable, the view model, directly or by id through setVariable. No expression reads
 * it, so executeBindings makes no view updates. It only clears the dirty flag that invalidateAll
 * set when construction finished.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogOneMWinGoGameBindingImpl extends DialogOneMWinGoGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigned inside the static block, so it is filled before any instance can call mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled in order, so main is in slot 1 and loading_img in slot 17, with slot 0 left for
        // the root. Each slot must match the cast at the same index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.image_question_mark, 3);
        sViewsWithIds.put(R.id.lottery_his, 4);
        sViewsWithIds.put(R.id.count_down_text, 5);
        sViewsWithIds.put(R.id.tv_open_number, 6);
        sViewsWithIds.put(R.id.tv_ball1, 7);
        sViewsWithIds.put(R.id.tv_ball2, 8);
        sViewsWithIds.put(R.id.game_view, 9);
        sViewsWithIds.put(R.id.rv_poker_chip, 10);
        sViewsWithIds.put(R.id.tv_currency, 11);
        sViewsWithIds.put(R.id.balance, 12);
        sViewsWithIds.put(R.id.iv_recharge, 13);
        sViewsWithIds.put(R.id.imageView35, 14);
        sViewsWithIds.put(R.id.touzhu_bt, 15);
        sViewsWithIds.put(R.id.load_layout, 16);
        sViewsWithIds.put(R.id.loading_img, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogOneMWinGoGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogOneMWinGoGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        // The root here is a RelativeLayout, unlike the LinearLayout roots of the other dialog
        // bindings in this package. The cast depends on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones value with one bit and
        // requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings ignores which bits are set, so only the nonzero value matters
                // for hasPendingBindings.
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
        // For example, setVariable(BR.viewModel, vm) stores vm and returns true. Any other id
        // returns false and changes nothing.
        if (com.example.obs.player.BR.viewModel == variableId) {
            // A variable of another type makes this cast throw ClassCastException. A null is
            // accepted and clears the stored view model.
            setViewModel((com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No binding reads the viewModel, so setting it marks nothing dirty.
     */
    @Override
    public void setViewModel(@Nullable com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
