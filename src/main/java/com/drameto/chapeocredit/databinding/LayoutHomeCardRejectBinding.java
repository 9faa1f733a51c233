/*
 * Wraps the reject home-card layout in an object that holds typed references to its root and to
 * its tv_kes and tv_title text views. inflate creates the tree from
 * R.layout.layout_home_card_reject and passes the root to bind. bind checks each id in turn and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class LayoutHomeCardRejectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeLlRoot;

  @NonNull
  public final TextView tvKes;

  @NonNull
  public final TextView tvTitle;

  private LayoutHomeCardRejectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeLlRoot, @NonNull TextView tvKes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutHomeLlRoot = layoutHomeLlRoot;
    this.tvKes = tvKes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCardRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The view joins it through addView below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_card_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardRejectBinding bind(@NonNull View rootView) {
    // This aliases the root, because child lookups never match the root itself. A root that is not
    // a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout layoutHomeLlRoot = (ConstraintLayout) rootView;

    // Tracks the last looked-up id so the error message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_kes;
      TextView tvKes = ViewBindings.findChildViewById(rootView, id);
      // Breaking leaves id at R.id.tv_kes, so the exception names that view, and the tv_title
      // lookup is skipped.
      if (tvKes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHomeCardRejectBinding((ConstraintLayout) rootView, layoutHomeLlRoot, tvKes,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
