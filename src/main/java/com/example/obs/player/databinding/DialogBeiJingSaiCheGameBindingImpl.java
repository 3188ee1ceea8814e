/*
 * Finds the views of the dialog_bei_jing_sai_che_game layout, hands twenty-four of them to the
 * parent's fields, and implements the update cycle for a layout whose only variable is viewModel.
 * The public constructor builds a 25-slot array with mapBindings from the id table. Slot 0 is the
 * root RelativeLayout kept here, and slots 1 to 24 are cast in order for the parent constructor.
 * setVariable forwards BR.viewModel to setViewModel, which only stores the reference. mDirtyFlags,
 * read and written under synchronized(this), is set by invalidateAll and cleared by
 * executeBindings, which updates no view.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogBeiJingSaiCheGameBindingImpl extends DialogBeiJingSaiCheGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 24 must line up with the casts in the private constructor; slot 0 is kept for
        // the root, which is why mapBindings is asked for 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_game_name, 3);
        sViewsWithIds.put(R.id.image_question_mark, 4);
        sViewsWithIds.put(R.id.lottery_his, 5);
        sViewsWithIds.put(R.id.tv_open_number, 6);
        sViewsWithIds.put(R.id.textView62, 7);
        sViewsWithIds.put(R.id.count_down_text, 8);
        sViewsWithIds.put(R.id.tv_group_one, 9);
        sViewsWithIds.put(R.id.game_one, 10);
        sViewsWithIds.put(R.id.tv_group_two, 11);
        sViewsWithIds.put(R.id.game_two, 12);
        sViewsWithIds.put(R.id.tv_group_three, 13);
        sViewsWithIds.put(R.id.game_three, 14);
        sViewsWithIds.put(R.id.rv_poker_chip, 15);
        sViewsWithIds.put(R.id.iv_chip, 16);
        sViewsWithIds.put(R.id.imageView35, 17);
        sViewsWithIds.put(R.id.tv_currency, 18);
        sViewsWithIds.put(R.id.balance, 19);
        sViewsWithIds.put(R.id.iv_recharge, 20);
        sViewsWithIds.put(R.id.tv_reset, 21);
        sViewsWithIds.put(R.id.touzhu_bt, 22);
        sViewsWithIds.put(R.id.load_layout, 23);
        sViewsWithIds.put(R.id.loading_img, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogBeiJingSaiCheGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogBeiJingSaiCheGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            );
        // Slot 0 holds the root view, which this cast requires to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set the flags to all ones; invalidateAll replaces them
        // with 0x2, so a rebind stays pending until executeBindings runs.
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
        // Any nonzero flag value, whatever its bits, counts as pending.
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
        // Any other id leaves variableSet false so the caller sees it was ignored. A non-null
        // value of another class makes the cast throw ClassCastException, while null is stored as
        // is.
        if (com.example.obs.player.BR.viewModel == variableId) {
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
        return false;
    }

    /**
     * Takes the lock only to zero the flags, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
