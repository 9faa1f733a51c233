/*
 * Wraps the view tree of layout item_choose_list, exposing its ConstraintLayout root, a
 * CheckedTextView and a nested ConstraintLayout. inflate builds the tree and passes it to bind.
 * bind finds both views in order and builds the wrapper, or throws naming the first id it could
 * not find.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

/**
 * Binds layout item_choose_list: a ConstraintLayout root and the 2 views with ids below it,
 * each non-null once bind returns.
 */
public final class ItemChooseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the framework CheckedTextView, not an AppCompat class.
   */
  @NonNull
  public final CheckedTextView itemChooseListTvTitle;

  @NonNull
  public final ConstraintLayout itemListClDoe;

  private ItemChooseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView itemChooseListTvTitle,
      @NonNull ConstraintLayout itemListClDoe) {
    this.rootView = rootView;
    this.itemChooseListTvTitle = itemChooseListTvTitle;
    this.itemListClDoe = itemListClDoe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; a parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_choose_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_choose_list_tv_title;
      CheckedTextView itemChooseListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseListTvTitle == null) {
        break missingId;
      }

      // Reached only when the title was found; if both views are missing, the exception names
      // item_choose_list_tv_title instead.
      id = R.id.item_list_cl_doe;
      ConstraintLayout itemListClDoe = ViewBindings.findChildViewById(rootView, id);
      if (itemListClDoe == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemChooseListBinding((ConstraintLayout) rootView, itemChooseListTvTitle, itemListClDoe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
