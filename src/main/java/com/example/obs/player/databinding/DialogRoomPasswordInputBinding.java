/*
 * Holds typed references to the views of the room-password dialog layout. They are the back, title
 * and confirm texts, an EditText and its FrameLayout, four TextViews password1 to password4, and a
 * hint. inflate always inflates the layout without attaching it, adds it to the parent only on
 * request, then calls bind. bind looks up each required child by id in a fixed order and builds
 * the holder only when all ten are found. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.qmui.AppTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomPasswordInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppTextView dialogPasswordInputBack;

  @NonNull
  public final AppTextView dialogPasswordInputTitle;

  @NonNull
  public final AppTextView dialogPasswordInputYes;

  @NonNull
  public final EditText input;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final TextView password1;

  @NonNull
  public final TextView password2;

  @NonNull
  public final TextView password3;

  @NonNull
  public final TextView password4;

  @NonNull
  public final AppTextView textHint;

  /**
   * Private, so instances come only from bind, after every view has been checked as present.
   */
  private DialogRoomPasswordInputBinding(@NonNull FrameLayout rootView,
      @NonNull AppTextView dialogPasswordInputBack, @NonNull AppTextView dialogPasswordInputTitle,
      @NonNull AppTextView dialogPasswordInputYes, @NonNull EditText input,
      @NonNull FrameLayout inputLayout, @NonNull TextView password1, @NonNull TextView password2,
      @NonNull TextView password3, @NonNull TextView password4, @NonNull AppTextView textHint) {
    this.rootView = rootView;
    this.dialogPasswordInputBack = dialogPasswordInputBack;
    this.dialogPasswordInputTitle = dialogPasswordInputTitle;
    this.dialogPasswordInputYes = dialogPasswordInputYes;
    this.input = input;
    this.inputLayout = inputLayout;
    this.password1 = password1;
    this.password2 = password2;
    this.password3 = password3;
    this.password4 = password4;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind was given as the layout root.
    return rootView;
  }

  @NonNull
  public static DialogRoomPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and attaching is done explicitly. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_room_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPasswordInputBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the exception below can name the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw. Only a fully successful
    // pass reaches the return inside it.
    missingId: {
      id = R.id.dialog_password_input_back;
      // findChildViewById searches the root's descendants. The result is typed by assignment, so a
      // view of another class under this id fails with ClassCastException.
      AppTextView dialogPasswordInputBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordInputBack == null) {
        break missingId;
      }

      id = R.id.dialog_password_input_title;
      AppTextView dialogPasswordInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordInputTitle == null) {
        break missingId;
      }

      id = R.id.dialog_password_input_yes;
      AppTextView dialogPasswordInputYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordInputYes == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_layout;
      FrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.password1;
      TextView password1 = ViewBindings.findChildViewById(rootView, id);
      if (password1 == null) {
        break missingId;
      }

      id = R.id.password2;
      TextView password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.password3;
      TextView password3 = ViewBindings.findChildViewById(rootView, id);
      if (password3 == null) {
        break missingId;
      }

      id = R.id.password4;
      TextView password4 = ViewBindings.findChildViewById(rootView, id);
      if (password4 == null) {
        break missingId;
      }

      id = R.id.text_hint;
      AppTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so bind accepts only a root of that class.
      return new DialogRoomPasswordInputBinding((FrameLayout) rootView, dialogPasswordInputBack,
          dialogPasswordInputTitle, dialogPasswordInputYes, input, inputLayout, password1, password2,
          password3, password4, textHint);
    }
    // getResourceName returns the full resource name of the id. For example, a missing password3
    // yields a message ending with that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
