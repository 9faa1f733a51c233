/*
 * Gives typed access to the error, required-marker, title and editable value views of the
 * write_edit_view layout, whose root is a ConstraintLayout. Each inflate overload hands the
 * inflated tree to bind. bind checks the four children in a fixed order and throws on the first
 * one not found, so a returned holder always has every field set.
 */
package com.drameto.cp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.cp.widget.R;

public final class WriteEditViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView writeEditError;

  @NonNull
  public final TextView writeEditMust;

  @NonNull
  public final TextView writeEditTitle;

  @NonNull
  public final AppCompatEditText writeEditValue;

  private WriteEditViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView writeEditError, @NonNull TextView writeEditMust,
      @NonNull TextView writeEditTitle, @NonNull AppCompatEditText writeEditValue) {
    this.rootView = rootView;
    this.writeEditError = writeEditError;
    this.writeEditMust = writeEditMust;
    this.writeEditTitle = writeEditTitle;
    this.writeEditValue = writeEditValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root exactly as handed to bind.
    return rootView;
  }

  @NonNull
  public static WriteEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-based layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, then adds the view by
    // hand. With attachToParent true, parent cannot be null since addView is invoked on it.
    View root = inflater.inflate(R.layout.write_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteEditViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go error, must, title, value, each setting id first. After a break, id holds the
    // earliest missing one; with title and value both absent, the message names write_edit_title.
    missingId: {
      id = R.id.write_edit_error;
      TextView writeEditError = ViewBindings.findChildViewById(rootView, id);
      if (writeEditError == null) {
        break missingId;
      }

      id = R.id.write_edit_must;
      TextView writeEditMust = ViewBindings.findChildViewById(rootView, id);
      if (writeEditMust == null) {
        break missingId;
      }

      id = R.id.write_edit_title;
      TextView writeEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (writeEditTitle == null) {
        break missingId;
      }

      id = R.id.write_edit_value;
      // Assignment to AppCompatEditText means a plain view with this id fails with
      // ClassCastException.
      AppCompatEditText writeEditValue = ViewBindings.findChildViewById(rootView, id);
      if (writeEditValue == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise the cast throws.
      return new WriteEditViewBinding((ConstraintLayout) rootView, writeEditError, writeEditMust,
          writeEditTitle, writeEditValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
