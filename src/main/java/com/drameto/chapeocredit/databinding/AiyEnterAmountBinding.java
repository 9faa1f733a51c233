/*
 * Binds the aiy_enter_amount layout: a ConstraintLayout root holding fifteen required child views,
 * among them an EditText, two AppCompatCheckedTextViews, a NestedScrollView, a LinearLayoutCompat,
 * a TitleBarWidget and several TextViews. Callers either inflate through one of the two inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which resolves the children
 * in a fixed order and builds the binding only when every one is present. The public fields are
 * final and assigned once in the private constructor, so a binding always refers to a single view
 * tree.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiyEnterAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a ConstraintLayout because bind casts the view it is given to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterAmountAiyBtnContinue;

  @NonNull
  public final EditText enterAmountAiyEtAmount;

  /**
   * Typed as a plain View, so any view class may carry this ID in the layout without breaking the
   * lookup.
   */
  @NonNull
  public final View enterAmountAiyLine;

  @NonNull
  public final LinearLayoutCompat enterAmountAiyLlMinMax;

  @NonNull
  public final NestedScrollView enterAmountAiyNslv;

  @NonNull
  public final TitleBarWidget enterAmountAiyTvHomeTitle;

  @NonNull
  public final TextView enterAmountAiyTvKes;

  @NonNull
  public final TextView enterAmountAiyTvLoanError;

  @NonNull
  public final TextView enterAmountAiyTvLoanRules;

  @NonNull
  public final AppCompatCheckedTextView enterAmountAiyTvMax;

  @NonNull
  public final AppCompatCheckedTextView enterAmountAiyTvMin;

  @NonNull
  public final TextView enterAmountAiyTvNeed;

  @NonNull
  public final TextView enterAmountAiyTvRangSingle;

  @NonNull
  public final TextView enterAmountAiyTvTempAmount;

  @NonNull
  public final TextView enterAmountAiyTvTotal;

  private AiyEnterAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterAmountAiyBtnContinue, @NonNull EditText enterAmountAiyEtAmount,
      @NonNull View enterAmountAiyLine, @NonNull LinearLayoutCompat enterAmountAiyLlMinMax,
      @NonNull NestedScrollView enterAmountAiyNslv,
      @NonNull TitleBarWidget enterAmountAiyTvHomeTitle, @NonNull TextView enterAmountAiyTvKes,
      @NonNull TextView enterAmountAiyTvLoanError, @NonNull TextView enterAmountAiyTvLoanRules,
      @NonNull AppCompatCheckedTextView enterAmountAiyTvMax,
      @NonNull AppCompatCheckedTextView enterAmountAiyTvMin,
      @NonNull TextView enterAmountAiyTvNeed, @NonNull TextView enterAmountAiyTvRangSingle,
      @NonNull TextView enterAmountAiyTvTempAmount, @NonNull TextView enterAmountAiyTvTotal) {
    this.rootView = rootView;
    this.enterAmountAiyBtnContinue = enterAmountAiyBtnContinue;
    this.enterAmountAiyEtAmount = enterAmountAiyEtAmount;
    this.enterAmountAiyLine = enterAmountAiyLine;
    this.enterAmountAiyLlMinMax = enterAmountAiyLlMinMax;
    this.enterAmountAiyNslv = enterAmountAiyNslv;
    this.enterAmountAiyTvHomeTitle = enterAmountAiyTvHomeTitle;
    this.enterAmountAiyTvKes = enterAmountAiyTvKes;
    this.enterAmountAiyTvLoanError = enterAmountAiyTvLoanError;
    this.enterAmountAiyTvLoanRules = enterAmountAiyTvLoanRules;
    this.enterAmountAiyTvMax = enterAmountAiyTvMax;
    this.enterAmountAiyTvMin = enterAmountAiyTvMin;
    this.enterAmountAiyTvNeed = enterAmountAiyTvNeed;
    this.enterAmountAiyTvRangSingle = enterAmountAiyTvRangSingle;
    this.enterAmountAiyTvTempAmount = enterAmountAiyTvTempAmount;
    this.enterAmountAiyTvTotal = enterAmountAiyTvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing the
    // returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching goes through addView, so bind sees the
    // layout's root and not parent. Passing parent still lets the inflater build layout params for
    // the root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.aiy_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyEnterAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id equal to the first ID not found.
    // The order of lookups decides which one is reported when several are absent: if both the loan
    // error view and the total view are missing, the message names enter_amount_aiy_tv_loan_error,
    // because it is checked earlier.
    missingId: {
      id = R.id.enter_amount_aiy_btn_continue;
      // The generic result is cast to the declared local type, so a view of an unrelated class
      // under this ID fails with a ClassCastException rather than a null.
      TextView enterAmountAiyBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyBtnContinue == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_et_amount;
      EditText enterAmountAiyEtAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyEtAmount == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_line;
      View enterAmountAiyLine = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyLine == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_ll_min_max;
      LinearLayoutCompat enterAmountAiyLlMinMax = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyLlMinMax == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_nslv;
      NestedScrollView enterAmountAiyNslv = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyNslv == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_tv_home_title;
      TitleBarWidget enterAmountAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_tv_kes;
      TextView enterAmountAiyTvKes = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyTvKes == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_tv_loan_error;
      TextView enterAmountAiyTvLoanError = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyTvLoanError == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_tv_loan_rules;
      TextView enterAmountAiyTvLoanRules = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyTvLoanRules == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_tv_max;
      AppCompatCheckedTextView enterAmountAiyTvMax = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyTvMax == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_tv_min;
      AppCompatCheckedTextView enterAmountAiyTvMin = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyTvMin == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_tv_need;
      TextView enterAmountAiyTvNeed = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyTvNeed == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_tv_rang_single;
      TextView enterAmountAiyTvRangSingle = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyTvRangSingle == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_tv_temp_amount;
      TextView enterAmountAiyTvTempAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyTvTempAmount == null) {
        break missingId;
      }

      id = R.id.enter_amount_aiy_tv_total;
      TextView enterAmountAiyTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountAiyTvTotal == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new AiyEnterAmountBinding((ConstraintLayout) rootView, enterAmountAiyBtnContinue,
          enterAmountAiyEtAmount, enterAmountAiyLine, enterAmountAiyLlMinMax, enterAmountAiyNslv,
          enterAmountAiyTvHomeTitle, enterAmountAiyTvKes, enterAmountAiyTvLoanError,
          enterAmountAiyTvLoanRules, enterAmountAiyTvMax, enterAmountAiyTvMin, enterAmountAiyTvNeed,
          enterAmountAiyTvRangSingle, enterAmountAiyTvTempAmount, enterAmountAiyTvTotal);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/enter_amount_aiy_tv_total after the package. Throwing here means bind never returns
    // a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
