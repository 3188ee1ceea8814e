package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class PrizeHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvIssue;

  @NonNull
  public final android.widget.TextView tvNumber;

  protected PrizeHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvIssue, android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rv = rv;
    this.tvIssue = tvIssue;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrizeHistoryItemBinding>inflateInternal(inflater, R.layout.prize_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrizeHistoryItemBinding>inflateInternal(inflater, R.layout.prize_history_item, null, false, component);
  }

  public static PrizeHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrizeHistoryItemBinding)bind(component, view, R.layout.prize_history_item);
  }
}
