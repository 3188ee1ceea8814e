/*
 * Abstract binding type that exposes the layout's btnSubmit Button and rv RecyclerView as final
 * fields, each set once by the subclass constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/** Binding of layout/dialog_first_top_up_pack (the room's first top-up pack): its views, no variables. */
public abstract class DialogFirstTopUpPackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected DialogFirstTopUpPackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rv = rv;
  }

  @NonNull
  public static DialogFirstTopUpPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout_ attributes on the root are not turned into
    // LayoutParams. It uses the default DataBindingComponent, and the generic call casts the
    // result to this type.
    return ViewDataBinding.<DialogFirstTopUpPackBinding>inflateInternal(inflater, R.layout.dialog_first_top_up_pack, null, false, DataBindingUtil.getDefaultComponent());
  }
}
