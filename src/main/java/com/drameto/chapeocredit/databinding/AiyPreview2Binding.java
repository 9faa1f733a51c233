/*
 * Collects the required child views of the aiy_preview2 layout into one object with a public final
 * field per view, so callers reach them without repeated lookups. Both inflate overloads build the
 * tree from R.layout.aiy_preview2 and pass its root to bind, and bind can also be given a tree
 * built elsewhere. bind resolves the ids one after another in the order written, stops at the
 * first that is absent and throws a NullPointerException naming it. Only after all lookups succeed
 * does it call the private constructor. The root must be a ConstraintLayout, and each view found
 * must match the declared class of its field.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

/**
 * Binds layout aiy_preview2: a ConstraintLayout root and the 34 views with ids below it,
 * each non-null once bind returns.
 */
public final class AiyPreview2Binding implements ViewBinding {
  /**
   * Root of the bound tree, the same reference passed to bind; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView, so whatever the layout puts under preview_2_aiy_btn_submit only has to be a
   * TextView or a subclass of it; through this field callers can set text and click listeners but
   * get no wider API.
   */
  @NonNull
  public final TextView preview2AiyBtnSubmit;

  /**
   * This and every other field is set once by the constructor and never reassigned, so reading a
   * field costs no lookup at call time.
   */
  @NonNull
  public final ConstraintLayout preview2AiyClBorrowAmount;

  @NonNull
  public final ConstraintLayout preview2AiyClBorrowDay;

  @NonNull
  public final ConstraintLayout preview2AiyClTrailDetail;

  /**
   * For both ImageView fields, the lookup throws ClassCastException if the layout places a view
   * that is not an ImageView under their ids.
   */
  @NonNull
  public final ImageView preview2AiyIvDay;

  @NonNull
  public final ImageView preview2AiyIvDayArrow;

  /**
   * Declared as plain View, so any widget class in the layout satisfies its lookup; only its
   * absence can make bind fail.
   */
  @NonNull
  public final View preview2AiyLineLoanPeroid;

  @NonNull
  public final View preview2AiyLineReceivePhone;

  /**
   * LinearLayoutCompat from AppCompat, not the framework LinearLayout; the lookup demands this
   * class or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat preview2AiyLlSubmit;

  /**
   * Held as its own field, yet the views inside it are still reachable from the root because each
   * lookup searches all depths, so nesting under the scroll view does not change how the other
   * fields are found.
   */
  @NonNull
  public final NestedScrollView preview2AiyNslvv;

  @NonNull
  public final TextView preview2AiyTvBorrowTitle;

  @NonNull
  public final TextView preview2AiyTvClDesAmount;

  @NonNull
  public final TextView preview2AiyTvClLoanAmount;

  @NonNull
  public final TextView preview2AiyTvClRepayAmount;

  @NonNull
  public final TextView preview2AiyTvFee;

  /**
   * The only field of type TitleBarWidget; its lookup is the one place in bind that depends on
   * that class from the com.drameto.cp.widget.titlebar package.
   */
  @NonNull
  public final TitleBarWidget preview2AiyTvHomeTitle;

  /**
   * This and the other text fields are independent references: bind does not check that any of
   * them sit inside particular containers, only that each id exists somewhere below the root.
   */
  @NonNull
  public final TextView preview2AiyTvLoanAmount;

  @NonNull
  public final TextView preview2AiyTvLoanAmountDesc;

  @NonNull
  public final TextView preview2AiyTvLoanAmountKes;

  @NonNull
  public final TextView preview2AiyTvLoanAmountTitle;

  @NonNull
  public final TextView preview2AiyTvLoanTerm;

  @NonNull
  public final TextView preview2AiyTvLoanTermTitle;

  @NonNull
  public final TextView preview2AiyTvRange;

  @NonNull
  public final TextView preview2AiyTvReceivedAccoutPhone;

  @NonNull
  public final TextView preview2AiyTvReceivedAccoutPhoneTitle;

  @NonNull
  public final TextView preview2AiyTvRepaymentDate;

  @NonNull
  public final TextView preview2AiyTvSelectAmount;

  @NonNull
  public final TextView preview2AiyTvSelectedDueDate;

  @NonNull
  public final TextView preview2AiyTvTotalInterestFee;

  @NonNull
  public final TextView preview2AiyTvTotalInterestFeeTitle;

  @NonNull
  public final TextView preview2AiyTvTotalPayment;

  @NonNull
  public final TextView preview2AiyTvTotalPaymentDesc;

  @NonNull
  public final TextView preview2AiyTvTotalPaymentKes;

  @NonNull
  public final TextView preview2AiyTvTotalPaymentTitle;

  /**
   * Private, and reached only from bind after every argument has been null-checked. With 35
   * parameters, most of them TextView, the argument order in bind's return must follow this list
   * exactly; swapping two TextViews would still compile and bind each field to the wrong view.
   */
  private AiyPreview2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView preview2AiyBtnSubmit,
      @NonNull ConstraintLayout preview2AiyClBorrowAmount,
      @NonNull ConstraintLayout preview2AiyClBorrowDay,
      @NonNull ConstraintLayout preview2AiyClTrailDetail,
      @NonNull ImageView preview2AiyIvDay,
      @NonNull ImageView preview2AiyIvDayArrow,
      @NonNull View preview2AiyLineLoanPeroid,
      @NonNull View preview2AiyLineReceivePhone,
      @NonNull LinearLayoutCompat preview2AiyLlSubmit,
      @NonNull NestedScrollView preview2AiyNslvv,
      @NonNull TextView preview2AiyTvBorrowTitle,
      @NonNull TextView preview2AiyTvClDesAmount,
      @NonNull TextView preview2AiyTvClLoanAmount,
      @NonNull TextView preview2AiyTvClRepayAmount,
      @NonNull TextView preview2AiyTvFee,
      @NonNull TitleBarWidget preview2AiyTvHomeTitle,
      @NonNull TextView preview2AiyTvLoanAmount,
      @NonNull TextView preview2AiyTvLoanAmountDesc,
      @NonNull TextView preview2AiyTvLoanAmountKes,
      @NonNull TextView preview2AiyTvLoanAmountTitle,
      @NonNull TextView preview2AiyTvLoanTerm,
      @NonNull TextView preview2AiyTvLoanTermTitle,
      @NonNull TextView preview2AiyTvRange,
      @NonNull TextView preview2AiyTvReceivedAccoutPhone,
      @NonNull TextView preview2AiyTvReceivedAccoutPhoneTitle,
      @NonNull TextView preview2AiyTvRepaymentDate,
      @NonNull TextView preview2AiyTvSelectAmount,
      @NonNull TextView preview2AiyTvSelectedDueDate,
      @NonNull TextView preview2AiyTvTotalInterestFee,
      @NonNull TextView preview2AiyTvTotalInterestFeeTitle,
      @NonNull TextView preview2AiyTvTotalPayment,
      @NonNull TextView preview2AiyTvTotalPaymentDesc,
      @NonNull TextView preview2AiyTvTotalPaymentKes,
      @NonNull TextView preview2AiyTvTotalPaymentTitle) {
    this.rootView = rootView;
    this.preview2AiyBtnSubmit = preview2AiyBtnSubmit;
    this.preview2AiyClBorrowAmount = preview2AiyClBorrowAmount;
    this.preview2AiyClBorrowDay = preview2AiyClBorrowDay;
    this.preview2AiyClTrailDetail = preview2AiyClTrailDetail;
    this.preview2AiyIvDay = preview2AiyIvDay;
    this.preview2AiyIvDayArrow = preview2AiyIvDayArrow;
    this.preview2AiyLineLoanPeroid = preview2AiyLineLoanPeroid;
    this.preview2AiyLineReceivePhone = preview2AiyLineReceivePhone;
    this.preview2AiyLlSubmit = preview2AiyLlSubmit;
    this.preview2AiyNslvv = preview2AiyNslvv;
    this.preview2AiyTvBorrowTitle = preview2AiyTvBorrowTitle;
    this.preview2AiyTvClDesAmount = preview2AiyTvClDesAmount;
    this.preview2AiyTvClLoanAmount = preview2AiyTvClLoanAmount;
    this.preview2AiyTvClRepayAmount = preview2AiyTvClRepayAmount;
    this.preview2AiyTvFee = preview2AiyTvFee;
    this.preview2AiyTvHomeTitle = preview2AiyTvHomeTitle;
    this.preview2AiyTvLoanAmount = preview2AiyTvLoanAmount;
    this.preview2AiyTvLoanAmountDesc = preview2AiyTvLoanAmountDesc;
    this.preview2AiyTvLoanAmountKes = preview2AiyTvLoanAmountKes;
    this.preview2AiyTvLoanAmountTitle = preview2AiyTvLoanAmountTitle;
    this.preview2AiyTvLoanTerm = preview2AiyTvLoanTerm;
    this.preview2AiyTvLoanTermTitle = preview2AiyTvLoanTermTitle;
    this.preview2AiyTvRange = preview2AiyTvRange;
    this.preview2AiyTvReceivedAccoutPhone = preview2AiyTvReceivedAccoutPhone;
    this.preview2AiyTvReceivedAccoutPhoneTitle = preview2AiyTvReceivedAccoutPhoneTitle;
    this.preview2AiyTvRepaymentDate = preview2AiyTvRepaymentDate;
    this.preview2AiyTvSelectAmount = preview2AiyTvSelectAmount;
    this.preview2AiyTvSelectedDueDate = preview2AiyTvSelectedDueDate;
    this.preview2AiyTvTotalInterestFee = preview2AiyTvTotalInterestFee;
    this.preview2AiyTvTotalInterestFeeTitle = preview2AiyTvTotalInterestFeeTitle;
    this.preview2AiyTvTotalPayment = preview2AiyTvTotalPayment;
    this.preview2AiyTvTotalPaymentDesc = preview2AiyTvTotalPaymentDesc;
    this.preview2AiyTvTotalPaymentKes = preview2AiyTvTotalPaymentKes;
    this.preview2AiyTvTotalPaymentTitle = preview2AiyTvTotalPaymentTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; the value is the root that bind cast
   * once.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a tree with no parent; the root's layout_ attributes are not applied because the
   * inflater has no parent to create layout params from.
   */
  @NonNull
  public static AiyPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a parent with attachToParent false to get layout params built for it without adding the
   * view; pass true to add it as well, which needs a non-null parent or addView throws
   * NullPointerException.
   */
  @NonNull
  public static AiyPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; with true it would return
    // the parent, and bind would then receive the parent and try to cast it as the root.
    View root = inflater.inflate(R.layout.aiy_preview2, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so a failure during bind leaves the new view already inside
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers may pass a tree they inflated themselves; the lookups below only read the tree and
   * never change it.
   */
  @NonNull
  public static AiyPreview2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching, so a break out of this labelled block carries the
    // failing id to the code after it, while a full pass returns from inside and skips that code.
    missingId: {
      // findChildViewById is generic, so the assignment to a TextView hides a cast; a view of the
      // wrong class found under this id throws ClassCastException here rather than reaching the
      // null check.
      id = R.id.preview_2_aiy_btn_submit;
      TextView preview2AiyBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyBtnSubmit == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_cl_borrow_amount;
      ConstraintLayout preview2AiyClBorrowAmount = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyClBorrowAmount == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_cl_borrow_day;
      ConstraintLayout preview2AiyClBorrowDay = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyClBorrowDay == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_cl_trail_detail;
      ConstraintLayout preview2AiyClTrailDetail = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyClTrailDetail == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_iv_day;
      ImageView preview2AiyIvDay = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyIvDay == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_iv_day_arrow;
      ImageView preview2AiyIvDayArrow = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyIvDayArrow == null) {
        break missingId;
      }

      // For this lookup and the next, null is the only way to fail, since any View matches the
      // declared type.
      id = R.id.preview_2_aiy_line_loan_peroid;
      View preview2AiyLineLoanPeroid = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyLineLoanPeroid == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_line_receive_phone;
      View preview2AiyLineReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyLineReceivePhone == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_ll_submit;
      LinearLayoutCompat preview2AiyLlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyLlSubmit == null) {
        break missingId;
      }

      // If several views share an id, the match comes from the first direct child of the root
      // whose subtree holds that id.
      id = R.id.preview_2_aiy_nslvv;
      NestedScrollView preview2AiyNslvv = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyNslvv == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_borrow_title;
      TextView preview2AiyTvBorrowTitle = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvBorrowTitle == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_cl_des_amount;
      TextView preview2AiyTvClDesAmount = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvClDesAmount == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_cl_loan_amount;
      TextView preview2AiyTvClLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvClLoanAmount == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_cl_repay_amount;
      TextView preview2AiyTvClRepayAmount = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvClRepayAmount == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_fee;
      TextView preview2AiyTvFee = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvFee == null) {
        break missingId;
      }

      // Lookup for the TitleBarWidget; a view of another class under preview_2_aiy_tv_home_title
      // fails here with ClassCastException, not with the missing-view message.
      id = R.id.preview_2_aiy_tv_home_title;
      TitleBarWidget preview2AiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_loan_amount;
      TextView preview2AiyTvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvLoanAmount == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_loan_amount_desc;
      TextView preview2AiyTvLoanAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvLoanAmountDesc == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_loan_amount_kes;
      TextView preview2AiyTvLoanAmountKes = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvLoanAmountKes == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_loan_amount_title;
      TextView preview2AiyTvLoanAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvLoanAmountTitle == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_loan_term;
      TextView preview2AiyTvLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvLoanTerm == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_loan_term_title;
      TextView preview2AiyTvLoanTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvLoanTermTitle == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_range;
      TextView preview2AiyTvRange = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvRange == null) {
        break missingId;
      }

      // Lookup order is the field order, so when several ids are absent only the first in this
      // sequence is reported; for example, with both preview_2_aiy_tv_received_accout_phone and
      // preview_2_aiy_tv_total_payment missing, the message names only the former.
      id = R.id.preview_2_aiy_tv_received_accout_phone;
      TextView preview2AiyTvReceivedAccoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvReceivedAccoutPhone == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_received_accout_phone_title;
      TextView preview2AiyTvReceivedAccoutPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvReceivedAccoutPhoneTitle == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_repayment_date;
      TextView preview2AiyTvRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvRepaymentDate == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_select_amount;
      TextView preview2AiyTvSelectAmount = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvSelectAmount == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_selected_due_date;
      TextView preview2AiyTvSelectedDueDate = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvSelectedDueDate == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_total_interest_fee;
      TextView preview2AiyTvTotalInterestFee = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvTotalInterestFee == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_total_interest_fee_title;
      TextView preview2AiyTvTotalInterestFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvTotalInterestFeeTitle == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_total_payment;
      TextView preview2AiyTvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvTotalPayment == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_total_payment_desc;
      TextView preview2AiyTvTotalPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvTotalPaymentDesc == null) {
        break missingId;
      }

      id = R.id.preview_2_aiy_tv_total_payment_kes;
      TextView preview2AiyTvTotalPaymentKes = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvTotalPaymentKes == null) {
        break missingId;
      }

      // Last check: once it passes, all 34 child references are non-null and the constructor call
      // below cannot receive a null.
      id = R.id.preview_2_aiy_tv_total_payment_title;
      TextView preview2AiyTvTotalPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (preview2AiyTvTotalPaymentTitle == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a ConstraintLayout but has
      // all the ids present fails here with ClassCastException.
      return new AiyPreview2Binding((ConstraintLayout) rootView, preview2AiyBtnSubmit, preview2AiyClBorrowAmount, preview2AiyClBorrowDay, preview2AiyClTrailDetail, preview2AiyIvDay, preview2AiyIvDayArrow, preview2AiyLineLoanPeroid, preview2AiyLineReceivePhone, preview2AiyLlSubmit, preview2AiyNslvv, preview2AiyTvBorrowTitle, preview2AiyTvClDesAmount, preview2AiyTvClLoanAmount, preview2AiyTvClRepayAmount, preview2AiyTvFee, preview2AiyTvHomeTitle, preview2AiyTvLoanAmount, preview2AiyTvLoanAmountDesc, preview2AiyTvLoanAmountKes, preview2AiyTvLoanAmountTitle, preview2AiyTvLoanTerm, preview2AiyTvLoanTermTitle, preview2AiyTvRange, preview2AiyTvReceivedAccoutPhone, preview2AiyTvReceivedAccoutPhoneTitle, preview2AiyTvRepaymentDate, preview2AiyTvSelectAmount, preview2AiyTvSelectedDueDate, preview2AiyTvTotalInterestFee, preview2AiyTvTotalInterestFeeTitle, preview2AiyTvTotalPayment, preview2AiyTvTotalPaymentDesc, preview2AiyTvTotalPaymentKes, preview2AiyTvTotalPaymentTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message. This local String can share the name missingId with the label because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never see a partly filled binding; the message
    // ends with the resource name, such as :id/preview_2_aiy_btn_submit when the first lookup
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
