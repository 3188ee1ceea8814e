/*
 * Gives typed access to the dialog_live_win_anm layout, which exposes no child views and no
 * variables, only its root. getRoot is narrowed to LinearLayout so callers receive the root
 * without casting it themselves. All static inflate and bind methods pass
 * R.layout.dialog_live_win_anm to ViewDataBinding, which builds the concrete subclass.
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

public abstract class DialogLiveWinAnmBinding extends ViewDataBinding {
    /** The layout's root is a LinearLayout (the dialog swaps its content). */
    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        // A root of another type would throw ClassCastException here. The subclass makes the same
        // cast on slot 0 while it is being built, so such an error would surface there first.
        return (android.widget.LinearLayout) super.getRoot();
    }
  protected DialogLiveWinAnmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The constructor takes no view arguments, because the layout exposes only its root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLiveWinAnmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveWinAnmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveWinAnmBinding>inflateInternal(inflater, R.layout.dialog_live_win_anm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveWinAnmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveWinAnmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogLiveWinAnmBinding>inflateInternal(inflater, R.layout.dialog_live_win_anm, null, false, component);
  }

  public static DialogLiveWinAnmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveWinAnmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_live_win_anm.
    return (DialogLiveWinAnmBinding)bind(component, view, R.layout.dialog_live_win_anm);
  }
}
