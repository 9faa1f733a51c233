/*
 * Wraps the item_repament_record layout so its amount and date text views can be reached without
 * searching for them again. Both inflate overloads build the view tree and pass it to bind, which
 * finds the two children by id and stores them in final fields next to the root. bind can also be
 * called directly on a view inflated elsewhere; it throws if either child is missing and assumes
 * the root is a ConstraintLayout.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.chapeocredit.R;

public final class ItemRepamentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemRepaymentRecordTvAmount;

  @NonNull
  public final AppCompatTextView itemRepaymentRecordTvDate;

  private ItemRepamentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemRepaymentRecordTvAmount,
      @NonNull AppCompatTextView itemRepaymentRecordTvDate) {
    this.rootView = rootView;
    this.itemRepaymentRecordTvAmount = itemRepaymentRecordTvAmount;
    this.itemRepaymentRecordTvDate = itemRepaymentRecordTvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepamentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepamentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view as the
    // inflated layout root rather than the parent, while parent still supplies the layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_repament_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepamentRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, so the throw below is
    // reached with id set to the view not found; for example, with the amount view present and the
    // date view absent, the message names the date id.
    missingId: {
      id = R.id.item_repayment_record_tv_amount;
      AppCompatTextView itemRepaymentRecordTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemRepaymentRecordTvAmount == null) {
        break missingId;
      }

      id = R.id.item_repayment_record_tv_date;
      AppCompatTextView itemRepaymentRecordTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemRepaymentRecordTvDate == null) {
        break missingId;
      }

      return new ItemRepamentRecordBinding((ConstraintLayout) rootView,
          itemRepaymentRecordTvAmount, itemRepaymentRecordTvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
