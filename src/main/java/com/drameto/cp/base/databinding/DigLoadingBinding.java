/*
 * Binds the dig_loading layout, whose single required child is a Lottie animation view. The
 * inflate overloads inflate the layout and hand its root to bind, which looks the animation view
 * up by id and builds the binding, or throws when that view is absent.
 */
package com.drameto.cp.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drameto.cp.base.R;

public final class DigLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LottieAnimationView loadingDigAnimationView;

  private DigLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView loadingDigAnimationView) {
    this.rootView = rootView;
    this.loadingDigAnimationView = loadingDigAnimationView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DigLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params; calling with attachToParent true and a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.dig_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigLoadingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.loading_dig_animation_view;
      LottieAnimationView loadingDigAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDigAnimationView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, even though the
      // animation view was found.
      return new DigLoadingBinding((LinearLayoutCompat) rootView, loadingDigAnimationView);
    }
    // getResourceName gives the full name of the id, so the message names
    // loading_dig_animation_view when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
