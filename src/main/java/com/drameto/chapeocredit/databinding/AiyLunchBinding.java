/*
 * Binds the aiy_lunch layout, whose root is a ConstraintLayout, to two ImageView fields. Both
 * inflate overloads end in bind, which looks up the two ids in order and throws a
 * NullPointerException naming the first one absent, so a returned instance never holds a null
 * view.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class AiyLunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lunchAiyIv;

  /**
   * Typed as ImageView, so the view at lunch_aiy_tv must be an ImageView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView lunchAiyTv;

  private AiyLunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView lunchAiyIv,
      @NonNull ImageView lunchAiyTv) {
    this.rootView = rootView;
    this.lunchAiyIv = lunchAiyIv;
    this.lunchAiyTv = lunchAiyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyLunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aiy_lunch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyLunchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lunch_aiy_iv;
      ImageView lunchAiyIv = ViewBindings.findChildViewById(rootView, id);
      if (lunchAiyIv == null) {
        break missingId;
      }

      id = R.id.lunch_aiy_tv;
      ImageView lunchAiyTv = ViewBindings.findChildViewById(rootView, id);
      if (lunchAiyTv == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root cast throws a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new AiyLunchBinding((ConstraintLayout) rootView, lunchAiyIv, lunchAiyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
