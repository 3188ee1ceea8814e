/*
 * Provides the concrete binding for item_owg_game_live_number, which locates views and binds no
 * data. Its constructor maps the tree once into a 24-slot array, passes slots 1 to 23 to the
 * parent in field order, and keeps slot 0, the root LinearLayout. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which changes no view. setVariable and
 * onFieldChange both report nothing handled.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemOwgGameLiveNumberBindingImpl extends ItemOwgGameLiveNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 23 follow the alphabetical order of the parent's fields. Slot 0 is kept for the
     * root, which makes the array size 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.balance, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.count_down_text, 3);
        sViewsWithIds.put(R.id.image_question_mark, 4);
        sViewsWithIds.put(R.id.image_view35, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.img_check_mark, 7);
        sViewsWithIds.put(R.id.iv_recharge, 8);
        sViewsWithIds.put(R.id.ll_game_bean, 9);
        sViewsWithIds.put(R.id.load_layout, 10);
        sViewsWithIds.put(R.id.lottery_his, 11);
        sViewsWithIds.put(R.id.main, 12);
        sViewsWithIds.put(R.id.odds, 13);
        sViewsWithIds.put(R.id.product_name, 14);
        sViewsWithIds.put(R.id.rv_poker_chip, 15);
        sViewsWithIds.put(R.id.touzhu_bt, 16);
        sViewsWithIds.put(R.id.tv_ball1, 17);
        sViewsWithIds.put(R.id.tv_ball2, 18);
        sViewsWithIds.put(R.id.tv_currency, 19);
        sViewsWithIds.put(R.id.tv_data, 20);
        sViewsWithIds.put(R.id.tv_open_number, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.view_disable, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOwgGameLiveNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the root at slot 0 and each listed view at its slot, for example
        // rv_poker_chip at 15. A listed id not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOwgGameLiveNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. If the layout changes a view's class,
        // construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        // The root is kept privately, since the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag now that mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so looking the binding up from the view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, meaning that everything needs a pass.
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
        // No variable id is recognized, so every call returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. hasPendingBindings returns false afterwards, and no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
