/*
 * Binds the item_permission_explain layout, a ConstraintLayout root with two TextViews. inflate
 * creates the view tree and delegates to bind. bind looks up the description and then the title,
 * returning a binding only when both exist. Otherwise it throws an exception naming the first id
 * not found.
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

public final class ItemPermissionExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPermissionExplainTvDesc;

  @NonNull
  public final TextView itemPermissionExplainTvTitle;

  /**
   * Private, so instances are only produced by bind once both text views have been found.
   */
  private ItemPermissionExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPermissionExplainTvDesc, @NonNull TextView itemPermissionExplainTvTitle) {
    this.rootView = rootView;
    this.itemPermissionExplainTvDesc = itemPermissionExplainTvDesc;
    this.itemPermissionExplainTvTitle = itemPermissionExplainTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.item_permission_explain, parent, false);
    // Calling with attachToParent true and a null parent fails on this addView, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits with id set to the failing lookup. The description is checked first, so if
    // both views are absent, its id is the one reported.
    missingId: {
      id = R.id.item_permission_explain_tv_desc;
      TextView itemPermissionExplainTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionExplainTvDesc == null) {
        break missingId;
      }

      id = R.id.item_permission_explain_tv_title;
      TextView itemPermissionExplainTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionExplainTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPermissionExplainBinding((ConstraintLayout) rootView,
          itemPermissionExplainTvDesc, itemPermissionExplainTvTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
