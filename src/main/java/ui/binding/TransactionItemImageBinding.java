/*
 * Wraps the image item layout: inflate builds the view tree, and bind finds the one image view by
 * id under a FrameLayout root and stores it with the root in final fields.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuckerteam.chucker.R;
import androidx.viewbinding.ViewBinding;

public final class TransactionItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView binaryDataImage;

  private TransactionItemImageBinding(@NonNull FrameLayout root,
      @NonNull ImageView binaryDataImage) {
    this.root = root;
    this.binaryDataImage = binaryDataImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so the inflater returns the FrameLayout root that bind searches.
    View root = inflater.inflate(R.layout.chucker_transaction_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemImageBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.binaryData;
      ImageView binaryDataImage = rootView.findViewById(id);
      if (binaryDataImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new TransactionItemImageBinding((FrameLayout) rootView, binaryDataImage);
    }
    // Reached only by the break; id is R.id.binaryData, the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
