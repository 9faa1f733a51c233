package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

/**
 * Binds layout aiy_loan_pay_part: a ConstraintLayout root and the 14 views with ids below it,
 * each non-null once bind returns.
 */
public final class AiyLoanPayPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loanPayPartAiyClMethod;

  @NonNull
  public final LinearLayoutCompat loanPayPartAiyLlPay;

  @NonNull
  public final LinearLayoutCompat loanPayPartAiyLlType;

  @NonNull
  public final TitleBarWidget loanPayPartAiyTvHomeTitle;

  @NonNull
  public final TextView loanPayPartAiyTvMethod;

  @NonNull
  public final TextView loanPayPartAiyTvMethodChange;

  @NonNull
  public final TextView loanPayPartAiyTvOrderId;

  @NonNull
  public final TextView loanPayPartAiyTvOrderIdLine;

  @NonNull
  public final TextView loanPayPartAiyTvPay;

  @NonNull
  public final TextView loanPayPartAiyTvPayAmount;

  @NonNull
  public final TextView loanPayPartAiyTvPayDate;

  @NonNull
  public final TextView loanPayPartAiyTvRepayMessage;

  @NonNull
  public final TextView loanPayPartAiyTvRepayMessage1;

  @NonNull
  public final TextView loanPayPartAiyTvRepayNotice1;

  private AiyLoanPayPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loanPayPartAiyClMethod,
      @NonNull LinearLayoutCompat loanPayPartAiyLlPay,
      @NonNull LinearLayoutCompat loanPayPartAiyLlType,
      @NonNull TitleBarWidget loanPayPartAiyTvHomeTitle,
      @NonNull TextView loanPayPartAiyTvMethod,
      @NonNull TextView loanPayPartAiyTvMethodChange,
      @NonNull TextView loanPayPartAiyTvOrderId,
      @NonNull TextView loanPayPartAiyTvOrderIdLine,
      @NonNull TextView loanPayPartAiyTvPay,
      @NonNull TextView loanPayPartAiyTvPayAmount,
      @NonNull TextView loanPayPartAiyTvPayDate,
      @NonNull TextView loanPayPartAiyTvRepayMessage,
      @NonNull TextView loanPayPartAiyTvRepayMessage1,
      @NonNull TextView loanPayPartAiyTvRepayNotice1) {
    this.rootView = rootView;
    this.loanPayPartAiyClMethod = loanPayPartAiyClMethod;
    this.loanPayPartAiyLlPay = loanPayPartAiyLlPay;
    this.loanPayPartAiyLlType = loanPayPartAiyLlType;
    this.loanPayPartAiyTvHomeTitle = loanPayPartAiyTvHomeTitle;
    this.loanPayPartAiyTvMethod = loanPayPartAiyTvMethod;
    this.loanPayPartAiyTvMethodChange = loanPayPartAiyTvMethodChange;
    this.loanPayPartAiyTvOrderId = loanPayPartAiyTvOrderId;
    this.loanPayPartAiyTvOrderIdLine = loanPayPartAiyTvOrderIdLine;
    this.loanPayPartAiyTvPay = loanPayPartAiyTvPay;
    this.loanPayPartAiyTvPayAmount = loanPayPartAiyTvPayAmount;
    this.loanPayPartAiyTvPayDate = loanPayPartAiyTvPayDate;
    this.loanPayPartAiyTvRepayMessage = loanPayPartAiyTvRepayMessage;
    this.loanPayPartAiyTvRepayMessage1 = loanPayPartAiyTvRepayMessage1;
    this.loanPayPartAiyTvRepayNotice1 = loanPayPartAiyTvRepayNotice1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyLoanPayPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyLoanPayPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aiy_loan_pay_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyLoanPayPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.loan_pay_part_aiy_cl_method;
      ConstraintLayout loanPayPartAiyClMethod = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyClMethod == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_ll_pay;
      LinearLayoutCompat loanPayPartAiyLlPay = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyLlPay == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_ll_type;
      LinearLayoutCompat loanPayPartAiyLlType = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyLlType == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_tv_home_title;
      TitleBarWidget loanPayPartAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_tv_method;
      TextView loanPayPartAiyTvMethod = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyTvMethod == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_tv_method_change;
      TextView loanPayPartAiyTvMethodChange = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyTvMethodChange == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_tv_order_id;
      TextView loanPayPartAiyTvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyTvOrderId == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_tv_order_id_line;
      TextView loanPayPartAiyTvOrderIdLine = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyTvOrderIdLine == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_tv_pay;
      TextView loanPayPartAiyTvPay = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyTvPay == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_tv_pay_amount;
      TextView loanPayPartAiyTvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyTvPayAmount == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_tv_pay_date;
      TextView loanPayPartAiyTvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyTvPayDate == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_tv_repay_message;
      TextView loanPayPartAiyTvRepayMessage = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyTvRepayMessage == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_tv_repay_message1;
      TextView loanPayPartAiyTvRepayMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyTvRepayMessage1 == null) {
        break missingId;
      }

      id = R.id.loan_pay_part_aiy_tv_repay_notice1;
      TextView loanPayPartAiyTvRepayNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayPartAiyTvRepayNotice1 == null) {
        break missingId;
      }

      return new AiyLoanPayPartBinding((ConstraintLayout) rootView, loanPayPartAiyClMethod, loanPayPartAiyLlPay, loanPayPartAiyLlType, loanPayPartAiyTvHomeTitle, loanPayPartAiyTvMethod, loanPayPartAiyTvMethodChange, loanPayPartAiyTvOrderId, loanPayPartAiyTvOrderIdLine, loanPayPartAiyTvPay, loanPayPartAiyTvPayAmount, loanPayPartAiyTvPayDate, loanPayPartAiyTvRepayMessage, loanPayPartAiyTvRepayMessage1, loanPayPartAiyTvRepayNotice1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
