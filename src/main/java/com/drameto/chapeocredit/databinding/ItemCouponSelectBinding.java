/*
 * Binds the item_coupon_select layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up eleven child views by id and passes them, with the root,
 * to the private constructor only once every lookup has succeeded. A binding is never partly
 * filled: the first id that cannot be found stops the lookups and raises an exception naming that
 * id. Callers then reach the child views through the public final fields and the root through
 * getRoot.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

/**
 * Every field is final and set once in the constructor, so each one always points at the view that
 * bind found.
 */
public final class ItemCouponSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemCouponSelectClContent;

  @NonNull
  public final ImageView itemCouponSelectClIcon;

  @NonNull
  public final AppCompatImageView itemCouponSelectIvCil;

  @NonNull
  public final AppCompatImageView itemCouponSelectIvCir;

  @NonNull
  public final AppCompatTextView itemCouponSelectTvAmount;

  @NonNull
  public final AppCompatTextView itemCouponSelectTvDate;

  @NonNull
  public final AppCompatTextView itemCouponSelectTvRule;

  @NonNull
  public final AppCompatTextView itemCouponSelectTvSelected;

  @NonNull
  public final AppCompatTextView itemCouponSelectTvSplitLine;

  @NonNull
  public final AppCompatTextView itemCouponSelectTvStatus;

  @NonNull
  public final TextView itemCouponSelectTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemCouponSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCouponSelectClContent, @NonNull ImageView itemCouponSelectClIcon,
      @NonNull AppCompatImageView itemCouponSelectIvCil, @NonNull AppCompatImageView itemCouponSelectIvCir,
      @NonNull AppCompatTextView itemCouponSelectTvAmount, @NonNull AppCompatTextView itemCouponSelectTvDate,
      @NonNull AppCompatTextView itemCouponSelectTvRule, @NonNull AppCompatTextView itemCouponSelectTvSelected,
      @NonNull AppCompatTextView itemCouponSelectTvSplitLine, @NonNull AppCompatTextView itemCouponSelectTvStatus,
      @NonNull TextView itemCouponSelectTvTitle) {
    this.rootView = rootView;
    this.itemCouponSelectClContent = itemCouponSelectClContent;
    this.itemCouponSelectClIcon = itemCouponSelectClIcon;
    this.itemCouponSelectIvCil = itemCouponSelectIvCil;
    this.itemCouponSelectIvCir = itemCouponSelectIvCir;
    this.itemCouponSelectTvAmount = itemCouponSelectTvAmount;
    this.itemCouponSelectTvDate = itemCouponSelectTvDate;
    this.itemCouponSelectTvRule = itemCouponSelectTvRule;
    this.itemCouponSelectTvSelected = itemCouponSelectTvSelected;
    this.itemCouponSelectTvSplitLine = itemCouponSelectTvSplitLine;
    this.itemCouponSelectTvStatus = itemCouponSelectTvStatus;
    this.itemCouponSelectTvTitle = itemCouponSelectTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred (false) and done by hand below.
    View root = inflater.inflate(R.layout.item_coupon_select, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit. Each failed lookup breaks out with id still
    // holding the id that failed. The return at the end of the block is reached only when all
    // eleven views were found.
    missingId: {
      // Lookups run in this fixed order, so if both cl_content and tv_title were absent, the
      // cl_content id is the one reported.
      id = R.id.item_coupon_select_cl_content;
      // findChildViewById searches the views beneath the root, not the root itself, and returns
      // null when no view has this id.
      ConstraintLayout itemCouponSelectClContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponSelectClContent == null) {
        break missingId;
      }

      id = R.id.item_coupon_select_cl_icon;
      ImageView itemCouponSelectClIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponSelectClIcon == null) {
        break missingId;
      }

      id = R.id.item_coupon_select_iv_cil;
      AppCompatImageView itemCouponSelectIvCil = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponSelectIvCil == null) {
        break missingId;
      }

      id = R.id.item_coupon_select_iv_cir;
      AppCompatImageView itemCouponSelectIvCir = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponSelectIvCir == null) {
        break missingId;
      }

      id = R.id.item_coupon_select_tv_amount;
      AppCompatTextView itemCouponSelectTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponSelectTvAmount == null) {
        break missingId;
      }

      id = R.id.item_coupon_select_tv_date;
      AppCompatTextView itemCouponSelectTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponSelectTvDate == null) {
        break missingId;
      }

      id = R.id.item_coupon_select_tv_rule;
      AppCompatTextView itemCouponSelectTvRule = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponSelectTvRule == null) {
        break missingId;
      }

      id = R.id.item_coupon_select_tv_selected;
      AppCompatTextView itemCouponSelectTvSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponSelectTvSelected == null) {
        break missingId;
      }

      id = R.id.item_coupon_select_tv_split_line;
      AppCompatTextView itemCouponSelectTvSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponSelectTvSplitLine == null) {
        break missingId;
      }

      id = R.id.item_coupon_select_tv_status;
      AppCompatTextView itemCouponSelectTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponSelectTvStatus == null) {
        break missingId;
      }

      id = R.id.item_coupon_select_tv_title;
      TextView itemCouponSelectTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponSelectTvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ItemCouponSelectBinding((ConstraintLayout) rootView, itemCouponSelectClContent,
          itemCouponSelectClIcon, itemCouponSelectIvCil, itemCouponSelectIvCir,
          itemCouponSelectTvAmount, itemCouponSelectTvDate, itemCouponSelectTvRule,
          itemCouponSelectTvSelected, itemCouponSelectTvSplitLine, itemCouponSelectTvStatus,
          itemCouponSelectTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
