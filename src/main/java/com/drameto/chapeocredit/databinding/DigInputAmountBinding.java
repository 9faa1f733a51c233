/*
 * Inflates or wraps the layout R.layout.dig_input_amount and holds typed references to its root
 * and five child views, so callers read fields instead of repeating id lookups. Both inflate
 * overloads end in bind. bind looks up every child, then either builds the instance through the
 * private constructor or throws, so no partly filled instance can exist. Once built, the object
 * only exposes its final fields and getRoot and keeps no other state.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.textview.RequireTextViewWidget;

public final class DigInputAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText inputAmountDigEtAmount;

  @NonNull
  public final AppCompatTextView inputAmountDigTvCancle;

  /**
   * Typed as RequireTextViewWidget, so the view found for input_amount_dig_tv_mini must be of that
   * class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RequireTextViewWidget inputAmountDigTvMini;

  @NonNull
  public final AppCompatTextView inputAmountDigTvOk;

  @NonNull
  public final AppCompatTextView inputAmountDigTvTitle;

  /**
   * Private, so bind is the only way in, and it passes views it has already checked for null.
   */
  private DigInputAmountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText inputAmountDigEtAmount,
      @NonNull AppCompatTextView inputAmountDigTvCancle,
      @NonNull RequireTextViewWidget inputAmountDigTvMini,
      @NonNull AppCompatTextView inputAmountDigTvOk, @NonNull AppCompatTextView inputAmountDigTvTitle) {
    this.rootView = rootView;
    this.inputAmountDigEtAmount = inputAmountDigEtAmount;
    this.inputAmountDigTvCancle = inputAmountDigTvCancle;
    this.inputAmountDigTvMini = inputAmountDigTvMini;
    this.inputAmountDigTvOk = inputAmountDigTvOk;
    this.inputAmountDigTvTitle = inputAmountDigTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DigInputAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigInputAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // explicit addView below does the attaching. parent must be non-null whenever attachToParent
    // is true, because it is dereferenced.
    View root = inflater.inflate(R.layout.dig_input_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigInputAmountBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, and only the first missing id is reported. For
      // example, if both input_amount_dig_tv_ok and input_amount_dig_tv_title are absent, the
      // message names tv_ok.
      id = R.id.input_amount_dig_et_amount;
      AppCompatEditText inputAmountDigEtAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountDigEtAmount == null) {
        break missingId;
      }

      id = R.id.input_amount_dig_tv_cancle;
      AppCompatTextView inputAmountDigTvCancle = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountDigTvCancle == null) {
        break missingId;
      }

      id = R.id.input_amount_dig_tv_mini;
      RequireTextViewWidget inputAmountDigTvMini = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountDigTvMini == null) {
        break missingId;
      }

      id = R.id.input_amount_dig_tv_ok;
      AppCompatTextView inputAmountDigTvOk = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountDigTvOk == null) {
        break missingId;
      }

      id = R.id.input_amount_dig_tv_title;
      AppCompatTextView inputAmountDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountDigTvTitle == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root that is not a
      // LinearLayoutCompat fails with a ClassCastException, not the missing-view message.
      return new DigInputAmountBinding((LinearLayoutCompat) rootView, inputAmountDigEtAmount,
          inputAmountDigTvCancle, inputAmountDigTvMini, inputAmountDigTvOk, inputAmountDigTvTitle);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
