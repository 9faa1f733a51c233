/*
 * Gives typed access to the error, required-marker, title and value views of the write_select_view
 * layout under a ConstraintLayout root. Inflation always ends in bind, which resolves the four
 * children in a fixed order. bind builds the holder only when all four are found. The first
 * missing id aborts with an exception, so no field is ever left null.
 */
package com.drameto.cp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.cp.widget.R;

public final class WriteSelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView writeSelectError;

  @NonNull
  public final TextView writeSelectMust;

  @NonNull
  public final TextView writeSelectTitle;

  /**
   * A read-only AppCompatTextView, where the edit variant of this layout holds an
   * AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView writeSelectValue;

  private WriteSelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView writeSelectError, @NonNull TextView writeSelectMust,
      @NonNull TextView writeSelectTitle, @NonNull AppCompatTextView writeSelectValue) {
    this.rootView = rootView;
    this.writeSelectError = writeSelectError;
    this.writeSelectMust = writeSelectMust;
    this.writeSelectTitle = writeSelectTitle;
    this.writeSelectValue = writeSelectValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view handed to bind, as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static WriteSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created detached and receives no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only informs layout params, and the view is added
    // afterwards when requested. That step dereferences parent, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.write_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed error, must, title, value, and id is set before each one. On a break, id is
    // the earliest missing child: with must and value absent, the message names write_select_must.
    missingId: {
      id = R.id.write_select_error;
      TextView writeSelectError = ViewBindings.findChildViewById(rootView, id);
      if (writeSelectError == null) {
        break missingId;
      }

      id = R.id.write_select_must;
      TextView writeSelectMust = ViewBindings.findChildViewById(rootView, id);
      if (writeSelectMust == null) {
        break missingId;
      }

      id = R.id.write_select_title;
      TextView writeSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (writeSelectTitle == null) {
        break missingId;
      }

      id = R.id.write_select_value;
      // A view with this id that is not an AppCompatTextView makes this assignment throw
      // ClassCastException.
      AppCompatTextView writeSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (writeSelectValue == null) {
        break missingId;
      }

      // The root cast fails unless the layout root is a ConstraintLayout.
      return new WriteSelectViewBinding((ConstraintLayout) rootView, writeSelectError,
          writeSelectMust, writeSelectTitle, writeSelectValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
