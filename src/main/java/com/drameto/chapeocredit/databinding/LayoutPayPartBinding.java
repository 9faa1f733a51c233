/*
 * Binds the ten children of the layout_pay_part layout to typed final fields. Both inflate methods
 * build the view tree and pass its root to bind, which is also callable directly on an existing
 * root. bind resolves each id in turn and either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class LayoutPayPartBinding implements ViewBinding {
  /**
   * The same view passed to bind, stored as a ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView partIvCoupon;

  @NonNull
  public final TextView partTvCoupon;

  @NonNull
  public final TextView partTvCouponTitle;

  @NonNull
  public final TextView partTvLikePay;

  @NonNull
  public final TextView partTvLikePayTitle;

  @NonNull
  public final TextView partTvPayAmount;

  @NonNull
  public final TextView partTvSaveMoney;

  @NonNull
  public final TextView partTvTypeTitle;

  /**
   * The two line fields are typed as plain View, so the layout may declare these ids on any view
   * class.
   */
  @NonNull
  public final View partVCouponLine;

  @NonNull
  public final View partVLikePayLine;

  private LayoutPayPartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView partIvCoupon,
      @NonNull TextView partTvCoupon, @NonNull TextView partTvCouponTitle,
      @NonNull TextView partTvLikePay, @NonNull TextView partTvLikePayTitle,
      @NonNull TextView partTvPayAmount, @NonNull TextView partTvSaveMoney,
      @NonNull TextView partTvTypeTitle, @NonNull View partVCouponLine,
      @NonNull View partVLikePayLine) {
    // The constructor is private so that only bind creates instances, after every lookup has
    // succeeded.
    this.rootView = rootView;
    this.partIvCoupon = partIvCoupon;
    this.partTvCoupon = partTvCoupon;
    this.partTvCouponTitle = partTvCouponTitle;
    this.partTvLikePay = partTvLikePay;
    this.partTvLikePayTitle = partTvLikePayTitle;
    this.partTvPayAmount = partTvPayAmount;
    this.partTvSaveMoney = partTvSaveMoney;
    this.partTvTypeTitle = partTvTypeTitle;
    this.partVCouponLine = partVCouponLine;
    this.partVLikePayLine = partVLikePayLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root carries no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, so the
    // returned tree's root is always this layout's root.
    View root = inflater.inflate(R.layout.layout_pay_part, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail on this call, so callers pair them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayPartBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A miss at any step breaks out with id still holding that step's value; later views are not
      // checked.
      id = R.id.part_iv_coupon;
      ImageView partIvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (partIvCoupon == null) {
        break missingId;
      }

      id = R.id.part_tv_coupon;
      TextView partTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (partTvCoupon == null) {
        break missingId;
      }

      id = R.id.part_tv_coupon_title;
      TextView partTvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (partTvCouponTitle == null) {
        break missingId;
      }

      id = R.id.part_tv_like_pay;
      TextView partTvLikePay = ViewBindings.findChildViewById(rootView, id);
      if (partTvLikePay == null) {
        break missingId;
      }

      id = R.id.part_tv_like_pay_title;
      TextView partTvLikePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (partTvLikePayTitle == null) {
        break missingId;
      }

      id = R.id.part_tv_pay_amount;
      TextView partTvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (partTvPayAmount == null) {
        break missingId;
      }

      id = R.id.part_tv_save_money;
      TextView partTvSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (partTvSaveMoney == null) {
        break missingId;
      }

      id = R.id.part_tv_type_title;
      TextView partTvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (partTvTypeTitle == null) {
        break missingId;
      }

      id = R.id.part_v_coupon_line;
      View partVCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (partVCouponLine == null) {
        break missingId;
      }

      id = R.id.part_v_like_pay_line;
      View partVLikePayLine = ViewBindings.findChildViewById(rootView, id);
      if (partVLikePayLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new LayoutPayPartBinding((ConstraintLayout) rootView, partIvCoupon, partTvCoupon,
          partTvCouponTitle, partTvLikePay, partTvLikePayTitle, partTvPayAmount, partTvSaveMoney,
          partTvTypeTitle, partVCouponLine, partVLikePayLine);
    }
    // The resource name makes the failure message name the missing view's layout id instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
