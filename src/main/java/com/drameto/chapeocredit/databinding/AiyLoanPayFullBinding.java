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
 * Binds layout aiy_loan_pay_full: a ConstraintLayout root and the 14 views with ids below it,
 * each non-null once bind returns.
 */
public final class AiyLoanPayFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loanPayFullAiyClMethod;

  @NonNull
  public final LinearLayoutCompat loanPayFullAiyLlPay;

  @NonNull
  public final LinearLayoutCompat loanPayFullAiyLlType;

  @NonNull
  public final TitleBarWidget loanPayFullAiyTvHomeTitle;

  @NonNull
  public final TextView loanPayFullAiyTvMethod;

  @NonNull
  public final TextView loanPayFullAiyTvMethodChange;

  @NonNull
  public final TextView loanPayFullAiyTvOrderId;

  @NonNull
  public final TextView loanPayFullAiyTvOrderIdLine;

  @NonNull
  public final TextView loanPayFullAiyTvPay;

  @NonNull
  public final TextView loanPayFullAiyTvPayAmount;

  @NonNull
  public final TextView loanPayFullAiyTvPayDate;

  @NonNull
  public final TextView loanPayFullAiyTvRepayMessage;

  @NonNull
  public final TextView loanPayFullAiyTvRepayMessage1;

  @NonNull
  public final TextView loanPayFullAiyTvRepayNotice1;

  private AiyLoanPayFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loanPayFullAiyClMethod,
      @NonNull LinearLayoutCompat loanPayFullAiyLlPay,
      @NonNull LinearLayoutCompat loanPayFullAiyLlType,
      @NonNull TitleBarWidget loanPayFullAiyTvHomeTitle,
      @NonNull TextView loanPayFullAiyTvMethod,
      @NonNull TextView loanPayFullAiyTvMethodChange,
      @NonNull TextView loanPayFullAiyTvOrderId,
      @NonNull TextView loanPayFullAiyTvOrderIdLine,
      @NonNull TextView loanPayFullAiyTvPay,
      @NonNull TextView loanPayFullAiyTvPayAmount,
      @NonNull TextView loanPayFullAiyTvPayDate,
      @NonNull TextView loanPayFullAiyTvRepayMessage,
      @NonNull TextView loanPayFullAiyTvRepayMessage1,
      @NonNull TextView loanPayFullAiyTvRepayNotice1) {
    this.rootView = rootView;
    this.loanPayFullAiyClMethod = loanPayFullAiyClMethod;
    this.loanPayFullAiyLlPay = loanPayFullAiyLlPay;
    this.loanPayFullAiyLlType = loanPayFullAiyLlType;
    this.loanPayFullAiyTvHomeTitle = loanPayFullAiyTvHomeTitle;
    this.loanPayFullAiyTvMethod = loanPayFullAiyTvMethod;
    this.loanPayFullAiyTvMethodChange = loanPayFullAiyTvMethodChange;
    this.loanPayFullAiyTvOrderId = loanPayFullAiyTvOrderId;
    this.loanPayFullAiyTvOrderIdLine = loanPayFullAiyTvOrderIdLine;
    this.loanPayFullAiyTvPay = loanPayFullAiyTvPay;
    this.loanPayFullAiyTvPayAmount = loanPayFullAiyTvPayAmount;
    this.loanPayFullAiyTvPayDate = loanPayFullAiyTvPayDate;
    this.loanPayFullAiyTvRepayMessage = loanPayFullAiyTvRepayMessage;
    this.loanPayFullAiyTvRepayMessage1 = loanPayFullAiyTvRepayMessage1;
    this.loanPayFullAiyTvRepayNotice1 = loanPayFullAiyTvRepayNotice1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyLoanPayFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyLoanPayFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aiy_loan_pay_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyLoanPayFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.loan_pay_full_aiy_cl_method;
      ConstraintLayout loanPayFullAiyClMethod = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyClMethod == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_ll_pay;
      LinearLayoutCompat loanPayFullAiyLlPay = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyLlPay == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_ll_type;
      LinearLayoutCompat loanPayFullAiyLlType = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyLlType == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_tv_home_title;
      TitleBarWidget loanPayFullAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_tv_method;
      TextView loanPayFullAiyTvMethod = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyTvMethod == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_tv_method_change;
      TextView loanPayFullAiyTvMethodChange = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyTvMethodChange == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_tv_order_id;
      TextView loanPayFullAiyTvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyTvOrderId == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_tv_order_id_line;
      TextView loanPayFullAiyTvOrderIdLine = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyTvOrderIdLine == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_tv_pay;
      TextView loanPayFullAiyTvPay = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyTvPay == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_tv_pay_amount;
      TextView loanPayFullAiyTvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyTvPayAmount == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_tv_pay_date;
      TextView loanPayFullAiyTvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyTvPayDate == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_tv_repay_message;
      TextView loanPayFullAiyTvRepayMessage = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyTvRepayMessage == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_tv_repay_message1;
      TextView loanPayFullAiyTvRepayMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyTvRepayMessage1 == null) {
        break missingId;
      }

      id = R.id.loan_pay_full_aiy_tv_repay_notice1;
      TextView loanPayFullAiyTvRepayNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayFullAiyTvRepayNotice1 == null) {
        break missingId;
      }

      return new AiyLoanPayFullBinding((ConstraintLayout) rootView, loanPayFullAiyClMethod, loanPayFullAiyLlPay, loanPayFullAiyLlType, loanPayFullAiyTvHomeTitle, loanPayFullAiyTvMethod, loanPayFullAiyTvMethodChange, loanPayFullAiyTvOrderId, loanPayFullAiyTvOrderIdLine, loanPayFullAiyTvPay, loanPayFullAiyTvPayAmount, loanPayFullAiyTvPayDate, loanPayFullAiyTvRepayMessage, loanPayFullAiyTvRepayMessage1, loanPayFullAiyTvRepayNotice1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
