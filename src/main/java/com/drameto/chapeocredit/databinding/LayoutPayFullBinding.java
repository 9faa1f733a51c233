/*
 * Binds the children of the layout_pay_full layout to typed final fields so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated root straight to bind. bind looks
 * up all fourteen children by id in a fixed order and builds an instance only when every one is
 * found. Otherwise it throws, naming the first absent id. The binding keeps no other state; it
 * only mirrors one inflated view tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class LayoutPayFullBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to every view it
   * references in the layout, so those views are shown or hidden together through this field.
   */
  @NonNull
  public final Group fullGpInterestSave;

  @NonNull
  public final ImageView fullIvCoupon;

  @NonNull
  public final TextView fullTvCoupon;

  @NonNull
  public final TextView fullTvCouponTitle;

  @NonNull
  public final TextView fullTvInterestSaved;

  @NonNull
  public final TextView fullTvInterestSavedTitle;

  @NonNull
  public final TextView fullTvPayAmount;

  @NonNull
  public final TextView fullTvSaveMoney;

  @NonNull
  public final TextView fullTvTotalSavings;

  @NonNull
  public final TextView fullTvTotalSavingsTitle;

  @NonNull
  public final TextView fullTvTypeTitle;

  /**
   * The three line fields are typed as plain View, so the layout may use any view class for these
   * ids, and only View methods are available without a cast.
   */
  @NonNull
  public final View fullVCouponLine;

  @NonNull
  public final View fullVInterestSavedLine;

  @NonNull
  public final View fullVTotalSavingsLine;

  private LayoutPayFullBinding(@NonNull ConstraintLayout rootView, @NonNull Group fullGpInterestSave,
      @NonNull ImageView fullIvCoupon, @NonNull TextView fullTvCoupon,
      @NonNull TextView fullTvCouponTitle, @NonNull TextView fullTvInterestSaved,
      @NonNull TextView fullTvInterestSavedTitle, @NonNull TextView fullTvPayAmount,
      @NonNull TextView fullTvSaveMoney, @NonNull TextView fullTvTotalSavings,
      @NonNull TextView fullTvTotalSavingsTitle, @NonNull TextView fullTvTypeTitle,
      @NonNull View fullVCouponLine, @NonNull View fullVInterestSavedLine,
      @NonNull View fullVTotalSavingsLine) {
    // The constructor is private, so instances come only from bind, which has already checked that
    // every argument was found.
    this.rootView = rootView;
    this.fullGpInterestSave = fullGpInterestSave;
    this.fullIvCoupon = fullIvCoupon;
    this.fullTvCoupon = fullTvCoupon;
    this.fullTvCouponTitle = fullTvCouponTitle;
    this.fullTvInterestSaved = fullTvInterestSaved;
    this.fullTvInterestSavedTitle = fullTvInterestSavedTitle;
    this.fullTvPayAmount = fullTvPayAmount;
    this.fullTvSaveMoney = fullTvSaveMoney;
    this.fullTvTotalSavings = fullTvTotalSavings;
    this.fullTvTotalSavingsTitle = fullTvTotalSavingsTitle;
    this.fullTvTypeTitle = fullTvTypeTitle;
    this.fullVCouponLine = fullVCouponLine;
    this.fullVInterestSavedLine = fullVInterestSavedLine;
    this.fullVTotalSavingsLine = fullVTotalSavingsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, the one a caller adds to a screen or passes to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static LayoutPayFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters for
    // the parent's type without adding the view. The add happens separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_pay_full, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayFullBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if two views were absent
      // only the earlier one, in this sequence, is reported.
      id = R.id.full_gp_interest_save;
      Group fullGpInterestSave = ViewBindings.findChildViewById(rootView, id);
      if (fullGpInterestSave == null) {
        break missingId;
      }

      id = R.id.full_iv_coupon;
      ImageView fullIvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (fullIvCoupon == null) {
        break missingId;
      }

      id = R.id.full_tv_coupon;
      TextView fullTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (fullTvCoupon == null) {
        break missingId;
      }

      id = R.id.full_tv_coupon_title;
      TextView fullTvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullTvCouponTitle == null) {
        break missingId;
      }

      id = R.id.full_tv_interest_saved;
      TextView fullTvInterestSaved = ViewBindings.findChildViewById(rootView, id);
      if (fullTvInterestSaved == null) {
        break missingId;
      }

      id = R.id.full_tv_interest_saved_title;
      TextView fullTvInterestSavedTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullTvInterestSavedTitle == null) {
        break missingId;
      }

      id = R.id.full_tv_pay_amount;
      TextView fullTvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (fullTvPayAmount == null) {
        break missingId;
      }

      id = R.id.full_tv_save_money;
      TextView fullTvSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (fullTvSaveMoney == null) {
        break missingId;
      }

      id = R.id.full_tv_total_savings;
      TextView fullTvTotalSavings = ViewBindings.findChildViewById(rootView, id);
      if (fullTvTotalSavings == null) {
        break missingId;
      }

      id = R.id.full_tv_total_savings_title;
      TextView fullTvTotalSavingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullTvTotalSavingsTitle == null) {
        break missingId;
      }

      id = R.id.full_tv_type_title;
      TextView fullTvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullTvTypeTitle == null) {
        break missingId;
      }

      id = R.id.full_v_coupon_line;
      View fullVCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (fullVCouponLine == null) {
        break missingId;
      }

      id = R.id.full_v_interest_saved_line;
      View fullVInterestSavedLine = ViewBindings.findChildViewById(rootView, id);
      if (fullVInterestSavedLine == null) {
        break missingId;
      }

      id = R.id.full_v_total_savings_line;
      View fullVTotalSavingsLine = ViewBindings.findChildViewById(rootView, id);
      if (fullVTotalSavingsLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type fails here with ClassCastException.
      return new LayoutPayFullBinding((ConstraintLayout) rootView, fullGpInterestSave, fullIvCoupon,
          fullTvCoupon, fullTvCouponTitle, fullTvInterestSaved, fullTvInterestSavedTitle,
          fullTvPayAmount, fullTvSaveMoney, fullTvTotalSavings, fullTvTotalSavingsTitle,
          fullTvTypeTitle, fullVCouponLine, fullVInterestSavedLine, fullVTotalSavingsLine);
    }
    // Turns the numeric id left by the break into its resource name in package:id/name form, so
    // the message points at the layout entry rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly bound object, so every public field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
