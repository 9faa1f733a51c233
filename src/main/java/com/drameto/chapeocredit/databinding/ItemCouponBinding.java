/*
 * Wraps the view tree of layout item_coupon: a ConstraintLayout root with one ImageView and six
 * TextViews held in public final fields. inflate builds the tree detached, attaches it to a parent
 * only when asked, and delegates to bind. bind searches the seven ids in a fixed order beneath the
 * root. It builds the wrapper when all are found and otherwise throws with the resource name of
 * the first missing one.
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

/**
 * Binds layout item_coupon: a ConstraintLayout root and the 7 views with ids below it,
 * each non-null once bind returns.
 */
public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so bind's lookup of item_coupon_cl_icon must find an ImageView there or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView itemCouponClIcon;

  @NonNull
  public final TextView itemCouponTvAmount;

  @NonNull
  public final TextView itemCouponTvDate;

  @NonNull
  public final TextView itemCouponTvRule;

  /**
   * Declared as a TextView and required like the others; bind throws if item_coupon_tv_split_line
   * is absent.
   */
  @NonNull
  public final TextView itemCouponTvSplitLine;

  @NonNull
  public final TextView itemCouponTvStatus;

  @NonNull
  public final TextView itemCouponTvTitle;

  /**
   * Parameter order matches bind's lookups and the field order. Six parameters are TextViews, so
   * swapped arguments would still compile.
   */
  private ItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCouponClIcon,
      @NonNull TextView itemCouponTvAmount,
      @NonNull TextView itemCouponTvDate,
      @NonNull TextView itemCouponTvRule,
      @NonNull TextView itemCouponTvSplitLine,
      @NonNull TextView itemCouponTvStatus,
      @NonNull TextView itemCouponTvTitle) {
    this.rootView = rootView;
    this.itemCouponClIcon = itemCouponClIcon;
    this.itemCouponTvAmount = itemCouponTvAmount;
    this.itemCouponTvDate = itemCouponTvDate;
    this.itemCouponTvRule = itemCouponTvRule;
    this.itemCouponTvSplitLine = itemCouponTvSplitLine;
    this.itemCouponTvStatus = itemCouponTvStatus;
    this.itemCouponTvTitle = itemCouponTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching, if requested, is
    // done by addView below.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // First lookup. Since id is set before searching, a missing icon leaves id at
      // item_coupon_cl_icon and the other six ids go unsearched.
      id = R.id.item_coupon_cl_icon;
      ImageView itemCouponClIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponClIcon == null) {
        break missingId;
      }

      id = R.id.item_coupon_tv_amount;
      TextView itemCouponTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTvAmount == null) {
        break missingId;
      }

      id = R.id.item_coupon_tv_date;
      TextView itemCouponTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTvDate == null) {
        break missingId;
      }

      id = R.id.item_coupon_tv_rule;
      TextView itemCouponTvRule = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTvRule == null) {
        break missingId;
      }

      id = R.id.item_coupon_tv_split_line;
      TextView itemCouponTvSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTvSplitLine == null) {
        break missingId;
      }

      id = R.id.item_coupon_tv_status;
      TextView itemCouponTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTvStatus == null) {
        break missingId;
      }

      id = R.id.item_coupon_tv_title;
      TextView itemCouponTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTvTitle == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to ConstraintLayout, which throws if the
      // layout root is of another class.
      return new ItemCouponBinding((ConstraintLayout) rootView, itemCouponClIcon, itemCouponTvAmount, itemCouponTvDate, itemCouponTvRule, itemCouponTvSplitLine, itemCouponTvStatus, itemCouponTvTitle);
    }
    // Example: with the icon and amount found but item_coupon_tv_date absent, id holds that date
    // id here and the message ends in id/item_coupon_tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
