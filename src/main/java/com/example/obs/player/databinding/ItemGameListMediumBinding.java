package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Abstract holder for the medium game item; it exposes six views and one model, m, whose binding
 * logic lives in the Impl subclass.
 */
public abstract class ItemGameListMediumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goodsImg;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final RelativeLayout item2;
    @NonNull
    public final ImageView ivSecondSpan;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    /**
     * Written only by the subclass's setM; getM returns this field as it stands.
     */
    @androidx.databinding.Bindable
    protected com.example.obs.player.model.GameListModel mM;

    protected ItemGameListMediumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsImg
        , RelativeLayout item
        , RelativeLayout item2
        , ImageView ivSecondSpan
        , TextView tvTitle
        , TextView tvTitle2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImg = goodsImg;
        this.item = item;
        this.item2 = item2;
        this.ivSecondSpan = ivSecondSpan;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    public abstract void setM(@Nullable com.example.obs.player.model.GameListModel M);

    @Nullable
    public com.example.obs.player.model.GameListModel getM() {
        return mM;
    }

    @NonNull
    public static ItemGameListMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The no-component overloads fall back to the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors with apps that
     * don't use data binding. Its the app's responsibility to pass a valid
     * DataBindingComponent
     */
    @Deprecated
    @NonNull
    public static ItemGameListMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if item_game_list_medium was generated with this binding class.
        return (ItemGameListMediumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_list_medium, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameListMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors with apps that
     * don't use data binding. Its the app's responsibility to pass a valid
     * DataBindingComponent
     */
    @Deprecated
    @NonNull
    public static ItemGameListMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without a parent and must be
        // attached by the caller.
        return (ItemGameListMediumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_list_medium, null, false, component);
    }

    public static ItemGameListMediumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors with apps that
     * don't use data binding. Its the app's responsibility to pass a valid
     * DataBindingComponent
     */
    @Deprecated
    public static ItemGameListMediumBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_game_list_medium, otherwise the cast fails.
        return (ItemGameListMediumBinding)bind(component, view, R.layout.item_game_list_medium);
    }
}
