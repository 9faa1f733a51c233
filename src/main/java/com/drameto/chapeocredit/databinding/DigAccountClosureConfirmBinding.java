/*
 * Binds the dig_account_closure_confirm layout to four typed text-view fields plus its
 * LinearLayoutCompat root. The inflate overloads build the layout and pass the root to bind. bind
 * looks up each child by id. It either constructs the binding with all four present or throws,
 * naming the first one it could not find.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class DigAccountClosureConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView accountClosureConfirmDigTvNo;

  @NonNull
  public final AppCompatTextView accountClosureConfirmDigTvPhoneContent;

  @NonNull
  public final AppCompatTextView accountClosureConfirmDigTvTitle;

  @NonNull
  public final AppCompatTextView accountClosureConfirmDigTvYes;

  private DigAccountClosureConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView accountClosureConfirmDigTvNo,
      @NonNull AppCompatTextView accountClosureConfirmDigTvPhoneContent,
      @NonNull AppCompatTextView accountClosureConfirmDigTvTitle,
      @NonNull AppCompatTextView accountClosureConfirmDigTvYes) {
    this.rootView = rootView;
    this.accountClosureConfirmDigTvNo = accountClosureConfirmDigTvNo;
    this.accountClosureConfirmDigTvPhoneContent = accountClosureConfirmDigTvPhoneContent;
    this.accountClosureConfirmDigTvTitle = accountClosureConfirmDigTvTitle;
    this.accountClosureConfirmDigTvYes = accountClosureConfirmDigTvYes;
  }

  /**
   * Returns the same root object bind received; the four fields are views found beneath it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DigAccountClosureConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigAccountClosureConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflation always happens detached, and the root is added to
    // parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dig_account_closure_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigAccountClosureConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in a fixed order: No, phone content, title, Yes. A missing view breaks out before
    // the constructor with id still set to that view's id, so later views are not searched.
    missingId: {
      id = R.id.account_closure_confirm_dig_tv_no;
      AppCompatTextView accountClosureConfirmDigTvNo = ViewBindings.findChildViewById(rootView, id);
      if (accountClosureConfirmDigTvNo == null) {
        break missingId;
      }

      id = R.id.account_closure_confirm_dig_tv_phone_content;
      AppCompatTextView accountClosureConfirmDigTvPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (accountClosureConfirmDigTvPhoneContent == null) {
        break missingId;
      }

      id = R.id.account_closure_confirm_dig_tv_title;
      AppCompatTextView accountClosureConfirmDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountClosureConfirmDigTvTitle == null) {
        break missingId;
      }

      id = R.id.account_closure_confirm_dig_tv_yes;
      AppCompatTextView accountClosureConfirmDigTvYes = ViewBindings.findChildViewById(rootView, id);
      if (accountClosureConfirmDigTvYes == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root passed to bind is not a
      // LinearLayoutCompat.
      return new DigAccountClosureConfirmBinding((LinearLayoutCompat) rootView,
          accountClosureConfirmDigTvNo, accountClosureConfirmDigTvPhoneContent,
          accountClosureConfirmDigTvTitle, accountClosureConfirmDigTvYes);
    }
    // getResourceName turns the stored id into its package:type/name form for the message, so a
    // missing title view yields a name ending in account_closure_confirm_dig_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
