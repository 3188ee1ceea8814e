package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for a layout whose only view with an id is the RecyclerView rv; it declares no
 * variables.
 */
public abstract class ItemGameOneMWingoLiveBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    protected ItemGameOneMWingoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent() when none is given.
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
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only for inflation of item_game_one_m_wingo_live.
        return (ItemGameOneMWingoLiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_one_m_wingo_live, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the caller must attach the returned root.
        return (ItemGameOneMWingoLiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_game_one_m_wingo_live, null, false, component);
    }

    public static ItemGameOneMWingoLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors with apps that
     * don't use data binding. Its the app's responsibility to pass a valid
     * DataBindingComponent
     */
    @Deprecated
    public static ItemGameOneMWingoLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from item_game_one_m_wingo_live, otherwise the cast fails.
        return (ItemGameOneMWingoLiveBinding)bind(component, view, R.layout.item_game_one_m_wingo_live);
    }
}
