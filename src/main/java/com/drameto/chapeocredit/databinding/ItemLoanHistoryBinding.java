/*
 * Binds the item_loan_history layout, a ConstraintLayout root with one AppCompatImageView and
 * three AppCompatTextViews. inflate builds the tree and passes its root to bind. bind resolves the
 * four children in a fixed order and constructs the binding only when all are present. The first
 * absent id ends the search with an exception naming it.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class ItemLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemLoanHistoryIvArrow;

  @NonNull
  public final AppCompatTextView itemLoanHistoryTvAmount;

  @NonNull
  public final AppCompatTextView itemLoanHistoryTvDate;

  @NonNull
  public final AppCompatTextView itemLoanHistoryTvStatus;

  /**
   * Private, so every instance comes from bind with all four views already confirmed non-null.
   */
  private ItemLoanHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemLoanHistoryIvArrow,
      @NonNull AppCompatTextView itemLoanHistoryTvAmount,
      @NonNull AppCompatTextView itemLoanHistoryTvDate,
      @NonNull AppCompatTextView itemLoanHistoryTvStatus) {
    this.rootView = rootView;
    this.itemLoanHistoryIvArrow = itemLoanHistoryIvArrow;
    this.itemLoanHistoryTvAmount = itemLoanHistoryTvAmount;
    this.itemLoanHistoryTvDate = itemLoanHistoryTvDate;
    this.itemLoanHistoryTvStatus = itemLoanHistoryTvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here (false); the parent, when given, is used only to derive the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_loan_history, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return with id holding the id that failed. The binding is built only
    // if all four lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so if both the arrow and the status views are absent, the
      // arrow's id is the one reported.
      id = R.id.item_loan_history_iv_arrow;
      AppCompatImageView itemLoanHistoryIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemLoanHistoryIvArrow == null) {
        break missingId;
      }

      id = R.id.item_loan_history_tv_amount;
      AppCompatTextView itemLoanHistoryTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemLoanHistoryTvAmount == null) {
        break missingId;
      }

      id = R.id.item_loan_history_tv_date;
      AppCompatTextView itemLoanHistoryTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemLoanHistoryTvDate == null) {
        break missingId;
      }

      id = R.id.item_loan_history_tv_status;
      AppCompatTextView itemLoanHistoryTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemLoanHistoryTvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemLoanHistoryBinding((ConstraintLayout) rootView, itemLoanHistoryIvArrow,
          itemLoanHistoryTvAmount, itemLoanHistoryTvDate, itemLoanHistoryTvStatus);
    }
    // Turns the failing numeric id into its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
