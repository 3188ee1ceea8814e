/*
 * Wraps a layout whose root must be a TextView: inflate builds it and bind returns a binding whose
 * root and responseHeaders are that same view.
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

public final class TransactionItemHeadersBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView responseHeaders;

  private TransactionItemHeadersBinding(@NonNull TextView root,
      @NonNull TextView responseHeaders) {
    this.root = root;
    this.responseHeaders = responseHeaders;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static TransactionItemHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chucker_transaction_item_headers, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemHeadersBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time; without this check a null would pass the cast
    // and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the headers view.
    TextView view = (TextView) rootView;
    // The cast above throws ClassCastException if the inflated root is not a TextView.
    return new TransactionItemHeadersBinding(view, view);
  }
}
