/*
 * Wraps the throwable list item layout in typed view references: inflate builds the view tree, and
 * bind finds four text views by id under a LinearLayout root and passes them to the private
 * constructor, so every public field is set once and never null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuckerteam.chucker.R;
import androidx.viewbinding.ViewBinding;

public final class ChuckerListItemThrowableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView clazzText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tagText;

  private ChuckerListItemThrowableBinding(
      @NonNull LinearLayout root,
      @NonNull TextView clazzText,
      @NonNull TextView dateText,
      @NonNull TextView messageText,
      @NonNull TextView tagText) {
    this.root = root;
    this.clazzText = clazzText;
    this.dateText = dateText;
    this.messageText = messageText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChuckerListItemThrowableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChuckerListItemThrowableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root layout params suited to that parent
    // yet returns the root itself, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.chucker_list_item_throwable, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChuckerListItemThrowableBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clazz;
      TextView clazzText = rootView.findViewById(id);
      if (clazzText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ChuckerListItemThrowableBinding((LinearLayout) rootView, clazzText, dateText,
          messageText, tagText);
    }
    // id keeps the last id tried, so if clazz is found but date is not, the message names the date
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
