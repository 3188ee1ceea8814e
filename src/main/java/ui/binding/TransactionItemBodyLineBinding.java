/*
 * Wraps a layout whose root must be a TextView: inflate builds it and bind exposes that one view
 * both as the root and as bodyLine.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuckerteam.chucker.R;
import androidx.viewbinding.ViewBinding;

public final class TransactionItemBodyLineBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView bodyLine;

  private TransactionItemBodyLineBinding(@NonNull TextView root, @NonNull TextView bodyLine) {
    this.root = root;
    this.bodyLine = bodyLine;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static TransactionItemBodyLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBodyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached, so the TextView root
    // itself reaches bind.
    View root = inflater.inflate(R.layout.chucker_transaction_item_body_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBodyLineBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, and casting null succeeds, so without
    // this check a null rootView would produce a binding with null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the body line.
    TextView view = (TextView) rootView;
    return new TransactionItemBodyLineBinding(view, view);
  }
}
