/*
 * Wraps a view tree inflated from layout dig_update_app so callers reach its root and four text
 * views through typed final fields instead of repeated lookups. Both inflate overloads build the
 * tree and hand it to bind. bind is the only caller of the private constructor. It searches the
 * tree in a fixed order and either builds the wrapper or throws, naming the first view it could
 * not find.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

/**
 * Binds layout dig_update_app: a LinearLayoutCompat root and the 4 views with ids below it,
 * each non-null once bind returns.
 */
public final class DigUpdateAppBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as the layout's root class rather than plain
   * View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView updateAppDigTvCancel;

  @NonNull
  public final TextView updateAppDigTvDescTitle;

  @NonNull
  public final TextView updateAppDigTvTitle;

  @NonNull
  public final TextView updateAppDigTvUpdate;

  /**
   * Stores views that are already found and does no checks of its own, because bind reaches this
   * call only after every lookup returned non-null.
   */
  private DigUpdateAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView updateAppDigTvCancel,
      @NonNull TextView updateAppDigTvDescTitle,
      @NonNull TextView updateAppDigTvTitle,
      @NonNull TextView updateAppDigTvUpdate) {
    this.rootView = rootView;
    this.updateAppDigTvCancel = updateAppDigTvCancel;
    this.updateAppDigTvDescTitle = updateAppDigTvDescTitle;
    this.updateAppDigTvTitle = updateAppDigTvTitle;
    this.updateAppDigTvUpdate = updateAppDigTvUpdate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DigUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root takes no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachment is wanted: this keeps the returned view
    // as the layout root, and a non-null parent only supplies layout params here, while the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dig_update_app, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.update_app_dig_tv_cancel;
      TextView updateAppDigTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (updateAppDigTvCancel == null) {
        break missingId;
      }

      id = R.id.update_app_dig_tv_desc_title;
      TextView updateAppDigTvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateAppDigTvDescTitle == null) {
        break missingId;
      }

      id = R.id.update_app_dig_tv_title;
      TextView updateAppDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateAppDigTvTitle == null) {
        break missingId;
      }

      id = R.id.update_app_dig_tv_update;
      TextView updateAppDigTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (updateAppDigTvUpdate == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root really is a LinearLayoutCompat; any other root
      // class throws ClassCastException here.
      return new DigUpdateAppBinding((LinearLayoutCompat) rootView, updateAppDigTvCancel, updateAppDigTvDescTitle, updateAppDigTvTitle, updateAppDigTvUpdate);
    }
    // Reached only through a break, so id holds the first missing view. For example, if cancel and
    // desc title are found but title is not, the message names update_app_dig_tv_title and update
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
