/*
 * Declares the typed view fields and the bound MultipleBetItem for the item_multiple_bet layout; a
 * subclass supplies setM and the rebinding logic. The static inflate and bind overloads all pass
 * into the data binding library, which builds the concrete binding for that layout. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.game.MultipleBetItem;

public abstract class ItemMultipleBetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGameIcon;
    @NonNull
    public final TextView tvBetMoneyAndMultiple;
    @NonNull
    public final TextView tvEquals;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvGamePlayName;
    @NonNull
    public final TextView tvTotal;
    @Bindable
    protected MultipleBetItem mM;

    /**
     * _localFieldCount is how many observable objects the subclass tracks. The views arrive
     * already found and are kept as final fields.
     */
    protected ItemMultipleBetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGameIcon
        , TextView tvBetMoneyAndMultiple
        , TextView tvEquals
        , TextView tvGameName
        , TextView tvGamePlayName
        , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.tvBetMoneyAndMultiple = tvBetMoneyAndMultiple;
        this.tvEquals = tvEquals;
        this.tvGameName = tvGameName;
        this.tvGamePlayName = tvGamePlayName;
        this.tvTotal = tvTotal;
    }
    /**
     * Implemented by the subclass, which stores the item and requests a rebind of the views.
     */
    public abstract void setM(@Nullable MultipleBetItem M);
    @Nullable
    public MultipleBetItem getM() {
        return mM;
    }

    @NonNull
    public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_multiple_bet and returns the binding for that layout,
        // which is why the cast holds.
        return (ItemMultipleBetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_bet, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMultipleBetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_bet, null, false, bindingComponent);
    }
    public static ItemMultipleBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultipleBetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must come from item_multiple_bet for the
        // cast to succeed.
        return (ItemMultipleBetBinding) ViewDataBinding.bind(component, view, R.layout.item_multiple_bet);
    }
}
