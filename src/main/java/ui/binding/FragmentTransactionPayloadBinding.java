/*
 * Wraps the transaction payload fragment layout: inflate builds the view tree, bind resolves five
 * views by id (an image and a text view, a group, a progress indicator and a recycler view) under
 * a ConstraintLayout root, and the private constructor stores them in final fields that callers
 * then reach directly.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.chuckerteam.chucker.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;

public final class FragmentTransactionPayloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView emptyPayloadImage;

  @NonNull
  public final TextView emptyPayloadTextView;

  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  @NonNull
  public final RecyclerView payloadRecyclerView;

  private FragmentTransactionPayloadBinding(
      @NonNull ConstraintLayout root,
      @NonNull ImageView emptyPayloadImage,
      @NonNull TextView emptyPayloadTextView,
      @NonNull Group emptyStateGroup,
      @NonNull CircularProgressIndicator loadingProgress,
      @NonNull RecyclerView payloadRecyclerView) {
    this.root = root;
    this.emptyPayloadImage = emptyPayloadImage;
    this.emptyPayloadTextView = emptyPayloadTextView;
    this.emptyStateGroup = emptyStateGroup;
    this.loadingProgress = loadingProgress;
    this.payloadRecyclerView = payloadRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTransactionPayloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, so the root's
    // layout attributes are not applied as LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionPayloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so this call returns the inflated root, the view bind
    // searches, instead of the parent.
    View root = inflater.inflate(R.layout.chucker_fragment_transaction_payload, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionPayloadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in field order, so with two views missing only the first one in this order
      // is reported.
      id = R.id.emptyPayloadImage;
      ImageView emptyPayloadImage = rootView.findViewById(id);
      if (emptyPayloadImage == null) {
        break missingId;
      }

      id = R.id.emptyPayloadTextView;
      TextView emptyPayloadTextView = rootView.findViewById(id);
      if (emptyPayloadTextView == null) {
        break missingId;
      }

      id = R.id.emptyStateGroup;
      Group emptyStateGroup = rootView.findViewById(id);
      if (emptyStateGroup == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      CircularProgressIndicator loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.payloadRecyclerView;
      RecyclerView payloadRecyclerView = rootView.findViewById(id);
      if (payloadRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new FragmentTransactionPayloadBinding((ConstraintLayout) rootView, emptyPayloadImage,
          emptyPayloadTextView, emptyStateGroup, loadingProgress, payloadRecyclerView);
    }
    // For example, with emptyPayloadImage through emptyStateGroup found and loadingProgress
    // missing, id is R.id.loadingProgress here and the thrown message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
