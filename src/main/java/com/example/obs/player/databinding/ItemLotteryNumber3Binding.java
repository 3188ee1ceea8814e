/*
 * Wraps the item_lottery_number3 layout, whose root is a single ImageView, so callers get that one
 * view both as the root and as tvNumber. Both inflate overloads end in bind, which checks for null
 * and casts the root.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLotteryNumber3Binding implements ViewBinding {

  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView tvNumber;

  private ItemLotteryNumber3Binding(@NonNull ImageView rootView,
      @NonNull ImageView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryNumber3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryNumber3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself afterwards, so passing true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_number3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryNumber3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with a ClassCastException.
    ImageView tvNumber = (ImageView) rootView;

    return new ItemLotteryNumber3Binding((ImageView) rootView, tvNumber);
  }
}
