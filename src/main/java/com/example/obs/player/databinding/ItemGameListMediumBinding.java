package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Abstract holder for the medium game item; it exposes six views and one model, m, whose binding
 * logic lives in the Impl subclass.
 */
public abstract class ItemGameListMediumBinding extends ViewDataBinding {

    @o0_2
    public final ImageView goodsImg;
    @o0_2
    public final RelativeLayout item;
    @o0_2
    public final RelativeLayout item2;
    @o0_2
    public final ImageView ivSecondSpan;
    @o0_2
    public final TextView tvTitle;
    @o0_2
    public final TextView tvTitle2;
    /**
     * Written only by the subclass's setM; getM returns this field as it stands.
     */
    @androidx.databinding.c_2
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

    public abstract void setM(@q0_2 com.example.obs.player.model.GameListModel M);

    @q0_2
    public com.example.obs.player.model.GameListModel getM() {
        return mM;
    }

    @o0_2
    public static ItemGameListMediumBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        // The no-component overloads fall back to the component returned by m_2.i().
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors with apps that
     * don't use data binding. Its the app's responsibility to pass a valid
     * DataBindingComponent
     */
    @Deprecated
    @o0_2
    public static ItemGameListMediumBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // The cast holds only if item_game_list_medium was generated with this binding class.
        return (ItemGameListMediumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_list_medium, root, attachToRoot, component);
    }

    @o0_2
    public static ItemGameListMediumBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors with apps that
     * don't use data binding. Its the app's responsibility to pass a valid
     * DataBindingComponent
     */
    @Deprecated
    @o0_2
    public static ItemGameListMediumBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        // Passes a null parent and false, so the view is inflated without a parent and must be
        // attached by the caller.
        return (ItemGameListMediumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_list_medium, null, false, component);
    }

    public static ItemGameListMediumBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors with apps that
     * don't use data binding. Its the app's responsibility to pass a valid
     * DataBindingComponent
     */
    @Deprecated
    public static ItemGameListMediumBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The view must have been inflated from item_game_list_medium, otherwise the cast fails.
        return (ItemGameListMediumBinding)bind(component, view, R.layout.item_game_list_medium);
    }
}
