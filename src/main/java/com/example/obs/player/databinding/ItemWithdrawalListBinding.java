/*
 * Declares the view references of the item_withdrawal_list layout, one bindable variable holding a
 * WithdrawChannel in mM, and static factories that inflate or attach the layout. The setter is
 * abstract. ItemWithdrawalListBindingImpl stores the channel and schedules the rebind that copies
 * its fields into the views. getM returns the last stored channel, which is null until one is set.
 * Inflate and bind overloads without a component delegate using DataBindingUtil's default
 * component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawalListModel;

public abstract class ItemWithdrawalListBinding extends ViewDataBinding {
    /**
     * Cl is the layout's root container.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout Cl;
    @androidx.annotation.NonNull
    public final ImageFilterView imvIcon;
    @androidx.annotation.NonNull
    public final ImageView iv;
    @androidx.annotation.NonNull
    public final TextView tvName;
    @androidx.annotation.NonNull
    public final TextView tvNumber;

    /**
     * The Impl's setter assigns this field and then notifies observers with property id 22.
     */
    @Bindable
    protected WithdrawalListModel.WithdrawChannel mM;
    /**
     * The view references are fixed here. Only the bound variable changes after construction.
     */
    protected ItemWithdrawalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout Cl, ImageFilterView imvIcon, ImageView iv, TextView tvName,
        TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Cl = Cl;
        this.imvIcon = imvIcon;
        this.iv = iv;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }
    /**
     * Implementations must store the channel and schedule a rebind so that the views follow it.
     */
    public abstract void setM(@androidx.annotation.Nullable WithdrawalListModel.WithdrawChannel M);
    @androidx.annotation.Nullable
    public WithdrawalListModel.WithdrawChannel getM() {
        // The stored reference is returned as-is, or null if none was set.
        return mM;
    }

    @androidx.annotation.NonNull
    public static ItemWithdrawalListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWithdrawalListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the inflated layout belongs to this binding type.
        return ((ItemWithdrawalListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_withdrawal_list, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ItemWithdrawalListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWithdrawalListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The view is inflated with no parent and is not attached. The caller must add it.
        return ((ItemWithdrawalListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_withdrawal_list, null, false, component));
    }
    public static ItemWithdrawalListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWithdrawalListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated item_withdrawal_list.
        return (ItemWithdrawalListBinding)bind(component, view, R.layout.item_withdrawal_list);
    }
}
