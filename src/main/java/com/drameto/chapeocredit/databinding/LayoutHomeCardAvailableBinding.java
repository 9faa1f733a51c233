/*
 * Binds layout_home_card_available, exposing an ImageView, eight TextViews and the
 * ConstraintLayout root, which also serves as layoutHomeLlRoot. inflate builds the tree and passes
 * it to bind, which looks up each child by id in declaration order and fails with a
 * NullPointerException naming the first id not found. The constructor is private, so a binding
 * only comes from bind, and every field is final and set once.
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
import com.drameto.chapeocredit.R;

public final class LayoutHomeCardAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoanLimit;

  @NonNull
  public final ConstraintLayout layoutHomeLlRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvKes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalLoanLimit;

  @NonNull
  public final TextView tvTotalLoanLimitValue;

  @NonNull
  public final TextView tvTotalLoanPeroid;

  @NonNull
  public final TextView tvTotalLoanPeroidValue;

  @NonNull
  public final TextView tvTotalTempValue;

  /**
   * Argument order must match the call at the end of bind; all eight TextView parameters share one
   * type, so swapping two still compiles but binds the wrong views.
   */
  private LayoutHomeCardAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoanLimit, @NonNull ConstraintLayout layoutHomeLlRoot,
      @NonNull TextView tvAmount, @NonNull TextView tvKes, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalLoanLimit, @NonNull TextView tvTotalLoanLimitValue,
      @NonNull TextView tvTotalLoanPeroid, @NonNull TextView tvTotalLoanPeroidValue,
      @NonNull TextView tvTotalTempValue) {
    this.rootView = rootView;
    this.ivLoanLimit = ivLoanLimit;
    this.layoutHomeLlRoot = layoutHomeLlRoot;
    this.tvAmount = tvAmount;
    this.tvKes = tvKes;
    this.tvTitle = tvTitle;
    this.tvTotalLoanLimit = tvTotalLoanLimit;
    this.tvTotalLoanLimitValue = tvTotalLoanLimitValue;
    this.tvTotalLoanPeroid = tvTotalLoanPeroid;
    this.tvTotalLoanPeroidValue = tvTotalLoanPeroidValue;
    this.tvTotalTempValue = tvTotalTempValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCardAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not parent, reaches bind; parent is still used
    // for layout params, and addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_card_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardAvailableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The image is looked up before the root is cast, so a layout missing iv_loan_limit throws
      // the missing-view exception even if the root is not a ConstraintLayout.
      id = R.id.iv_loan_limit;
      ImageView ivLoanLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanLimit == null) {
        break missingId;
      }

      // This is the same instance as rootView; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout layoutHomeLlRoot = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_kes;
      TextView tvKes = ViewBindings.findChildViewById(rootView, id);
      if (tvKes == null) {
        break missingId;
      }

      // tv_title is also bound by LayoutHomeCardBinding and LayoutHomeCard0Binding; the lookup
      // searches only under this rootView, so views in other inflated layouts do not interfere.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_loan_limit;
      TextView tvTotalLoanLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLoanLimit == null) {
        break missingId;
      }

      id = R.id.tv_total_loan_limit_value;
      TextView tvTotalLoanLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLoanLimitValue == null) {
        break missingId;
      }

      id = R.id.tv_total_loan_peroid;
      TextView tvTotalLoanPeroid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLoanPeroid == null) {
        break missingId;
      }

      id = R.id.tv_total_loan_peroid_value;
      TextView tvTotalLoanPeroidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLoanPeroidValue == null) {
        break missingId;
      }

      // This is the last required view; when every earlier lookup succeeded but this one fails,
      // the message names tv_total_temp_value.
      id = R.id.tv_total_temp_value;
      TextView tvTotalTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTempValue == null) {
        break missingId;
      }

      return new LayoutHomeCardAvailableBinding((ConstraintLayout) rootView, ivLoanLimit,
          layoutHomeLlRoot, tvAmount, tvKes, tvTitle, tvTotalLoanLimit, tvTotalLoanLimitValue,
          tvTotalLoanPeroid, tvTotalLoanPeroidValue, tvTotalTempValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
