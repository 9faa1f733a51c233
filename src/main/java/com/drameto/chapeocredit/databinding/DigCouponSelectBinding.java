/*
 * Binds the dig_coupon_select layout, a LinearLayoutCompat holding a RecyclerView and three text
 * views, to typed final fields. The inflate overloads build the views and pass the root to bind.
 * bind checks each child by id, and a binding is returned only when all four are found. Nothing
 * here sets an adapter or layout manager on the RecyclerView, so it shows nothing until the holder
 * of the binding supplies them.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class DigCouponSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by id like the text views; bind only checks that it is present and does not configure
   * it.
   */
  @NonNull
  public final RecyclerView couponSelectDigRv;

  @NonNull
  public final AppCompatTextView couponSelectDigTvCancelCoupon;

  @NonNull
  public final AppCompatTextView couponSelectDigTvTitle;

  @NonNull
  public final AppCompatTextView couponSelectDigTvYes;

  private DigCouponSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView couponSelectDigRv,
      @NonNull AppCompatTextView couponSelectDigTvCancelCoupon,
      @NonNull AppCompatTextView couponSelectDigTvTitle,
      @NonNull AppCompatTextView couponSelectDigTvYes) {
    this.rootView = rootView;
    this.couponSelectDigRv = couponSelectDigRv;
    this.couponSelectDigTvCancelCoupon = couponSelectDigTvCancelCoupon;
    this.couponSelectDigTvTitle = couponSelectDigTvTitle;
    this.couponSelectDigTvYes = couponSelectDigTvYes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static DigCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflated root itself is returned and bound; adding it
    // to parent is done by hand below.
    View root = inflater.inflate(R.layout.dig_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigCouponSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is looked up first, then cancel-coupon, title and Yes. A gap breaks out
    // with id naming that view, so a missing title view means the Yes view is never looked up.
    missingId: {
      id = R.id.coupon_select_dig_rv;
      RecyclerView couponSelectDigRv = ViewBindings.findChildViewById(rootView, id);
      if (couponSelectDigRv == null) {
        break missingId;
      }

      id = R.id.coupon_select_dig_tv_cancel_coupon;
      AppCompatTextView couponSelectDigTvCancelCoupon = ViewBindings.findChildViewById(rootView, id);
      if (couponSelectDigTvCancelCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_select_dig_tv_title;
      AppCompatTextView couponSelectDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponSelectDigTvTitle == null) {
        break missingId;
      }

      id = R.id.coupon_select_dig_tv_yes;
      AppCompatTextView couponSelectDigTvYes = ViewBindings.findChildViewById(rootView, id);
      if (couponSelectDigTvYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DigCouponSelectBinding((LinearLayoutCompat) rootView, couponSelectDigRv,
          couponSelectDigTvCancelCoupon, couponSelectDigTvTitle, couponSelectDigTvYes);
    }
    // Reached only by a break, as the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
