/*
 * Gives typed access to the views of the dig_hint layout: title, content, cancel and confirm text
 * views plus a LinearLayoutCompat. Callers either use an inflate overload, which inflates the
 * layout and then calls bind, or pass an already inflated root straight to bind. bind resolves
 * each child by id exactly once, so the public fields are set at construction and never looked up
 * again. A layout lacking any of the five ids makes bind throw rather than return a partial
 * binding.
 */
package com.drameto.cp.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.cp.base.R;

public final class DigHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView hiltDigTvCancel;

  @NonNull
  public final AppCompatTextView hiltDigTvConfirm;

  @NonNull
  public final AppCompatTextView hiltDigTvContent;

  @NonNull
  public final AppCompatTextView hiltDigTvTitle;

  @NonNull
  public final LinearLayoutCompat readPrivacyAiyLlButton;

  private DigHintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView hiltDigTvCancel, @NonNull AppCompatTextView hiltDigTvConfirm,
      @NonNull AppCompatTextView hiltDigTvContent, @NonNull AppCompatTextView hiltDigTvTitle,
      @NonNull LinearLayoutCompat readPrivacyAiyLlButton) {
    this.rootView = rootView;
    this.hiltDigTvCancel = hiltDigTvCancel;
    this.hiltDigTvConfirm = hiltDigTvConfirm;
    this.hiltDigTvContent = hiltDigTvContent;
    this.hiltDigTvTitle = hiltDigTvTitle;
    this.readPrivacyAiyLlButton = readPrivacyAiyLlButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DigHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dig_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigHintBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.hilt_dig_tv_cancel;
      AppCompatTextView hiltDigTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (hiltDigTvCancel == null) {
        break missingId;
      }

      id = R.id.hilt_dig_tv_confirm;
      AppCompatTextView hiltDigTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (hiltDigTvConfirm == null) {
        break missingId;
      }

      id = R.id.hilt_dig_tv_content;
      AppCompatTextView hiltDigTvContent = ViewBindings.findChildViewById(rootView, id);
      if (hiltDigTvContent == null) {
        break missingId;
      }

      id = R.id.hilt_dig_tv_title;
      AppCompatTextView hiltDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hiltDigTvTitle == null) {
        break missingId;
      }

      id = R.id.read_privacy_aiy_ll_button;
      LinearLayoutCompat readPrivacyAiyLlButton = ViewBindings.findChildViewById(rootView, id);
      if (readPrivacyAiyLlButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new DigHintBinding((LinearLayoutCompat) rootView, hiltDigTvCancel, hiltDigTvConfirm,
          hiltDigTvContent, hiltDigTvTitle, readPrivacyAiyLlButton);
    }
    // Only the first missing id in lookup order (cancel, confirm, content, title, then the
    // LinearLayoutCompat) is reported; for example a layout lacking only the title yields a
    // message ending in the full resource name of hilt_dig_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
