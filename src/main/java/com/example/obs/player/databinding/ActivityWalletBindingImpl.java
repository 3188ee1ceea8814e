/*
 * Implements the wallet binding. It finds the layout's views, attaches the WalletActivity as the
 * throttled click handler of the back icon and the recharge and withdrawal texts, and sets fixed
 * language keys on three texts. setV stores the activity, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2, which executeBindings treats as a full refresh. No
 * observable fields are registered.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Balance label with no id; the binding keeps its own reference so the language text can be
     * set on it.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 5 to 8, after the tagged views at 0 to
        // 4. This is why mapBindings is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goldCoin, 5);
        sViewsWithIds.put(R.id.llUseCurrency, 6);
        sViewsWithIds.put(R.id.tv_bz_u, 7);
        sViewsWithIds.put(R.id.gold_amount, 8);
    }

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                );
        // mapBindings has already read each binding tag, so each one is reset to null.
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdrawal.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because both masks in executeBindings include it.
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
        // 47 is the id that setV passes to notifyPropertyChanged. Any other id returns false.
        if (47 == variableId) {
            setV(((WalletActivity) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable WalletActivity V) {




        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding know the activity changed; the requestRebind call after it
        // schedules the view update.
        notifyPropertyChanged(47);
        super.requestRebind();
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setV during this pass schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        WalletActivity V = mV;

        // 0x3 means activity or full refresh. For example, after setV alone 0x1 & 0x3 = 0x1, so
        // only the click handlers are attached again.
        if ((dirtyFlags & 0x3L) != 0) {
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivBack, V);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRecharge, V);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvWithdrawal, V);
        }
        // Only a full refresh applies the language keys again; setV alone does not.
        if ((dirtyFlags & 0x2L) != 0) {

            ProjectDataBindingComponent.setLanguageText(this.mboundView2, "wallet.blance.goldIcon",null);
            ProjectDataBindingComponent.setLanguageText(this.tvRecharge, "wallet.goldIcon.recharge",null);
            ProjectDataBindingComponent.setLanguageText(this.tvWithdrawal, "wallet.goldIcon.withdrawal",null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
