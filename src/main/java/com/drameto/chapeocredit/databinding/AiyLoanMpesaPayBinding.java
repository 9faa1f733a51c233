/*
 * Wraps a layout that has a continue button, an editable text field, a title bar and two text
 * labels under a ConstraintLayout root. The inflate overloads inflate R.layout.aiy_loan_mpesa_pay
 * and pass the result to bind. bind resolves each child by id and throws on the first one that is
 * missing, so every public field of a returned instance refers to a view. The fields are final and
 * are set once in the private constructor, which only bind calls.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiyLoanMpesaPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a plain TextView, and the lookup casts to that type, so the layout may use
   * any TextView subclass under this id.
   */
  @NonNull
  public final TextView loanMpesaPayAiyBtnContinue;

  @NonNull
  public final AppCompatEditText loanMpesaPayAiyEtPhone;

  @NonNull
  public final TitleBarWidget loanMpesaPayAiyTvHomeTitle;

  @NonNull
  public final AppCompatTextView loanMpesaPayAiyTvMethodName;

  @NonNull
  public final AppCompatTextView loanMpesaPayAiyTvNoticeMessage;

  private AiyLoanMpesaPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loanMpesaPayAiyBtnContinue,
      @NonNull AppCompatEditText loanMpesaPayAiyEtPhone,
      @NonNull TitleBarWidget loanMpesaPayAiyTvHomeTitle,
      @NonNull AppCompatTextView loanMpesaPayAiyTvMethodName,
      @NonNull AppCompatTextView loanMpesaPayAiyTvNoticeMessage) {
    this.rootView = rootView;
    this.loanMpesaPayAiyBtnContinue = loanMpesaPayAiyBtnContinue;
    this.loanMpesaPayAiyEtPhone = loanMpesaPayAiyEtPhone;
    this.loanMpesaPayAiyTvHomeTitle = loanMpesaPayAiyTvHomeTitle;
    this.loanMpesaPayAiyTvMethodName = loanMpesaPayAiyTvMethodName;
    this.loanMpesaPayAiyTvNoticeMessage = loanMpesaPayAiyTvNoticeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyLoanMpesaPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the caller must place getRoot() into the
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyLoanMpesaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. If attachToParent is true, addView does it
    // afterwards, which fails on a null parent.
    View root = inflater.inflate(R.layout.aiy_loan_mpesa_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyLoanMpesaPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loan_mpesa_pay_aiy_btn_continue;
      // findChildViewById searches only the descendants of rootView, never rootView itself, so
      // each of these ids must sit below the root.
      TextView loanMpesaPayAiyBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (loanMpesaPayAiyBtnContinue == null) {
        break missingId;
      }

      id = R.id.loan_mpesa_pay_aiy_et_phone;
      AppCompatEditText loanMpesaPayAiyEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (loanMpesaPayAiyEtPhone == null) {
        break missingId;
      }

      id = R.id.loan_mpesa_pay_aiy_tv_home_title;
      TitleBarWidget loanMpesaPayAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanMpesaPayAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.loan_mpesa_pay_aiy_tv_method_name;
      AppCompatTextView loanMpesaPayAiyTvMethodName = ViewBindings.findChildViewById(rootView, id);
      if (loanMpesaPayAiyTvMethodName == null) {
        break missingId;
      }

      id = R.id.loan_mpesa_pay_aiy_tv_notice_message;
      AppCompatTextView loanMpesaPayAiyTvNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (loanMpesaPayAiyTvNoticeMessage == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The root must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new AiyLoanMpesaPayBinding((ConstraintLayout) rootView, loanMpesaPayAiyBtnContinue,
          loanMpesaPayAiyEtPhone, loanMpesaPayAiyTvHomeTitle, loanMpesaPayAiyTvMethodName,
          loanMpesaPayAiyTvNoticeMessage);
    }
    // If only the method-name label is absent, the three lookups before it succeed and id is left
    // at R.id.loan_mpesa_pay_aiy_tv_method_name. The notice label is never looked up, and that
    // id's resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
