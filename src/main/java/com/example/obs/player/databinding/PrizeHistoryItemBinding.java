/*
 * Gives typed access to the eight named views of a prize history row. The root LinearLayout is
 * exposed as llItem, and the other seven are three TextViews of row data, one more TextView, and
 * three ImageViews. Static factories inflate that layout or bind to a view already inflated from
 * it. Every inflate path ends in inflateInternal and every bind path ends in the library bind,
 * both with the same layout resource. The forms without a component use the default one from
 * DataBindingUtil.
 */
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
  /**
   * Unlike most bindings in this package, the row's root view is exposed here as a public field.
   */
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvIssue;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.ImageView ivNum05;

  @NonNull
  public final android.widget.TextView tvBigSmall;

  @NonNull
  public final android.widget.TextView tvOddEven;

  @NonNull
  public final android.widget.ImageView ivColor05;

  @NonNull
  public final android.widget.ImageView ivColorGr;

  /**
   * The subclass supplies each view in this parameter order, which must match the slot order it
   * unpacks.
   */
  protected PrizeHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem, android.widget.TextView tvIssue, android.widget.TextView tvNumber, android.widget.ImageView ivNum05, android.widget.TextView tvBigSmall, android.widget.TextView tvOddEven, android.widget.ImageView ivColor05, android.widget.ImageView ivColorGr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvIssue = tvIssue;
    this.tvNumber = tvNumber;
    this.ivNum05 = ivNum05;
    this.tvBigSmall = tvBigSmall;
    this.tvOddEven = tvOddEven;
    this.ivColor05 = ivColor05;
    this.ivColorGr = ivColorGr;
  }

  @NonNull
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Typical use in a list adapter: pass the parent RecyclerView as root and false, so the row
    // gets the parent's layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: true adds the row to root, and false only
    // borrows root's layout params.
    return ViewDataBinding.<PrizeHistoryItemBinding>inflateInternal(inflater, R.layout.prize_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from any container.
    return ViewDataBinding.<PrizeHistoryItemBinding>inflateInternal(inflater, R.layout.prize_history_item, null, false, component);
  }

  public static PrizeHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding class that the library creates for this layout resource.
    return (PrizeHistoryItemBinding)bind(component, view, R.layout.prize_history_item);
  }
}
