/*
 * Declares the view references and static factory methods for the item_pricing_method layout, and
 * holds the SystemCurrencyBean it shows in mM. Every inflate overload ends in the four-argument
 * version, which calls inflateInternal with R.layout.item_pricing_method. Overloads without a
 * component pass DataBindingUtil's default one. bind(View) attaches to a view already inflated
 * from that layout. A subclass supplies setM and the code that pushes the model into the views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.SystemCurrencyBean;

public abstract class ItemPricingMethodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final TextView tvCurrency;

    @Bindable
    protected SystemCurrencyBean mM;

    /**
     * Stores the views the subclass located; _localFieldCount is the number of observable slots
     * the subclass tracks.
     */
    protected ItemPricingMethodBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgCheck, RelativeLayout item, TextView tvCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.item = item;
        this.tvCurrency = tvCurrency;
    }

    public abstract void setM(@Nullable SystemCurrencyBean M);

    @Nullable
    public SystemCurrencyBean getM() {
        return mM;
    }

    @NonNull
    public static ItemPricingMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPricingMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the returned root belongs to no view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPricingMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemPricingMethodBinding>inflateInternal(inflater, R.layout.item_pricing_method, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPricingMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemPricingMethodBinding>inflateInternal(inflater, R.layout.item_pricing_method, root, attachToRoot, _bindingComponent);
    }

    public static ItemPricingMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPricingMethodBinding bind(@NonNull View view, @Nullable Object rootingDoNotUseThis) {
        // The cast holds only when the view was inflated from item_pricing_method, since bind
        // looks up the binding for that layout id.
        return (ItemPricingMethodBinding)bind(rootingDoNotUseThis, view, R.layout.item_pricing_method);
    }
}
