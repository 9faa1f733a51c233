/*
 * Binds the dig_content layout, a ConstraintLayout holding an image view and four text views, to
 * typed final fields. inflate hands the new root to bind. bind finds the five children by id in a
 * fixed order and either builds the binding or throws for the first one missing.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class DigContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView contentDigIvContent;

  /**
   * Declared as plain TextView, unlike the confirm and content fields, so only TextView members
   * are reachable from it without a cast.
   */
  @NonNull
  public final TextView contentDigTvCancel;

  @NonNull
  public final AppCompatTextView contentDigTvConfirm;

  @NonNull
  public final AppCompatTextView contentDigTvContent;

  @NonNull
  public final TextView contentDigTvTitle;

  /**
   * Assigns each argument unchanged; bind is its only caller and has already rejected nulls.
   */
  private DigContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView contentDigIvContent, @NonNull TextView contentDigTvCancel,
      @NonNull AppCompatTextView contentDigTvConfirm,
      @NonNull AppCompatTextView contentDigTvContent, @NonNull TextView contentDigTvTitle) {
    this.rootView = rootView;
    this.contentDigIvContent = contentDigIvContent;
    this.contentDigTvCancel = contentDigTvCancel;
    this.contentDigTvConfirm = contentDigTvConfirm;
    this.contentDigTvContent = contentDigTvContent;
    this.contentDigTvTitle = contentDigTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater derive the root's layout parameters
   * from the parent without adding it. If attachToParent is true, parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static DigContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dig_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before testing. A null result breaks to the throw below, leaving
    // id equal to the missing view's id. For example, if content_dig_tv_confirm is absent, the
    // image and cancel views were found, but content and title are never searched.
    missingId: {
      id = R.id.content_dig_iv_content;
      AppCompatImageView contentDigIvContent = ViewBindings.findChildViewById(rootView, id);
      if (contentDigIvContent == null) {
        break missingId;
      }

      id = R.id.content_dig_tv_cancel;
      TextView contentDigTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (contentDigTvCancel == null) {
        break missingId;
      }

      id = R.id.content_dig_tv_confirm;
      AppCompatTextView contentDigTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (contentDigTvConfirm == null) {
        break missingId;
      }

      id = R.id.content_dig_tv_content;
      AppCompatTextView contentDigTvContent = ViewBindings.findChildViewById(rootView, id);
      if (contentDigTvContent == null) {
        break missingId;
      }

      id = R.id.content_dig_tv_title;
      TextView contentDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentDigTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DigContentBinding((ConstraintLayout) rootView, contentDigIvContent,
          contentDigTvCancel, contentDigTvConfirm, contentDigTvContent, contentDigTvTitle);
    }
    // Runs only after a break from the block above, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
