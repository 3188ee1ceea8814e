/*
 * Declares the binding for the item_socket_banner layout. It holds the container, the icon, the
 * background image and two text views, along with the bindable SocketBannerBean that a subclass
 * renders into them. Inflation and binding go through ViewDataBinding with
 * R.layout.item_socket_banner, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.SocketBannerBean;

public abstract class ItemSocketBannerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageFilterView imvBg;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvJump;

    /**
     * Null until setM runs; getM hands back this same reference.
     */
    @Bindable
    protected SocketBannerBean mM;

    /**
     * _localFieldCount is the number of observed slots the subclass uses, and the five view fields
     * are final, so they are assigned once here.
     */
    protected ItemSocketBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView image, ImageFilterView imvBg, TextView tvContext, TextView tvJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.image = image;
        this.imvBg = imvBg;
        this.tvContext = tvContext;
        this.tvJump = tvJump;
    }

    public abstract void setM(@Nullable SocketBannerBean M);

    @Nullable
    public SocketBannerBean getM() {
        return mM;
    }

    @NonNull
    public static ItemSocketBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocketBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is returned detached.
        return (ItemSocketBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_socket_banner, null, false, component);
    }

    @NonNull
    public static ItemSocketBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocketBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned in
        // either case.
        return (ItemSocketBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_socket_banner, root, attachToRoot, component);
    }

    public static ItemSocketBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocketBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_socket_banner layout, because that layout id
        // selects which binding is returned.
        return (ItemSocketBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_socket_banner);
    }
}
