/*
 * Exposes the views of the item_home_header layout and a HomeHeaderModel variable M, plus static
 * ways to inflate that layout or attach to an existing view. The seven view fields are filled
 * once, by the constructor of the concrete subclass the library creates. setM is abstract, so that
 * subclass decides how a new model reaches the views and whether it causes a redraw. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.example.obs.player.model.HomeHeaderModel;

/**
 * 首页 顶部header
 */
@SuppressWarnings("unchecked")
public abstract class ItemHomeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvLogin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvEye;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final TextView tvBu;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContext;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEqual;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Read through getM and written by the subclass's setM, so it stays null until setM is called
     * with a model.
     */
    @Bindable
    protected HomeHeaderModel mM;

    protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cvLogin, androidx.appcompat.widget.AppCompatImageView imvEye,
        ImageView ivCoin, TextView tvBu, androidx.appcompat.widget.AppCompatTextView tvContext,
        androidx.appcompat.widget.AppCompatTextView tvEqual, TextView tvTotalMoney) {
        // The local field count goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLogin = cvLogin;
        this.imvEye = imvEye;
        this.ivCoin = ivCoin;
        this.tvBu = tvBu;
        this.tvContext = tvContext;
        this.tvEqual = tvEqual;
        this.tvTotalMoney = tvTotalMoney;
    }

    public abstract void setM(@Nullable HomeHeaderModel m);

    @Nullable
    public HomeHeaderModel getM() {
        return mM;
    }

    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new root is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates an unattached root; the caller must place it in a parent.
        return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, null, false, component);
    }

    public static ItemHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_home_header.
        return (ItemHomeHeaderBinding)bind(component, view, R.layout.item_home_header);
    }
}
