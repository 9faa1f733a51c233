/*
 * Wraps an inflated bills layout whose root is a ConstraintLayout and keeps final references to
 * five views inside it, one of them wrapped in a nested binding for the empty-data part. Both
 * inflate overloads inflate the layout and pass the root to bind, the only caller of the private
 * constructor. bind looks views up in a fixed order and throws on the first one it cannot find, so
 * a returned instance has every field set.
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

public final class FgtBillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a binding rather than a View, so callers reach the child layout's views through its
   * own fields.
   */
  @NonNull
  public final LayoutNoDatalBinding billsFgtNoData;

  @NonNull
  public final RecyclerView billsFgtRv;

  @NonNull
  public final SmartRefreshLayout billsFgtSrContent;

  @NonNull
  public final AppCompatTextView billsFgtTvData;

  @NonNull
  public final TitleBarWidget billsFgtTvHomeTitle;

  private FgtBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoDatalBinding billsFgtNoData, @NonNull RecyclerView billsFgtRv,
      @NonNull SmartRefreshLayout billsFgtSrContent, @NonNull AppCompatTextView billsFgtTvData,
      @NonNull TitleBarWidget billsFgtTvHomeTitle) {
    this.rootView = rootView;
    this.billsFgtNoData = billsFgtNoData;
    this.billsFgtRv = billsFgtRv;
    this.billsFgtSrContent = billsFgtSrContent;
    this.billsFgtTvData = billsFgtTvData;
    this.billsFgtTvHomeTitle = billsFgtTvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout params here. With
    // attachToParent true the parent must be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.fgt_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtBillsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left early, id
    // still holds that first missing view's identifier.
    missingId: {
      id = R.id.bills_fgt_no_data;
      View billsFgtNoData = ViewBindings.findChildViewById(rootView, id);
      if (billsFgtNoData == null) {
        break missingId;
      }
      // The found child is wrapped at once through LayoutNoDatalBinding.bind, before the remaining
      // lookups run.
      LayoutNoDatalBinding binding_billsFgtNoData = LayoutNoDatalBinding.bind(billsFgtNoData);

      id = R.id.bills_fgt_rv;
      RecyclerView billsFgtRv = ViewBindings.findChildViewById(rootView, id);
      if (billsFgtRv == null) {
        break missingId;
      }

      id = R.id.bills_fgt_sr_content;
      SmartRefreshLayout billsFgtSrContent = ViewBindings.findChildViewById(rootView, id);
      if (billsFgtSrContent == null) {
        break missingId;
      }

      id = R.id.bills_fgt_tv_data;
      AppCompatTextView billsFgtTvData = ViewBindings.findChildViewById(rootView, id);
      if (billsFgtTvData == null) {
        break missingId;
      }

      id = R.id.bills_fgt_tv_home_title;
      TitleBarWidget billsFgtTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (billsFgtTvHomeTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with
      // ClassCastException even when every child was found.
      return new FgtBillsBinding((ConstraintLayout) rootView, binding_billsFgtNoData, billsFgtRv,
          billsFgtSrContent, billsFgtTvData, billsFgtTvHomeTitle);
    }
    // Reached only through a break. The numeric id is turned into its full resource name, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
