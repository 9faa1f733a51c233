/*
 * Binds the pay-extend layout: a ConstraintLayout root with eight text views and two plain View
 * lines, all looked up by id. inflate builds the tree from R.layout.layout_pay_extend and passes
 * the root to bind. bind searches the ten ids in a fixed order and stops at the first that is
 * missing, throwing with that id's name. Otherwise it passes all ten views to the private
 * constructor. Unlike some layouts, the root is exposed only through getRoot, with no public field
 * for it.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class LayoutPayExtendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extendTvDesc;

  @NonNull
  public final TextView extendTvExtendAmount;

  @NonNull
  public final TextView extendTvExtendAmount2;

  @NonNull
  public final TextView extendTvExtendDate;

  @NonNull
  public final TextView extendTvExtendDateTitle;

  @NonNull
  public final TextView extendTvExtendForDay;

  @NonNull
  public final TextView extendTvExtendForDayRate;

  @NonNull
  public final TextView extendTvTypeTitle;

  /**
   * Typed as View rather than a subclass, so any view type carrying the id satisfies the lookup.
   */
  @NonNull
  public final View extendVExtendDateLine;

  @NonNull
  public final View extendVvExtendForDayRateLine;

  /**
   * The TextView parameters share one type, so their order here, in bind's call and in the field
   * assignments must match. Swapped arguments would compile and bind the wrong views.
   */
  private LayoutPayExtendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView extendTvDesc, @NonNull TextView extendTvExtendAmount,
      @NonNull TextView extendTvExtendAmount2, @NonNull TextView extendTvExtendDate,
      @NonNull TextView extendTvExtendDateTitle, @NonNull TextView extendTvExtendForDay,
      @NonNull TextView extendTvExtendForDayRate, @NonNull TextView extendTvTypeTitle,
      @NonNull View extendVExtendDateLine, @NonNull View extendVvExtendForDayRateLine) {
    this.rootView = rootView;
    this.extendTvDesc = extendTvDesc;
    this.extendTvExtendAmount = extendTvExtendAmount;
    this.extendTvExtendAmount2 = extendTvExtendAmount2;
    this.extendTvExtendDate = extendTvExtendDate;
    this.extendTvExtendDateTitle = extendTvExtendDateTitle;
    this.extendTvExtendForDay = extendTvExtendForDay;
    this.extendTvExtendForDayRate = extendTvExtendForDayRate;
    this.extendTvTypeTitle = extendTvTypeTitle;
    this.extendVExtendDateLine = extendVExtendDateLine;
    this.extendVvExtendForDayRateLine = extendVvExtendForDayRateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at this point. addView attaches the view when
    // attachToParent is true, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayExtendBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up id so the error message can name the missing view.
    int id;
    // Each step writes id before searching, so a break always leaves id at the lookup that failed.
    // With extend_tv_extend_date missing, the first three views are found, the remaining six are
    // never searched, and the error names extend_tv_extend_date.
    missingId: {
      id = R.id.extend_tv_desc;
      TextView extendTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (extendTvDesc == null) {
        break missingId;
      }

      id = R.id.extend_tv_extend_amount;
      TextView extendTvExtendAmount = ViewBindings.findChildViewById(rootView, id);
      if (extendTvExtendAmount == null) {
        break missingId;
      }

      id = R.id.extend_tv_extend_amount2;
      TextView extendTvExtendAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (extendTvExtendAmount2 == null) {
        break missingId;
      }

      id = R.id.extend_tv_extend_date;
      TextView extendTvExtendDate = ViewBindings.findChildViewById(rootView, id);
      if (extendTvExtendDate == null) {
        break missingId;
      }

      id = R.id.extend_tv_extend_date_title;
      TextView extendTvExtendDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (extendTvExtendDateTitle == null) {
        break missingId;
      }

      id = R.id.extend_tv_extend_for_day;
      TextView extendTvExtendForDay = ViewBindings.findChildViewById(rootView, id);
      if (extendTvExtendForDay == null) {
        break missingId;
      }

      id = R.id.extend_tv_extend_for_day_rate;
      TextView extendTvExtendForDayRate = ViewBindings.findChildViewById(rootView, id);
      if (extendTvExtendForDayRate == null) {
        break missingId;
      }

      id = R.id.extend_tv_type_title;
      TextView extendTvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (extendTvTypeTitle == null) {
        break missingId;
      }

      id = R.id.extend_v_extend_date_line;
      // Searching as plain View matches whatever widget the layout puts at this id. Only absence,
      // not type, fails here.
      View extendVExtendDateLine = ViewBindings.findChildViewById(rootView, id);
      if (extendVExtendDateLine == null) {
        break missingId;
      }

      id = R.id.extend_vv_extend_for_day_rate_line;
      View extendVvExtendForDayRateLine = ViewBindings.findChildViewById(rootView, id);
      if (extendVvExtendForDayRateLine == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a missing view is reported before
      // a wrong root type could throw ClassCastException. The argument order follows the
      // constructor's parameters exactly.
      return new LayoutPayExtendBinding((ConstraintLayout) rootView, extendTvDesc,
          extendTvExtendAmount, extendTvExtendAmount2, extendTvExtendDate, extendTvExtendDateTitle,
          extendTvExtendForDay, extendTvExtendForDayRate, extendTvTypeTitle, extendVExtendDateLine,
          extendVvExtendForDayRateLine);
    }
    // getResourceName gives the readable name, such as com.drameto.chapeocredit:id/extend_tv_desc, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
