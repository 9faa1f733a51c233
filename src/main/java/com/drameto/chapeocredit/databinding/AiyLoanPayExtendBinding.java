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
 * Binds layout aiy_loan_pay_extend: a ConstraintLayout root and the 23 views with ids below it,
 * each non-null once bind returns.
 */
public final class AiyLoanPayExtendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loanPayExtendAiyClMethod;

  @NonNull
  public final LinearLayoutCompat loanPayExtendAiyLlPay;

  @NonNull
  public final TextView loanPayExtendAiyTvDesc;

  @NonNull
  public final TextView loanPayExtendAiyTvExtendAmount;

  @NonNull
  public final TextView loanPayExtendAiyTvExtendAmount2;

  @NonNull
  public final TextView loanPayExtendAiyTvExtendDate;

  @NonNull
  public final TextView loanPayExtendAiyTvExtendDateTitle;

  @NonNull
  public final TextView loanPayExtendAiyTvExtendForDay;

  @NonNull
  public final TextView loanPayExtendAiyTvExtendForDayRate;

  @NonNull
  public final TitleBarWidget loanPayExtendAiyTvHomeTitle;

  @NonNull
  public final TextView loanPayExtendAiyTvMethod;

  @NonNull
  public final TextView loanPayExtendAiyTvMethodChange;

  @NonNull
  public final TextView loanPayExtendAiyTvOrderId;

  @NonNull
  public final TextView loanPayExtendAiyTvOrderIdLine;

  @NonNull
  public final TextView loanPayExtendAiyTvPay;

  @NonNull
  public final TextView loanPayExtendAiyTvPayAmount;

  @NonNull
  public final TextView loanPayExtendAiyTvPayDate;

  @NonNull
  public final TextView loanPayExtendAiyTvRepayMessage;

  @NonNull
  public final TextView loanPayExtendAiyTvRepayMessage1;

  @NonNull
  public final TextView loanPayExtendAiyTvRepayNotice1;

  @NonNull
  public final TextView loanPayExtendAiyTvTypeTitle;

  @NonNull
  public final View loanPayExtendAiyVExtendDateLine;

  @NonNull
  public final View loanPayExtendAiyVvExtendForDayRateLine;

  private AiyLoanPayExtendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loanPayExtendAiyClMethod,
      @NonNull LinearLayoutCompat loanPayExtendAiyLlPay,
      @NonNull TextView loanPayExtendAiyTvDesc,
      @NonNull TextView loanPayExtendAiyTvExtendAmount,
      @NonNull TextView loanPayExtendAiyTvExtendAmount2,
      @NonNull TextView loanPayExtendAiyTvExtendDate,
      @NonNull TextView loanPayExtendAiyTvExtendDateTitle,
      @NonNull TextView loanPayExtendAiyTvExtendForDay,
      @NonNull TextView loanPayExtendAiyTvExtendForDayRate,
      @NonNull TitleBarWidget loanPayExtendAiyTvHomeTitle,
      @NonNull TextView loanPayExtendAiyTvMethod,
      @NonNull TextView loanPayExtendAiyTvMethodChange,
      @NonNull TextView loanPayExtendAiyTvOrderId,
      @NonNull TextView loanPayExtendAiyTvOrderIdLine,
      @NonNull TextView loanPayExtendAiyTvPay,
      @NonNull TextView loanPayExtendAiyTvPayAmount,
      @NonNull TextView loanPayExtendAiyTvPayDate,
      @NonNull TextView loanPayExtendAiyTvRepayMessage,
      @NonNull TextView loanPayExtendAiyTvRepayMessage1,
      @NonNull TextView loanPayExtendAiyTvRepayNotice1,
      @NonNull TextView loanPayExtendAiyTvTypeTitle,
      @NonNull View loanPayExtendAiyVExtendDateLine,
      @NonNull View loanPayExtendAiyVvExtendForDayRateLine) {
    this.rootView = rootView;
    this.loanPayExtendAiyClMethod = loanPayExtendAiyClMethod;
    this.loanPayExtendAiyLlPay = loanPayExtendAiyLlPay;
    this.loanPayExtendAiyTvDesc = loanPayExtendAiyTvDesc;
    this.loanPayExtendAiyTvExtendAmount = loanPayExtendAiyTvExtendAmount;
    this.loanPayExtendAiyTvExtendAmount2 = loanPayExtendAiyTvExtendAmount2;
    this.loanPayExtendAiyTvExtendDate = loanPayExtendAiyTvExtendDate;
    this.loanPayExtendAiyTvExtendDateTitle = loanPayExtendAiyTvExtendDateTitle;
    this.loanPayExtendAiyTvExtendForDay = loanPayExtendAiyTvExtendForDay;
    this.loanPayExtendAiyTvExtendForDayRate = loanPayExtendAiyTvExtendForDayRate;
    this.loanPayExtendAiyTvHomeTitle = loanPayExtendAiyTvHomeTitle;
    this.loanPayExtendAiyTvMethod = loanPayExtendAiyTvMethod;
    this.loanPayExtendAiyTvMethodChange = loanPayExtendAiyTvMethodChange;
    this.loanPayExtendAiyTvOrderId = loanPayExtendAiyTvOrderId;
    this.loanPayExtendAiyTvOrderIdLine = loanPayExtendAiyTvOrderIdLine;
    this.loanPayExtendAiyTvPay = loanPayExtendAiyTvPay;
    this.loanPayExtendAiyTvPayAmount = loanPayExtendAiyTvPayAmount;
    this.loanPayExtendAiyTvPayDate = loanPayExtendAiyTvPayDate;
    this.loanPayExtendAiyTvRepayMessage = loanPayExtendAiyTvRepayMessage;
    this.loanPayExtendAiyTvRepayMessage1 = loanPayExtendAiyTvRepayMessage1;
    this.loanPayExtendAiyTvRepayNotice1 = loanPayExtendAiyTvRepayNotice1;
    this.loanPayExtendAiyTvTypeTitle = loanPayExtendAiyTvTypeTitle;
    this.loanPayExtendAiyVExtendDateLine = loanPayExtendAiyVExtendDateLine;
    this.loanPayExtendAiyVvExtendForDayRateLine = loanPayExtendAiyVvExtendForDayRateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyLoanPayExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyLoanPayExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aiy_loan_pay_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyLoanPayExtendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.loan_pay_extend_aiy_cl_method;
      ConstraintLayout loanPayExtendAiyClMethod = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyClMethod == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_ll_pay;
      LinearLayoutCompat loanPayExtendAiyLlPay = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyLlPay == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_desc;
      TextView loanPayExtendAiyTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvDesc == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_extend_amount;
      TextView loanPayExtendAiyTvExtendAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvExtendAmount == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_extend_amount2;
      TextView loanPayExtendAiyTvExtendAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvExtendAmount2 == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_extend_date;
      TextView loanPayExtendAiyTvExtendDate = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvExtendDate == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_extend_date_title;
      TextView loanPayExtendAiyTvExtendDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvExtendDateTitle == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_extend_for_day;
      TextView loanPayExtendAiyTvExtendForDay = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvExtendForDay == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_extend_for_day_rate;
      TextView loanPayExtendAiyTvExtendForDayRate = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvExtendForDayRate == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_home_title;
      TitleBarWidget loanPayExtendAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_method;
      TextView loanPayExtendAiyTvMethod = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvMethod == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_method_change;
      TextView loanPayExtendAiyTvMethodChange = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvMethodChange == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_order_id;
      TextView loanPayExtendAiyTvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvOrderId == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_order_id_line;
      TextView loanPayExtendAiyTvOrderIdLine = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvOrderIdLine == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_pay;
      TextView loanPayExtendAiyTvPay = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvPay == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_pay_amount;
      TextView loanPayExtendAiyTvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvPayAmount == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_pay_date;
      TextView loanPayExtendAiyTvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvPayDate == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_repay_message;
      TextView loanPayExtendAiyTvRepayMessage = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvRepayMessage == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_repay_message1;
      TextView loanPayExtendAiyTvRepayMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvRepayMessage1 == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_repay_notice1;
      TextView loanPayExtendAiyTvRepayNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvRepayNotice1 == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_tv_type_title;
      TextView loanPayExtendAiyTvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyTvTypeTitle == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_v_extend_date_line;
      View loanPayExtendAiyVExtendDateLine = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyVExtendDateLine == null) {
        break missingId;
      }

      id = R.id.loan_pay_extend_aiy_vv_extend_for_day_rate_line;
      View loanPayExtendAiyVvExtendForDayRateLine = ViewBindings.findChildViewById(rootView, id);
      if (loanPayExtendAiyVvExtendForDayRateLine == null) {
        break missingId;
      }

      return new AiyLoanPayExtendBinding((ConstraintLayout) rootView, loanPayExtendAiyClMethod, loanPayExtendAiyLlPay, loanPayExtendAiyTvDesc, loanPayExtendAiyTvExtendAmount, loanPayExtendAiyTvExtendAmount2, loanPayExtendAiyTvExtendDate, loanPayExtendAiyTvExtendDateTitle, loanPayExtendAiyTvExtendForDay, loanPayExtendAiyTvExtendForDayRate, loanPayExtendAiyTvHomeTitle, loanPayExtendAiyTvMethod, loanPayExtendAiyTvMethodChange, loanPayExtendAiyTvOrderId, loanPayExtendAiyTvOrderIdLine, loanPayExtendAiyTvPay, loanPayExtendAiyTvPayAmount, loanPayExtendAiyTvPayDate, loanPayExtendAiyTvRepayMessage, loanPayExtendAiyTvRepayMessage1, loanPayExtendAiyTvRepayNotice1, loanPayExtendAiyTvTypeTitle, loanPayExtendAiyVExtendDateLine, loanPayExtendAiyVvExtendForDayRateLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
