/*
 * Holds typed references for the review home-card layout: the ConstraintLayout root, the same root
 * again as layoutHomeLlRoot, and the tv_kes and tv_title text views. The two inflate overloads
 * build the tree from R.layout.layout_home_card_review and delegate to bind. bind alone validates
 * the ids, so a binding attached to an existing view goes through the same checks.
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

public final class LayoutHomeCardReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeLlRoot;

  @NonNull
  public final TextView tvKes;

  @NonNull
  public final TextView tvTitle;

  private LayoutHomeCardReviewBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutHomeCardReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using the parent only for layout params. It is added only
    // when attachToParent is true, and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.layout_home_card_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardReviewBinding bind(@NonNull View rootView) {
    // The root is cast rather than searched for, since findChildViewById looks only below it. Any
    // other root type throws ClassCastException.
    ConstraintLayout layoutHomeLlRoot = (ConstraintLayout) rootView;

    // Tracks the last looked-up id so the error message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_kes;
      TextView tvKes = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in order, so if both views are missing, id stays R.id.tv_kes and only that
      // name appears in the error.
      if (tvKes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHomeCardReviewBinding((ConstraintLayout) rootView, layoutHomeLlRoot, tvKes,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
