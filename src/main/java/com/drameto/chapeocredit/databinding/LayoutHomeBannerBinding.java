/*
 * Binds layout_home_banner, a ConstraintLayout holding a BannerWidget, an AppCompatImageView and a
 * RectangleIndicator. inflate hands the new tree to bind, which casts the root, looks up the three
 * children in a fixed order and stores them with the root in final fields. The root appears twice,
 * as rootView and as layoutHomeBanner.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.banner.BannerWidget;
import com.drameto.cp.widget.banner.indicator.RectangleIndicator;

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeBanner;

  @NonNull
  public final BannerWidget layoutHomeBannerBn;

  @NonNull
  public final AppCompatImageView layoutHomeBannerIv;

  @NonNull
  public final RectangleIndicator layoutHomeBannerRi;

  private LayoutHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeBanner, @NonNull BannerWidget layoutHomeBannerBn,
      @NonNull AppCompatImageView layoutHomeBannerIv,
      @NonNull RectangleIndicator layoutHomeBannerRi) {
    this.rootView = rootView;
    this.layoutHomeBanner = layoutHomeBanner;
    this.layoutHomeBannerBn = layoutHomeBannerBn;
    this.layoutHomeBannerIv = layoutHomeBannerIv;
    this.layoutHomeBannerRi = layoutHomeBannerRi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachment, if requested, is done by addView so
    // that the binding wraps the inflated root, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    // Lookups run banner, then image, then indicator; the first missing view stops the rest, so
    // with both image and indicator absent only the image id is reported.
    missingId: {
      ConstraintLayout layoutHomeBanner = (ConstraintLayout) rootView;

      id = R.id.layout_home_banner_bn;
      // findChildViewById returns the match typed as the declared variable, so a view with this id
      // but of another class fails with ClassCastException rather than with the missing-view
      // exception.
      BannerWidget layoutHomeBannerBn = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeBannerBn == null) {
        break missingId;
      }

      id = R.id.layout_home_banner_iv;
      AppCompatImageView layoutHomeBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeBannerIv == null) {
        break missingId;
      }

      id = R.id.layout_home_banner_ri;
      RectangleIndicator layoutHomeBannerRi = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeBannerRi == null) {
        break missingId;
      }

      return new LayoutHomeBannerBinding((ConstraintLayout) rootView, layoutHomeBanner,
          layoutHomeBannerBn, layoutHomeBannerIv, layoutHomeBannerRi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
