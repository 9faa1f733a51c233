/*
 * Binds the dialog_header_style_1 layout, whose root is itself the title TextView, so no child
 * lookup is done. inflate builds the view and passes it to bind, which wraps that same view as
 * both root and title.
 */
package com.drameto.cp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drameto.cp.widget.R;

public final class DialogHeaderStyle1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dialogModalTitle;

  @NonNull
  public static DialogHeaderStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_header_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private DialogHeaderStyle1Binding(@NonNull TextView rootView,
      @NonNull TextView dialogModalTitle) {
    this.rootView = rootView;
    this.dialogModalTitle = dialogModalTitle;
  }

  @NonNull
  public static DialogHeaderStyle1Binding bind(@NonNull View rootView) {
    // An explicit null check gives a named NullPointerException, since there are no id lookups
    // that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and title are one object. A root of any other type throws ClassCastException here.
    TextView dialogModalTitle = (TextView) rootView;

    return new DialogHeaderStyle1Binding((TextView) rootView, dialogModalTitle);
  }
}
