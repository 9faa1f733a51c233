/*
 * Holds typed references for a layout with a ConstraintLayout root, two TextView actions, a title
 * bar and three AppCompatTextView labels. inflate always inflates without attaching, adds the root
 * to the given parent if asked, and then delegates to bind. bind checks the six child ids in
 * declaration order and builds the instance only when all of them resolve; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. Nothing here sets text
 * or listeners; callers work on the public fields directly.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiyLoanOfflinePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loanOfflinePayAiyBtnContinue;

  /**
   * Both this field and the continue button are plain TextView, so the lookup cast only needs the
   * view under each id to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView loanOfflinePayAiyTvCopy;

  @NonNull
  public final TitleBarWidget loanOfflinePayAiyTvHomeTitle;

  @NonNull
  public final AppCompatTextView loanOfflinePayAiyTvMethodName;

  @NonNull
  public final AppCompatTextView loanOfflinePayAiyTvNoticeMessage;

  @NonNull
  public final AppCompatTextView loanOfflinePayAiyTvNumber;

  private AiyLoanOfflinePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loanOfflinePayAiyBtnContinue,
      @NonNull TextView loanOfflinePayAiyTvCopy,
      @NonNull TitleBarWidget loanOfflinePayAiyTvHomeTitle,
      @NonNull AppCompatTextView loanOfflinePayAiyTvMethodName,
      @NonNull AppCompatTextView loanOfflinePayAiyTvNoticeMessage,
      @NonNull AppCompatTextView loanOfflinePayAiyTvNumber) {
    this.rootView = rootView;
    this.loanOfflinePayAiyBtnContinue = loanOfflinePayAiyBtnContinue;
    this.loanOfflinePayAiyTvCopy = loanOfflinePayAiyTvCopy;
    this.loanOfflinePayAiyTvHomeTitle = loanOfflinePayAiyTvHomeTitle;
    this.loanOfflinePayAiyTvMethodName = loanOfflinePayAiyTvMethodName;
    this.loanOfflinePayAiyTvNoticeMessage = loanOfflinePayAiyTvNoticeMessage;
    this.loanOfflinePayAiyTvNumber = loanOfflinePayAiyTvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the root that bind received. Callers of the one-argument inflate, or of inflate
    // with attachToParent false, must add it to a window or container themselves.
    return rootView;
  }

  @NonNull
  public static AiyLoanOfflinePayBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with a null parent and no attachment, so the
    // root is left detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyLoanOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater, and attachment happens below
    // through addView. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.aiy_loan_offline_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyLoanOfflinePayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loan_offline_pay_aiy_btn_continue;
      // findChildViewById returns null both when the id is absent and when rootView is not a
      // ViewGroup, so either case ends in the missing-view error.
      TextView loanOfflinePayAiyBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (loanOfflinePayAiyBtnContinue == null) {
        break missingId;
      }

      id = R.id.loan_offline_pay_aiy_tv_copy;
      TextView loanOfflinePayAiyTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (loanOfflinePayAiyTvCopy == null) {
        break missingId;
      }

      id = R.id.loan_offline_pay_aiy_tv_home_title;
      TitleBarWidget loanOfflinePayAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanOfflinePayAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.loan_offline_pay_aiy_tv_method_name;
      AppCompatTextView loanOfflinePayAiyTvMethodName = ViewBindings.findChildViewById(rootView, id);
      if (loanOfflinePayAiyTvMethodName == null) {
        break missingId;
      }

      id = R.id.loan_offline_pay_aiy_tv_notice_message;
      AppCompatTextView loanOfflinePayAiyTvNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (loanOfflinePayAiyTvNoticeMessage == null) {
        break missingId;
      }

      id = R.id.loan_offline_pay_aiy_tv_number;
      AppCompatTextView loanOfflinePayAiyTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (loanOfflinePayAiyTvNumber == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null. The root must also be a
      // ConstraintLayout, or the cast throws.
      return new AiyLoanOfflinePayBinding((ConstraintLayout) rootView, loanOfflinePayAiyBtnContinue,
          loanOfflinePayAiyTvCopy, loanOfflinePayAiyTvHomeTitle, loanOfflinePayAiyTvMethodName,
          loanOfflinePayAiyTvNoticeMessage, loanOfflinePayAiyTvNumber);
    }
    // With six checks in order, an absent copy label stops the block at the second one. id then
    // holds R.id.loan_offline_pay_aiy_tv_copy, and the message ends with that id's resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
