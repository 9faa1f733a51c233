/*
 * Inflates or wraps the layout R.layout.dig_popu and exposes its LinearLayoutCompat root, one
 * AppCompatImageView and three AppCompatTextView children as typed final fields. The two inflate
 * overloads create the views and defer to bind. bind looks up every child by id in a fixed order
 * and calls the private constructor only when all four exist; otherwise it throws, naming the
 * missing one.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class DigPopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only image child. bind requires popu_dig_iv_content to resolve to an AppCompatImageView,
   * or the assignment throws a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView popuDigIvContent;

  @NonNull
  public final AppCompatTextView popuDigTvConfirm;

  @NonNull
  public final AppCompatTextView popuDigTvContent;

  @NonNull
  public final AppCompatTextView popuDigTvTitle;

  /**
   * Private, so instances come only from bind, with every view already checked for null.
   */
  private DigPopuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView popuDigIvContent, @NonNull AppCompatTextView popuDigTvConfirm,
      @NonNull AppCompatTextView popuDigTvContent, @NonNull AppCompatTextView popuDigTvTitle) {
    this.rootView = rootView;
    this.popuDigIvContent = popuDigIvContent;
    this.popuDigTvConfirm = popuDigTvConfirm;
    this.popuDigTvContent = popuDigTvContent;
    this.popuDigTvTitle = popuDigTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DigPopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigPopuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. addView attaches below,
    // and a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dig_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigPopuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      // The image view is checked first, then confirm, content and title. The first absent id ends
      // the search: with content and title both missing, only content is reported.
      id = R.id.popu_dig_iv_content;
      AppCompatImageView popuDigIvContent = ViewBindings.findChildViewById(rootView, id);
      if (popuDigIvContent == null) {
        break missingId;
      }

      id = R.id.popu_dig_tv_confirm;
      AppCompatTextView popuDigTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popuDigTvConfirm == null) {
        break missingId;
      }

      id = R.id.popu_dig_tv_content;
      AppCompatTextView popuDigTvContent = ViewBindings.findChildViewById(rootView, id);
      if (popuDigTvContent == null) {
        break missingId;
      }

      id = R.id.popu_dig_tv_title;
      AppCompatTextView popuDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (popuDigTvTitle == null) {
        break missingId;
      }

      // The root is cast after all four children are found, so a root of the wrong type fails with
      // a ClassCastException, not the missing-view message.
      return new DigPopuBinding((LinearLayoutCompat) rootView, popuDigIvContent, popuDigTvConfirm,
          popuDigTvContent, popuDigTvTitle);
    }
    // Entered only by a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
