package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogOneMWinGoGameBinding extends ViewDataBinding {
  @Bindable
  protected com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel mViewModel;

  protected DialogOneMWinGoGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel viewModel);

  @Nullable
  public com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneMWinGoGameBinding>inflateInternal(inflater, R.layout.dialog_one_m_win_go_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOneMWinGoGameBinding>inflateInternal(inflater, R.layout.dialog_one_m_win_go_game, null, false, component);
  }

  public static DialogOneMWinGoGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneMWinGoGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOneMWinGoGameBinding)bind(component, view, R.layout.dialog_one_m_win_go_game);
  }
}
