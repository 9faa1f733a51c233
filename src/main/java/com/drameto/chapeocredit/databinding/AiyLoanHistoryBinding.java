/*
 * Inflates the loan history layout, or wraps one already inflated, and keeps typed references to
 * its ConstraintLayout root and five children. One child is the root of an included layout and is
 * wrapped in a nested LayoutNoDatalBinding rather than kept as a raw view. Both inflate overloads
 * inflate R.layout.aiy_loan_history and hand the result to bind. bind resolves each child by id
 * and stops at the first one that is absent, so a returned instance has every field set.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AiyLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a binding for the included no-data layout, so its own children are reached through
   * this object rather than by further lookups.
   */
  @NonNull
  public final LayoutNoDatalBinding loanHistoryAiyNoData;

  @NonNull
  public final RecyclerView loanHistoryAiyRv;

  @NonNull
  public final SmartRefreshLayout loanHistoryAiySrContent;

  @NonNull
  public final AppCompatTextView loanHistoryAiyTvData;

  @NonNull
  public final TitleBarWidget loanHistoryAiyTvHomeTitle;

  private AiyLoanHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoDatalBinding loanHistoryAiyNoData, @NonNull RecyclerView loanHistoryAiyRv,
      @NonNull SmartRefreshLayout loanHistoryAiySrContent,
      @NonNull AppCompatTextView loanHistoryAiyTvData,
      @NonNull TitleBarWidget loanHistoryAiyTvHomeTitle) {
    this.rootView = rootView;
    this.loanHistoryAiyNoData = loanHistoryAiyNoData;
    this.loanHistoryAiyRv = loanHistoryAiyRv;
    this.loanHistoryAiySrContent = loanHistoryAiySrContent;
    this.loanHistoryAiyTvData = loanHistoryAiyTvData;
    this.loanHistoryAiyTvHomeTitle = loanHistoryAiyTvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout attributes are dropped; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.aiy_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyLoanHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loan_history_aiy_no_data;
      // Lookups run in a fixed order, so when several views are absent the error names the first
      // one checked, which here is the no-data container.
      View loanHistoryAiyNoData = ViewBindings.findChildViewById(rootView, id);
      if (loanHistoryAiyNoData == null) {
        break missingId;
      }
      LayoutNoDatalBinding binding_loanHistoryAiyNoData = LayoutNoDatalBinding.bind(loanHistoryAiyNoData);

      id = R.id.loan_history_aiy_rv;
      RecyclerView loanHistoryAiyRv = ViewBindings.findChildViewById(rootView, id);
      if (loanHistoryAiyRv == null) {
        break missingId;
      }

      id = R.id.loan_history_aiy_sr_content;
      SmartRefreshLayout loanHistoryAiySrContent = ViewBindings.findChildViewById(rootView, id);
      if (loanHistoryAiySrContent == null) {
        break missingId;
      }

      id = R.id.loan_history_aiy_tv_data;
      AppCompatTextView loanHistoryAiyTvData = ViewBindings.findChildViewById(rootView, id);
      if (loanHistoryAiyTvData == null) {
        break missingId;
      }

      id = R.id.loan_history_aiy_tv_home_title;
      TitleBarWidget loanHistoryAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanHistoryAiyTvHomeTitle == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AiyLoanHistoryBinding((ConstraintLayout) rootView, binding_loanHistoryAiyNoData,
          loanHistoryAiyRv, loanHistoryAiySrContent, loanHistoryAiyTvData, loanHistoryAiyTvHomeTitle);
    }
    // This is reached only through a break, and id still holds the last id tried. For example, if
    // the RecyclerView lookup returned null, id equals R.id.loan_history_aiy_rv and that id's full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
