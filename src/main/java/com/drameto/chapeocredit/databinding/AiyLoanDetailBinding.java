/*
 * Wraps the aiy_loan_detail layout: a LinearLayoutCompat root with fourteen required children. Ten
 * of them are AppCompatTextViews; the others are a TextView, a NestedScrollView, a RecyclerView
 * and a TitleBarWidget. Either inflate overload creates the view tree and hands it to bind, which
 * can also be called directly on an existing root. bind finds the children one by one in a fixed
 * order and either passes them all to the private constructor or throws with the name of the first
 * missing ID. Callers then reach each view through its public final field.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiyLoanDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to LinearLayoutCompat, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView loanDetailAiyBtnRepayloan;

  @NonNull
  public final NestedScrollView loanDetailAiyNesl;

  /**
   * Only the reference is held; nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView loanDetailAiyRlRecord;

  @NonNull
  public final AppCompatTextView loanDetailAiyTvAppliedDate;

  @NonNull
  public final TitleBarWidget loanDetailAiyTvHomeTitle;

  @NonNull
  public final AppCompatTextView loanDetailAiyTvInterestfee;

  @NonNull
  public final AppCompatTextView loanDetailAiyTvLoanAmount;

  @NonNull
  public final AppCompatTextView loanDetailAiyTvLoanPeriod;

  @NonNull
  public final AppCompatTextView loanDetailAiyTvOrder;

  @NonNull
  public final AppCompatTextView loanDetailAiyTvReceivedaccount;

  @NonNull
  public final AppCompatTextView loanDetailAiyTvRepaymentdate;

  @NonNull
  public final AppCompatTextView loanDetailAiyTvStatus;

  @NonNull
  public final AppCompatTextView loanDetailAiyTvTotaldue;

  @NonNull
  public final AppCompatTextView loanDetailAiyTvTotalrepaymentamount;

  /**
   * Stores the already verified views; it is private, so instances come only from bind, where
   * every argument has been null-checked.
   */
  private AiyLoanDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView loanDetailAiyBtnRepayloan, @NonNull NestedScrollView loanDetailAiyNesl,
      @NonNull RecyclerView loanDetailAiyRlRecord,
      @NonNull AppCompatTextView loanDetailAiyTvAppliedDate,
      @NonNull TitleBarWidget loanDetailAiyTvHomeTitle,
      @NonNull AppCompatTextView loanDetailAiyTvInterestfee,
      @NonNull AppCompatTextView loanDetailAiyTvLoanAmount,
      @NonNull AppCompatTextView loanDetailAiyTvLoanPeriod,
      @NonNull AppCompatTextView loanDetailAiyTvOrder,
      @NonNull AppCompatTextView loanDetailAiyTvReceivedaccount,
      @NonNull AppCompatTextView loanDetailAiyTvRepaymentdate,
      @NonNull AppCompatTextView loanDetailAiyTvStatus,
      @NonNull AppCompatTextView loanDetailAiyTvTotaldue,
      @NonNull AppCompatTextView loanDetailAiyTvTotalrepaymentamount) {
    this.rootView = rootView;
    this.loanDetailAiyBtnRepayloan = loanDetailAiyBtnRepayloan;
    this.loanDetailAiyNesl = loanDetailAiyNesl;
    this.loanDetailAiyRlRecord = loanDetailAiyRlRecord;
    this.loanDetailAiyTvAppliedDate = loanDetailAiyTvAppliedDate;
    this.loanDetailAiyTvHomeTitle = loanDetailAiyTvHomeTitle;
    this.loanDetailAiyTvInterestfee = loanDetailAiyTvInterestfee;
    this.loanDetailAiyTvLoanAmount = loanDetailAiyTvLoanAmount;
    this.loanDetailAiyTvLoanPeriod = loanDetailAiyTvLoanPeriod;
    this.loanDetailAiyTvOrder = loanDetailAiyTvOrder;
    this.loanDetailAiyTvReceivedaccount = loanDetailAiyTvReceivedaccount;
    this.loanDetailAiyTvRepaymentdate = loanDetailAiyTvRepaymentdate;
    this.loanDetailAiyTvStatus = loanDetailAiyTvStatus;
    this.loanDetailAiyTvTotaldue = loanDetailAiyTvTotaldue;
    this.loanDetailAiyTvTotalrepaymentamount = loanDetailAiyTvTotalrepaymentamount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and its XML layout params are
    // not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView does the attaching, so the view passed to bind is
    // always the layout's root. parent is still used for the root's layout params, and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aiy_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyLoanDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each search, so leaving this block early keeps the ID of the
    // view that was not found. For example, if the status view is missing, the later totaldue and
    // total repayment amount lookups are never run, and id stays at loan_detail_aiy_tv_status.
    missingId: {
      id = R.id.loan_detail_aiy_btn_repayloan;
      TextView loanDetailAiyBtnRepayloan = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyBtnRepayloan == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_nesl;
      NestedScrollView loanDetailAiyNesl = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyNesl == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_rl_record;
      // The found view is cast to RecyclerView through the local variable's type, so a different
      // view class under this ID raises a ClassCastException instead of reaching the null check.
      RecyclerView loanDetailAiyRlRecord = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyRlRecord == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_tv_applied_date;
      AppCompatTextView loanDetailAiyTvAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyTvAppliedDate == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_tv_home_title;
      TitleBarWidget loanDetailAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_tv_interestfee;
      AppCompatTextView loanDetailAiyTvInterestfee = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyTvInterestfee == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_tv_loan_amount;
      AppCompatTextView loanDetailAiyTvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyTvLoanAmount == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_tv_loan_period;
      AppCompatTextView loanDetailAiyTvLoanPeriod = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyTvLoanPeriod == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_tv_order;
      AppCompatTextView loanDetailAiyTvOrder = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyTvOrder == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_tv_receivedaccount;
      AppCompatTextView loanDetailAiyTvReceivedaccount = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyTvReceivedaccount == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_tv_repaymentdate;
      AppCompatTextView loanDetailAiyTvRepaymentdate = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyTvRepaymentdate == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_tv_status;
      AppCompatTextView loanDetailAiyTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyTvStatus == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_tv_totaldue;
      AppCompatTextView loanDetailAiyTvTotaldue = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyTvTotaldue == null) {
        break missingId;
      }

      id = R.id.loan_detail_aiy_tv_totalrepaymentamount;
      AppCompatTextView loanDetailAiyTvTotalrepaymentamount = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAiyTvTotalrepaymentamount == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups return non-null views, in the same order as the
      // constructor's parameters.
      return new AiyLoanDetailBinding((LinearLayoutCompat) rootView, loanDetailAiyBtnRepayloan,
          loanDetailAiyNesl, loanDetailAiyRlRecord, loanDetailAiyTvAppliedDate,
          loanDetailAiyTvHomeTitle, loanDetailAiyTvInterestfee, loanDetailAiyTvLoanAmount,
          loanDetailAiyTvLoanPeriod, loanDetailAiyTvOrder, loanDetailAiyTvReceivedaccount,
          loanDetailAiyTvRepaymentdate, loanDetailAiyTvStatus, loanDetailAiyTvTotaldue,
          loanDetailAiyTvTotalrepaymentamount);
    }
    // The numeric ID is resolved to its full resource name so the thrown message identifies which
    // view the layout lacks; no binding is returned in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
