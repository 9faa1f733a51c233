/*
 * Gives typed access to the views of the dig_messsage layout: title, content, cancel and confirm
 * text views and a LinearLayoutCompat. Inflation goes through an inflate overload that ends in
 * bind, or a caller passes an existing root to bind. bind checks all five ids before constructing,
 * so a binding exists only when every field is non-null. The LinearLayoutCompat uses the same id,
 * read_privacy_aiy_ll_button, that DigHintBinding requires, so both layouts must declare a view
 * with it.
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

public final class DigMesssageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView messageDigTvCancel;

  @NonNull
  public final AppCompatTextView messageDigTvConfirm;

  @NonNull
  public final AppCompatTextView messageDigTvContent;

  @NonNull
  public final AppCompatTextView messageDigTvTitle;

  @NonNull
  public final LinearLayoutCompat readPrivacyAiyLlButton;

  private DigMesssageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView messageDigTvCancel, @NonNull AppCompatTextView messageDigTvConfirm,
      @NonNull AppCompatTextView messageDigTvContent, @NonNull AppCompatTextView messageDigTvTitle,
      @NonNull LinearLayoutCompat readPrivacyAiyLlButton) {
    this.rootView = rootView;
    this.messageDigTvCancel = messageDigTvCancel;
    this.messageDigTvConfirm = messageDigTvConfirm;
    this.messageDigTvContent = messageDigTvContent;
    this.messageDigTvTitle = messageDigTvTitle;
    this.readPrivacyAiyLlButton = readPrivacyAiyLlButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DigMesssageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its own layout params are not applied
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigMesssageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for the root without
    // attaching it; the manual addView below requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dig_messsage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigMesssageBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.message_dig_tv_cancel;
      AppCompatTextView messageDigTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (messageDigTvCancel == null) {
        break missingId;
      }

      id = R.id.message_dig_tv_confirm;
      AppCompatTextView messageDigTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (messageDigTvConfirm == null) {
        break missingId;
      }

      id = R.id.message_dig_tv_content;
      AppCompatTextView messageDigTvContent = ViewBindings.findChildViewById(rootView, id);
      if (messageDigTvContent == null) {
        break missingId;
      }

      id = R.id.message_dig_tv_title;
      AppCompatTextView messageDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageDigTvTitle == null) {
        break missingId;
      }

      // This id is shared with the hint layout, so a lookup here finds only the first matching
      // view inside this root.
      id = R.id.read_privacy_aiy_ll_button;
      LinearLayoutCompat readPrivacyAiyLlButton = ViewBindings.findChildViewById(rootView, id);
      if (readPrivacyAiyLlButton == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new DigMesssageBinding((LinearLayoutCompat) rootView, messageDigTvCancel,
          messageDigTvConfirm, messageDigTvContent, messageDigTvTitle, readPrivacyAiyLlButton);
    }
    // When several views are missing, the message names only the first in lookup order, which
    // starts with message_dig_tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
