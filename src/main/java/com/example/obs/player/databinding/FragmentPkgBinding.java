/*
 * Holds typed references to the views of the fragment_pkg layout and offers static factories that
 * inflate or bind that layout through the AndroidX data binding library. Each factory without a
 * component argument forwards to an overload that adds DataBindingUtil.getDefaultComponent(). That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_pkg and casts the result to this abstract type. The concrete subclass that the
 * library returns supplies the views through the protected constructor, which keeps them in final
 * fields for the fragment to use.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.custom.LiveDialogIndicator;

public abstract class FragmentPkgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintSelectGift;
    @NonNull
    public final ConstraintLayout constraintSendGift;
    @NonNull
    public final TextView excess;
    @NonNull
    public final FrameLayout flCurrency;
    @NonNull
    public final TextView giftCountTextview;
    @NonNull
    public final LiveDialogIndicator giftIndexLayout;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView ivGiftYue;
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final RecyclerView rvGift;
    @NonNull
    public final TextView senGift;
    @NonNull
    public final StateLayout state;
    @NonNull
    public final TextView tvGiftCurrency;
    @NonNull
    public final View vLeft;

    /**
     * Stores each view exactly as passed. _bindingComponent, _root and _localFieldCount go to
     * ViewDataBinding, where _localFieldCount is the number of observed local fields; both
     * subclasses shown pass zero.
     */
    protected FragmentPkgBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintSelectGift, ConstraintLayout constraintSendGift, TextView excess, FrameLayout flCurrency, TextView giftCountTextview, LiveDialogIndicator giftIndexLayout, ImageView imageView8, ImageView ivGiftYue, ImageView ivRecharge, RecyclerView rvGift, TextView senGift, StateLayout state, TextView tvGiftCurrency, View vLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintSelectGift = constraintSelectGift;
        this.constraintSendGift = constraintSendGift;
        this.excess = excess;
        this.flCurrency = flCurrency;
        this.giftCountTextview = giftCountTextview;
        this.giftIndexLayout = giftIndexLayout;
        this.imageView8 = imageView8;
        this.ivGiftYue = ivGiftYue;
        this.ivRecharge = ivRecharge;
        this.rvGift = rvGift;
        this.senGift = senGift;
        this.state = state;
        this.tvGiftCurrency = tvGiftCurrency;
        this.vLeft = vLeft;
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, so the view is expected
     * to be the root of fragment_pkg.
     */
    public static FragmentPkgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPkgBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPkgBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pkg);
    }

    @NonNull
    public static FragmentPkgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it; with true it is added at once.
     */
    @NonNull
    public static FragmentPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPkgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pkg, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
     * parameters and stays detached until the caller adds it.
     */
    @Deprecated
    @NonNull
    public static FragmentPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPkgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pkg, null, false, component);
    }
}
