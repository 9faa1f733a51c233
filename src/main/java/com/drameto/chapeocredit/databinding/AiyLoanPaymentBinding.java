/*
 * Binds the views of the aiy_loan_payment layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each of the fifteen child views by id under that root and calls the
 * private constructor only once all fifteen are found. If any lookup returns null, bind throws
 * instead of returning a partly filled object, so every public field of a returned instance is
 * non-null. The root must be a ConstraintLayout, because bind casts it to that type before
 * construction.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed its null checks.
 */
public final class AiyLoanPaymentBinding implements ViewBinding {
  /**
   * Holds the same View that was passed to bind, cast to ConstraintLayout, and is handed out only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView loanPaymentAiyCtvFullPayment;

  @NonNull
  public final AppCompatCheckedTextView loanPaymentAiyCtvPartPayment;

  @NonNull
  public final LinearLayoutCompat loanPaymentAiyLlContinue;

  @NonNull
  public final LinearLayoutCompat loanPaymentAiyLlWay;

  /**
   * Bound without an adapter or layout manager, so it shows no rows until the caller gives it
   * both.
   */
  @NonNull
  public final RecyclerView loanPaymentAiyRvMethod;

  @NonNull
  public final AppCompatTextView loanPaymentAiyTvAmount;

  @NonNull
  public final AppCompatTextView loanPaymentAiyTvCoupon;

  @NonNull
  public final AppCompatTextView loanPaymentAiyTvDiscountAmount;

  @NonNull
  public final TextView loanPaymentAiyTvDueDate;

  /**
   * Typed as the custom title bar widget, so the layout must declare that class, or a subclass, at
   * this id, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TitleBarWidget loanPaymentAiyTvHomeTitle;

  @NonNull
  public final AppCompatTextView loanPaymentAiyTvRealAmount;

  @NonNull
  public final TextView loanPaymentAiyTvRepayMessage;

  @NonNull
  public final TextView loanPaymentAiyTvRepayMessage1;

  @NonNull
  public final TextView loanPaymentAiyTvRepayNotice1;

  @NonNull
  public final AppCompatTextView loanPaymentAiyTvSourceAmount;

  /**
   * Stores references only; bind, its sole caller, has already checked every argument for null.
   */
  private AiyLoanPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView loanPaymentAiyCtvFullPayment,
      @NonNull AppCompatCheckedTextView loanPaymentAiyCtvPartPayment,
      @NonNull LinearLayoutCompat loanPaymentAiyLlContinue,
      @NonNull LinearLayoutCompat loanPaymentAiyLlWay, @NonNull RecyclerView loanPaymentAiyRvMethod,
      @NonNull AppCompatTextView loanPaymentAiyTvAmount,
      @NonNull AppCompatTextView loanPaymentAiyTvCoupon,
      @NonNull AppCompatTextView loanPaymentAiyTvDiscountAmount,
      @NonNull TextView loanPaymentAiyTvDueDate, @NonNull TitleBarWidget loanPaymentAiyTvHomeTitle,
      @NonNull AppCompatTextView loanPaymentAiyTvRealAmount,
      @NonNull TextView loanPaymentAiyTvRepayMessage, @NonNull TextView loanPaymentAiyTvRepayMessage1,
      @NonNull TextView loanPaymentAiyTvRepayNotice1,
      @NonNull AppCompatTextView loanPaymentAiyTvSourceAmount) {
    this.rootView = rootView;
    this.loanPaymentAiyCtvFullPayment = loanPaymentAiyCtvFullPayment;
    this.loanPaymentAiyCtvPartPayment = loanPaymentAiyCtvPartPayment;
    this.loanPaymentAiyLlContinue = loanPaymentAiyLlContinue;
    this.loanPaymentAiyLlWay = loanPaymentAiyLlWay;
    this.loanPaymentAiyRvMethod = loanPaymentAiyRvMethod;
    this.loanPaymentAiyTvAmount = loanPaymentAiyTvAmount;
    this.loanPaymentAiyTvCoupon = loanPaymentAiyTvCoupon;
    this.loanPaymentAiyTvDiscountAmount = loanPaymentAiyTvDiscountAmount;
    this.loanPaymentAiyTvDueDate = loanPaymentAiyTvDueDate;
    this.loanPaymentAiyTvHomeTitle = loanPaymentAiyTvHomeTitle;
    this.loanPaymentAiyTvRealAmount = loanPaymentAiyTvRealAmount;
    this.loanPaymentAiyTvRepayMessage = loanPaymentAiyTvRepayMessage;
    this.loanPaymentAiyTvRepayMessage1 = loanPaymentAiyTvRepayMessage1;
    this.loanPaymentAiyTvRepayNotice1 = loanPaymentAiyTvRepayNotice1;
    this.loanPaymentAiyTvSourceAmount = loanPaymentAiyTvSourceAmount;
  }

  /**
   * Meets the ViewBinding contract with a narrowed return type, so callers get the
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout params on the XML root are not resolved against any container, and
   * the result is not added to one.
   */
  @NonNull
  public static AiyLoanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyLoanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so the parent supplies layout
    // params while addView below does the attaching. parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.aiy_loan_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout. The lookups stop at the
   * first missing id, so the exception names only that id even when later ones are also absent.
   */
  @NonNull
  public static AiyLoanPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id still holding the failed lookup. Control
    // can leave the block without a break only by returning.
    missingId: {
      // The checks run in this fixed order. If the full-payment and coupon views were both absent,
      // the message would name loan_payment_aiy_ctv_full_payment and never reach the coupon check.
      id = R.id.loan_payment_aiy_ctv_full_payment;
      AppCompatCheckedTextView loanPaymentAiyCtvFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyCtvFullPayment == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_ctv_part_payment;
      AppCompatCheckedTextView loanPaymentAiyCtvPartPayment = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyCtvPartPayment == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_ll_continue;
      LinearLayoutCompat loanPaymentAiyLlContinue = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyLlContinue == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_ll_way;
      LinearLayoutCompat loanPaymentAiyLlWay = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyLlWay == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_rv_method;
      RecyclerView loanPaymentAiyRvMethod = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyRvMethod == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_tv_amount;
      AppCompatTextView loanPaymentAiyTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyTvAmount == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_tv_coupon;
      AppCompatTextView loanPaymentAiyTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyTvCoupon == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_tv_discount_amount;
      AppCompatTextView loanPaymentAiyTvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyTvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_tv_due_date;
      TextView loanPaymentAiyTvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyTvDueDate == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_tv_home_title;
      TitleBarWidget loanPaymentAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_tv_real_amount;
      AppCompatTextView loanPaymentAiyTvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyTvRealAmount == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_tv_repay_message;
      TextView loanPaymentAiyTvRepayMessage = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyTvRepayMessage == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_tv_repay_message1;
      TextView loanPaymentAiyTvRepayMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyTvRepayMessage1 == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_tv_repay_notice1;
      TextView loanPaymentAiyTvRepayNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyTvRepayNotice1 == null) {
        break missingId;
      }

      id = R.id.loan_payment_aiy_tv_source_amount;
      AppCompatTextView loanPaymentAiyTvSourceAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanPaymentAiyTvSourceAmount == null) {
        break missingId;
      }

      // The root's type is first checked here, so a root of another type passes every lookup and
      // then fails with a ClassCastException, not the missing-view exception.
      return new AiyLoanPaymentBinding((ConstraintLayout) rootView, loanPaymentAiyCtvFullPayment,
          loanPaymentAiyCtvPartPayment, loanPaymentAiyLlContinue, loanPaymentAiyLlWay,
          loanPaymentAiyRvMethod, loanPaymentAiyTvAmount, loanPaymentAiyTvCoupon,
          loanPaymentAiyTvDiscountAmount, loanPaymentAiyTvDueDate, loanPaymentAiyTvHomeTitle,
          loanPaymentAiyTvRealAmount, loanPaymentAiyTvRepayMessage, loanPaymentAiyTvRepayMessage1,
          loanPaymentAiyTvRepayNotice1, loanPaymentAiyTvSourceAmount);
    }
    // getResourceName gives the package:type/entry form. For the first lookup the message would
    // end in id/loan_payment_aiy_ctv_full_payment, which points straight to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, because bind is annotated NonNull and every field of the
    // binding is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
