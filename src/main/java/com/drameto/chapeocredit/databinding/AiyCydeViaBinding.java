/*
 * Binds the aiy_re_sub_credit layout to typed fields. inflate builds the view tree from that
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up five child
 * views by id and passes them, with the root, to the private constructor. The fields are final, so
 * a binding stays tied to the one tree it was built from. If any view is missing, bind throws
 * instead of returning a partial binding.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiyCydeViaBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view passed to it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cydeViaAiyBtnBorrow;

  @NonNull
  public final AppCompatImageView cydeViaAiyIvIcon;

  @NonNull
  public final AppCompatTextView cydeViaAiyTvAmount;

  @NonNull
  public final AppCompatTextView cydeViaAiyTvBorrow;

  /**
   * Despite the Tv in its name, this field is typed as a TitleBarWidget, and bind requests that
   * type for re_sub_credit_aiy_tv_home_title.
   */
  @NonNull
  public final TitleBarWidget cydeViaAiyTvHomeTitle;

  private AiyCydeViaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cydeViaAiyBtnBorrow, @NonNull AppCompatImageView cydeViaAiyIvIcon,
      @NonNull AppCompatTextView cydeViaAiyTvAmount,
      @NonNull AppCompatTextView cydeViaAiyTvBorrow,
      @NonNull TitleBarWidget cydeViaAiyTvHomeTitle) {
    this.rootView = rootView;
    this.cydeViaAiyBtnBorrow = cydeViaAiyBtnBorrow;
    this.cydeViaAiyIvIcon = cydeViaAiyIvIcon;
    this.cydeViaAiyTvAmount = cydeViaAiyTvAmount;
    this.cydeViaAiyTvBorrow = cydeViaAiyTvBorrow;
    this.cydeViaAiyTvHomeTitle = cydeViaAiyTvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyCydeViaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyCydeViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be taken from it. Attaching is left to the
    // addView below, so inflate returns the layout's own top view, not the parent, and bind
    // receives that view.
    View root = inflater.inflate(R.layout.aiy_re_sub_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyCydeViaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break leaves this labelled block and falls through to the throw, with id still holding the
    // lookup that failed. The checks run in field order, so the first absent view is the one
    // reported. For example, if only re_sub_credit_aiy_tv_borrow is absent, the first three
    // lookups pass, id is set to that id, and the message names it.
    missingId: {
      id = R.id.re_sub_credit_aiy_btn_borrow;
      TextView cydeViaAiyBtnBorrow = ViewBindings.findChildViewById(rootView, id);
      if (cydeViaAiyBtnBorrow == null) {
        break missingId;
      }

      id = R.id.re_sub_credit_aiy_iv_icon;
      AppCompatImageView cydeViaAiyIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cydeViaAiyIvIcon == null) {
        break missingId;
      }

      id = R.id.re_sub_credit_aiy_tv_amount;
      AppCompatTextView cydeViaAiyTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (cydeViaAiyTvAmount == null) {
        break missingId;
      }

      id = R.id.re_sub_credit_aiy_tv_borrow;
      AppCompatTextView cydeViaAiyTvBorrow = ViewBindings.findChildViewById(rootView, id);
      if (cydeViaAiyTvBorrow == null) {
        break missingId;
      }

      id = R.id.re_sub_credit_aiy_tv_home_title;
      TitleBarWidget cydeViaAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cydeViaAiyTvHomeTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups found a view.
      return new AiyCydeViaBinding((ConstraintLayout) rootView, cydeViaAiyBtnBorrow,
          cydeViaAiyIvIcon, cydeViaAiyTvAmount, cydeViaAiyTvBorrow,
          cydeViaAiyTvHomeTitle);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
