/*
 * Holds typed references to the views of the game_glo_2shu layout, including eight text views, and
 * a bindable field mVm for the object passed to setVm. Static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.game_glo_2shu. They fill
 * in DataBindingUtil.getDefaultComponent() where no component is given and cast the result to this
 * type. Subclasses provide the views through the constructor and implement setVm, which decides
 * when a new value reaches the views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.vm.game.GloGameViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GameGlo2shuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSzes;

  @NonNull
  public final TextView tvSzesFs;

  @NonNull
  public final TextView tvSzesFsOdds;

  @NonNull
  public final TextView tvSzesOdds;

  @NonNull
  public final TextView tvXzes;

  @NonNull
  public final TextView tvXzesFs;

  @NonNull
  public final TextView tvXzesFsOdds;

  @NonNull
  public final TextView tvXzesOdds;

  @Bindable
  protected GloGameViewModel mVm;

  /**
   * Each view is stored once here, and because the fields are final the references never change
   * after construction.
   */
  protected GameGlo2shuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout llTopTab, RecyclerView recycler, TextView tvSzes,
      TextView tvSzesFs, TextView tvSzesFsOdds, TextView tvSzesOdds, TextView tvXzes,
      TextView tvXzesFs, TextView tvXzesFsOdds, TextView tvXzesOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llTopTab = llTopTab;
    this.recycler = recycler;
    this.tvSzes = tvSzes;
    this.tvSzesFs = tvSzesFs;
    this.tvSzesFsOdds = tvSzesFsOdds;
    this.tvSzesOdds = tvSzesOdds;
    this.tvXzes = tvXzes;
    this.tvXzesFs = tvXzesFs;
    this.tvXzesFsOdds = tvXzesFsOdds;
    this.tvXzesOdds = tvXzesOdds;
  }

  /**
   * The implementation stores the value in mVm and requests a rebind, so the views change only
   * when that rebind runs.
   */
  public abstract void setVm(@Nullable GloGameViewModel vm);

  @Nullable
  public GloGameViewModel getVm() {
    // Returns the stored field as it is, which is null until setVm is called with a value.
    return mVm;
  }

  @NonNull
  public static GameGlo2shuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameGlo2shuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGlo2shuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameGlo2shuBinding>inflateInternal(inflater, R.layout.game_glo_2shu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameGlo2shuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<GameGlo2shuBinding>inflateInternal(inflater, R.layout.game_glo_2shu, null, false, component);
  }

  public static GameGlo2shuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameGlo2shuBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameGlo2shuBinding)bind(component, view, R.layout.game_glo_2shu);
  }
}
