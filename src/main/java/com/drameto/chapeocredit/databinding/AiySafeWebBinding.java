/*
 * Binds the aiy_safe_web layout to five typed child views plus its ConstraintLayout root. inflate
 * builds the tree and passes the root to bind. bind resolves each child by id in a fixed order and
 * passes them to the private constructor. Two of the ids use the loading_dig prefix rather than
 * safe_web_aiy, yet bind requires them like the others. The binding is built only when every view
 * is found, so all fields are non-null.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiySafeWebBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a Lottie LottieAnimationView looked up by loading_dig_animation_view. It is required
   * like every other field, and a layout without that id makes bind throw.
   */
  @NonNull
  public final LottieAnimationView loadingDigAnimationView;

  @NonNull
  public final AppCompatTextView loadingDigTvTitle;

  /**
   * This is a plain LinearLayout, while safeWebAiyLlWeb is a LinearLayoutCompat. Each field's type
   * must match the view declared in the layout for the lookup's result to be assignable.
   */
  @NonNull
  public final LinearLayout safeWebAiyLlLoading;

  @NonNull
  public final LinearLayoutCompat safeWebAiyLlWeb;

  @NonNull
  public final TitleBarWidget safeWebAiyTvHomeTitle;

  private AiySafeWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingDigAnimationView,
      @NonNull AppCompatTextView loadingDigTvTitle, @NonNull LinearLayout safeWebAiyLlLoading,
      @NonNull LinearLayoutCompat safeWebAiyLlWeb,
      @NonNull TitleBarWidget safeWebAiyTvHomeTitle) {
    this.rootView = rootView;
    this.loadingDigAnimationView = loadingDigAnimationView;
    this.loadingDigTvTitle = loadingDigTvTitle;
    this.safeWebAiyLlLoading = safeWebAiyLlLoading;
    this.safeWebAiyLlWeb = safeWebAiyLlWeb;
    this.safeWebAiyTvHomeTitle = safeWebAiyTvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiySafeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiySafeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed unconditionally so inflate returns the layout's top view for bind. When
    // attachToParent is true, the addView below adds it to the parent.
    View root = inflater.inflate(R.layout.aiy_safe_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiySafeWebBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id left on the failed view. The two loading_dig ids
    // are checked first, so if one of them and safe_web_aiy_ll_web were both absent, the
    // loading_dig id is the one named.
    missingId: {
      id = R.id.loading_dig_animation_view;
      LottieAnimationView loadingDigAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDigAnimationView == null) {
        break missingId;
      }

      id = R.id.loading_dig_tv_title;
      AppCompatTextView loadingDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingDigTvTitle == null) {
        break missingId;
      }

      id = R.id.safe_web_aiy_ll_loading;
      LinearLayout safeWebAiyLlLoading = ViewBindings.findChildViewById(rootView, id);
      if (safeWebAiyLlLoading == null) {
        break missingId;
      }

      id = R.id.safe_web_aiy_ll_web;
      LinearLayoutCompat safeWebAiyLlWeb = ViewBindings.findChildViewById(rootView, id);
      if (safeWebAiyLlWeb == null) {
        break missingId;
      }

      id = R.id.safe_web_aiy_tv_home_title;
      TitleBarWidget safeWebAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (safeWebAiyTvHomeTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new AiySafeWebBinding((ConstraintLayout) rootView, loadingDigAnimationView,
          loadingDigTvTitle, safeWebAiyLlLoading, safeWebAiyLlWeb, safeWebAiyTvHomeTitle);
    }
    // The int id is converted to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
