/*
 * Looks up the two child views of the item_his_select_menu layout by id and keeps them with the
 * LinearLayout root. Both inflate overloads end in bind, which either returns a binding whose
 * fields are all non-null or throws.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.obs.player.R;

/**
 * A view binding for layout item_his_select_menu.xml.
 */
public final class ItemHisSelectMenuBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemHisSelectMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisSelectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root is returned to this method; it is attached
    // below, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_his_select_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisSelectMenuBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int i = R.id.ivIcon;
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
    if (ivIcon != null) {
      // i is moved on before each lookup so that, on failure, it names the view that was not
      // found, for example tvName when ivIcon exists but tvName does not.
      i = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName != null) {
        // The cast assumes the root is a LinearLayout; any other root type throws
        // ClassCastException.
        return new ItemHisSelectMenuBinding((LinearLayout) rootView, ivIcon, tvName);
      }
    }
    String name = rootView.getResources().getResourceName(i);
    // Thrown for a missing child view, with the resource name of the id held in i.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
