/*
 * Wraps the view tree of layout item_bills: a ConstraintLayout root plus three nested
 * ConstraintLayouts, one AppCompatCheckedTextView and fifteen TextViews, each reachable through a
 * public final field. inflate builds the tree detached, adds it to the parent only on request, and
 * hands it to bind, which is the single route to the private constructor. bind checks nineteen ids
 * one after another and throws an exception naming the first one missing beneath the root. Once
 * all are found, it builds the wrapper with the views in declaration order.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

/**
 * Binds layout item_bills: a ConstraintLayout root and the 19 views with ids below it,
 * each non-null once bind returns.
 */
public final class ItemBillsBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which narrows the type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of three nested ConstraintLayouts; each is looked up by its own id beneath the root.
   */
  @NonNull
  public final ConstraintLayout itemBillsClDetail;

  @NonNull
  public final ConstraintLayout itemBillsClLine;

  @NonNull
  public final ConstraintLayout itemBillsClOverdue;

  @NonNull
  public final TextView itemBillsTvDetail;

  @NonNull
  public final TextView itemBillsTvLoanTermsDesc;

  @NonNull
  public final TextView itemBillsTvLoanTermsTitle;

  @NonNull
  public final TextView itemBillsTvLoanTermsValue;

  @NonNull
  public final TextView itemBillsTvOrderId;

  @NonNull
  public final TextView itemBillsTvOverdue;

  @NonNull
  public final TextView itemBillsTvOverdueFeeDesc;

  @NonNull
  public final TextView itemBillsTvOverdueFeeTitle;

  @NonNull
  public final TextView itemBillsTvOverdueFeeValue;

  /**
   * The one field whose type is a TextView subclass rather than TextView or ConstraintLayout. The
   * lookup of item_bills_tv_repay throws ClassCastException if that id belongs to a view of
   * another class.
   */
  @NonNull
  public final AppCompatCheckedTextView itemBillsTvRepay;

  @NonNull
  public final TextView itemBillsTvRepayTime;

  @NonNull
  public final TextView itemBillsTvUnpaidAmount;

  /**
   * UnpaidAmount, UnpaidAmount2 and the three UnpaidAmount3 views each have their own id, and bind
   * requires and fills each one on its own.
   */
  @NonNull
  public final TextView itemBillsTvUnpaidAmount2;

  @NonNull
  public final TextView itemBillsTvUnpaidAmount3Desc;

  @NonNull
  public final TextView itemBillsTvUnpaidAmount3Title;

  @NonNull
  public final TextView itemBillsTvUnpaidAmount3Value;

  /**
   * Takes twenty parameters: the root, then the nineteen found views in the same order as the
   * fields and as bind's lookups. Most are TextViews, so a transposed pair would compile and bind
   * the wrong view.
   */
  private ItemBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBillsClDetail,
      @NonNull ConstraintLayout itemBillsClLine,
      @NonNull ConstraintLayout itemBillsClOverdue,
      @NonNull TextView itemBillsTvDetail,
      @NonNull TextView itemBillsTvLoanTermsDesc,
      @NonNull TextView itemBillsTvLoanTermsTitle,
      @NonNull TextView itemBillsTvLoanTermsValue,
      @NonNull TextView itemBillsTvOrderId,
      @NonNull TextView itemBillsTvOverdue,
      @NonNull TextView itemBillsTvOverdueFeeDesc,
      @NonNull TextView itemBillsTvOverdueFeeTitle,
      @NonNull TextView itemBillsTvOverdueFeeValue,
      @NonNull AppCompatCheckedTextView itemBillsTvRepay,
      @NonNull TextView itemBillsTvRepayTime,
      @NonNull TextView itemBillsTvUnpaidAmount,
      @NonNull TextView itemBillsTvUnpaidAmount2,
      @NonNull TextView itemBillsTvUnpaidAmount3Desc,
      @NonNull TextView itemBillsTvUnpaidAmount3Title,
      @NonNull TextView itemBillsTvUnpaidAmount3Value) {
    this.rootView = rootView;
    this.itemBillsClDetail = itemBillsClDetail;
    this.itemBillsClLine = itemBillsClLine;
    this.itemBillsClOverdue = itemBillsClOverdue;
    this.itemBillsTvDetail = itemBillsTvDetail;
    this.itemBillsTvLoanTermsDesc = itemBillsTvLoanTermsDesc;
    this.itemBillsTvLoanTermsTitle = itemBillsTvLoanTermsTitle;
    this.itemBillsTvLoanTermsValue = itemBillsTvLoanTermsValue;
    this.itemBillsTvOrderId = itemBillsTvOrderId;
    this.itemBillsTvOverdue = itemBillsTvOverdue;
    this.itemBillsTvOverdueFeeDesc = itemBillsTvOverdueFeeDesc;
    this.itemBillsTvOverdueFeeTitle = itemBillsTvOverdueFeeTitle;
    this.itemBillsTvOverdueFeeValue = itemBillsTvOverdueFeeValue;
    this.itemBillsTvRepay = itemBillsTvRepay;
    this.itemBillsTvRepayTime = itemBillsTvRepayTime;
    this.itemBillsTvUnpaidAmount = itemBillsTvUnpaidAmount;
    this.itemBillsTvUnpaidAmount2 = itemBillsTvUnpaidAmount2;
    this.itemBillsTvUnpaidAmount3Desc = itemBillsTvUnpaidAmount3Desc;
    this.itemBillsTvUnpaidAmount3Title = itemBillsTvUnpaidAmount3Title;
    this.itemBillsTvUnpaidAmount3Value = itemBillsTvUnpaidAmount3Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; a non-null parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_bills, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The walk starts here. Every step overwrites id before searching, so on a break id
      // identifies exactly the view that was missing.
      id = R.id.item_bills_cl_detail;
      ConstraintLayout itemBillsClDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsClDetail == null) {
        break missingId;
      }

      id = R.id.item_bills_cl_line;
      ConstraintLayout itemBillsClLine = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsClLine == null) {
        break missingId;
      }

      id = R.id.item_bills_cl_overdue;
      ConstraintLayout itemBillsClOverdue = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsClOverdue == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_detail;
      TextView itemBillsTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvDetail == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_loan_terms_desc;
      TextView itemBillsTvLoanTermsDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvLoanTermsDesc == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_loan_terms_title;
      TextView itemBillsTvLoanTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvLoanTermsTitle == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_loan_terms_value;
      TextView itemBillsTvLoanTermsValue = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvLoanTermsValue == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_order_id;
      TextView itemBillsTvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvOrderId == null) {
        break missingId;
      }

      // item_bills_tv_overdue is searched separately from the overdue ConstraintLayout found
      // earlier, and both must exist.
      id = R.id.item_bills_tv_overdue;
      TextView itemBillsTvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvOverdue == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_overdue_fee_desc;
      TextView itemBillsTvOverdueFeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvOverdueFeeDesc == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_overdue_fee_title;
      TextView itemBillsTvOverdueFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvOverdueFeeTitle == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_overdue_fee_value;
      TextView itemBillsTvOverdueFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvOverdueFeeValue == null) {
        break missingId;
      }

      // The result is cast to AppCompatCheckedTextView on assignment.
      id = R.id.item_bills_tv_repay;
      AppCompatCheckedTextView itemBillsTvRepay = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvRepay == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_repay_time;
      TextView itemBillsTvRepayTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvRepayTime == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_unpaid_amount;
      TextView itemBillsTvUnpaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvUnpaidAmount == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_unpaid_amount2;
      TextView itemBillsTvUnpaidAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvUnpaidAmount2 == null) {
        break missingId;
      }

      // The three UnpaidAmount3 views are the last ones searched, so they are named in the
      // exception only when every earlier id was found.
      id = R.id.item_bills_tv_unpaid_amount3_desc;
      TextView itemBillsTvUnpaidAmount3Desc = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvUnpaidAmount3Desc == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_unpaid_amount3_title;
      TextView itemBillsTvUnpaidAmount3Title = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvUnpaidAmount3Title == null) {
        break missingId;
      }

      id = R.id.item_bills_tv_unpaid_amount3_value;
      TextView itemBillsTvUnpaidAmount3Value = ViewBindings.findChildViewById(rootView, id);
      if (itemBillsTvUnpaidAmount3Value == null) {
        break missingId;
      }

      // All nineteen lookups succeeded; the cast needs the root to be a ConstraintLayout.
      return new ItemBillsBinding((ConstraintLayout) rootView, itemBillsClDetail, itemBillsClLine, itemBillsClOverdue, itemBillsTvDetail, itemBillsTvLoanTermsDesc, itemBillsTvLoanTermsTitle, itemBillsTvLoanTermsValue, itemBillsTvOrderId, itemBillsTvOverdue, itemBillsTvOverdueFeeDesc, itemBillsTvOverdueFeeTitle, itemBillsTvOverdueFeeValue, itemBillsTvRepay, itemBillsTvRepayTime, itemBillsTvUnpaidAmount, itemBillsTvUnpaidAmount2, itemBillsTvUnpaidAmount3Desc, itemBillsTvUnpaidAmount3Title, itemBillsTvUnpaidAmount3Value);
    }
    // Example: if item_bills_cl_line is absent, the walk breaks at the second lookup with id left
    // at that value, and the message ends in id/item_bills_cl_line even if later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
