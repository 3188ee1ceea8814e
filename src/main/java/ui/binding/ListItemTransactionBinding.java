/*
 * Wraps the transaction list item layout: inflate builds the view tree, bind resolves eight views
 * by id (six text views, an image and a guideline) under a ConstraintLayout root, and the private
 * constructor stores them in final fields. A successful bind means every one of those ids is
 * present under the root; otherwise no binding is made.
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
import androidx.constraintlayout.widget.Guideline;

import com.chuckerteam.chucker.R;
import androidx.viewbinding.ViewBinding;

public final class ListItemTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView durationText;

  /**
   * The guideline is a required field too, so a layout without the guideline id fails bind even
   * when all text views exist.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hostText;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView sslImage;

  @NonNull
  public final TextView timeStartText;

  private ListItemTransactionBinding(
      @NonNull ConstraintLayout root,
      @NonNull TextView codeText,
      @NonNull TextView durationText,
      @NonNull Guideline guideline,
      @NonNull TextView hostText,
      @NonNull TextView pathText,
      @NonNull TextView sizeText,
      @NonNull ImageView sslImage,
      @NonNull TextView timeStartText) {
    this.root = root;
    this.codeText = codeText;
    this.durationText = durationText;
    this.guideline = guideline;
    this.hostText = hostText;
    this.pathText = pathText;
    this.sizeText = sizeText;
    this.sslImage = sslImage;
    this.timeStartText = timeStartText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the inflater returns the new root rather than the parent;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.chucker_list_item_transaction, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each miss breaks out of the labeled block, skipping the return, so control falls through to
    // the throw with id set to the failing lookup.
    missingId: {
      id = R.id.code;
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.host;
      TextView hostText = rootView.findViewById(id);
      if (hostText == null) {
        break missingId;
      }

      id = R.id.path;
      TextView pathText = rootView.findViewById(id);
      if (pathText == null) {
        break missingId;
      }

      id = R.id.size;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.ssl;
      ImageView sslImage = rootView.findViewById(id);
      if (sslImage == null) {
        break missingId;
      }

      id = R.id.timeStart;
      TextView timeStartText = rootView.findViewById(id);
      if (timeStartText == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ListItemTransactionBinding((ConstraintLayout) rootView, codeText, durationText,
          guideline, hostText, pathText, sizeText, sslImage, timeStartText);
    }
    // If code, duration, guideline and host are found but path is not, id equals R.id.path and the
    // message reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
