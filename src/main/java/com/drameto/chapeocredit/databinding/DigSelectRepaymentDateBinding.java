/*
 * Gathers the required child views of the dig_select_repayment_date layout into one holder.
 * inflate creates the tree from that layout and hands its root to bind. bind finds two
 * RecyclerViews and five text views by id in a fixed order and calls the private constructor only
 * when every one is present; otherwise it throws a NullPointerException that names the first
 * missing id. The root must be a LinearLayoutCompat.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

/**
 * Binds layout dig_select_repayment_date: a LinearLayoutCompat root and the 7 views with ids below it,
 * each non-null once bind returns.
 */
public final class DigSelectRepaymentDateBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same reference passed to bind, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both RecyclerView fields are only looked up here; bind sets no adapter or layout manager, so
   * they show no items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView selectRepaymentDateRvDay;

  @NonNull
  public final RecyclerView selectRepaymentDateRvHeader;

  @NonNull
  public final TextView selectRepaymentDateTvConfirm;

  @NonNull
  public final TextView selectRepaymentDateTvForDays;

  @NonNull
  public final TextView selectRepaymentDateTvHeader;

  @NonNull
  public final TextView selectRepaymentDateTvLoanPeriod;

  @NonNull
  public final TextView selectRepaymentDateTvRepaymentDate;

  /**
   * Parameter order must match the order of the arguments in bind, because the five TextView
   * parameters could be swapped without a compile error.
   */
  private DigSelectRepaymentDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView selectRepaymentDateRvDay,
      @NonNull RecyclerView selectRepaymentDateRvHeader,
      @NonNull TextView selectRepaymentDateTvConfirm,
      @NonNull TextView selectRepaymentDateTvForDays,
      @NonNull TextView selectRepaymentDateTvHeader,
      @NonNull TextView selectRepaymentDateTvLoanPeriod,
      @NonNull TextView selectRepaymentDateTvRepaymentDate) {
    this.rootView = rootView;
    this.selectRepaymentDateRvDay = selectRepaymentDateRvDay;
    this.selectRepaymentDateRvHeader = selectRepaymentDateRvHeader;
    this.selectRepaymentDateTvConfirm = selectRepaymentDateTvConfirm;
    this.selectRepaymentDateTvForDays = selectRepaymentDateTvForDays;
    this.selectRepaymentDateTvHeader = selectRepaymentDateTvHeader;
    this.selectRepaymentDateTvLoanPeriod = selectRepaymentDateTvLoanPeriod;
    this.selectRepaymentDateTvRepaymentDate = selectRepaymentDateTvRepaymentDate;
  }

  /**
   * Narrows the return type to LinearLayoutCompat so callers avoid a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied until the caller adds the
   * view to a container.
   */
  @NonNull
  public static DigSelectRepaymentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigSelectRepaymentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout root; false
    // keeps bind working on the root, and the attach step, if wanted, follows with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dig_select_repayment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigSelectRepaymentDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // id always holds the id just searched for, so breaking out of this block after a null result
    // tells the code below which view was absent.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null and bind fails on this
      // first id. The generic result is cast to RecyclerView on assignment, so a view of a
      // different class throws ClassCastException.
      id = R.id.select_repayment_date_rv_day;
      RecyclerView selectRepaymentDateRvDay = ViewBindings.findChildViewById(rootView, id);
      if (selectRepaymentDateRvDay == null) {
        break missingId;
      }

      id = R.id.select_repayment_date_rv_header;
      RecyclerView selectRepaymentDateRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectRepaymentDateRvHeader == null) {
        break missingId;
      }

      id = R.id.select_repayment_date_tv_confirm;
      TextView selectRepaymentDateTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (selectRepaymentDateTvConfirm == null) {
        break missingId;
      }

      id = R.id.select_repayment_date_tv_for_days;
      TextView selectRepaymentDateTvForDays = ViewBindings.findChildViewById(rootView, id);
      if (selectRepaymentDateTvForDays == null) {
        break missingId;
      }

      id = R.id.select_repayment_date_tv_header;
      TextView selectRepaymentDateTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectRepaymentDateTvHeader == null) {
        break missingId;
      }

      id = R.id.select_repayment_date_tv_loan_period;
      TextView selectRepaymentDateTvLoanPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectRepaymentDateTvLoanPeriod == null) {
        break missingId;
      }

      id = R.id.select_repayment_date_tv_repayment_date;
      TextView selectRepaymentDateTvRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (selectRepaymentDateTvRepaymentDate == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the root cast comes last.
      return new DigSelectRepaymentDateBinding((LinearLayoutCompat) rootView, selectRepaymentDateRvDay, selectRepaymentDateRvHeader, selectRepaymentDateTvConfirm, selectRepaymentDateTvForDays, selectRepaymentDateTvHeader, selectRepaymentDateTvLoanPeriod, selectRepaymentDateTvRepaymentDate);
    }
    // getResourceName converts the id into a package:type/entry string, so a missing confirm view
    // gives a message ending in :id/select_repayment_date_tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
