/*
 * Binds the aiy_signup_for_code layout, a scrolling screen, to ten typed child references. inflate
 * turns the layout resource into a view tree and hands its root to bind. bind resolves each child
 * by id in the order the fields are declared. It returns an instance only when every child exists;
 * otherwise it stops at the first gap and throws with that id's resource name. The state is
 * immutable after construction, and getRoot exposes the scroll container for attaching or for
 * setContentView.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.code.CircleCodeWidget;
import com.drameto.cp.widget.textview.RSendCodeWidget;
import com.drameto.cp.widget.textview.SendWCodeWidget;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiySignupForCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleCodeWidget signupForCodeAiyEtCode;

  @NonNull
  public final ImageView signupForCodeAiyIvWhatsapp;

  @NonNull
  public final LinearLayout signupForCodeAiyLlCode;

  @NonNull
  public final ConstraintLayout signupForCodeAiyLlWhatsapp;

  /**
   * Declared with the same widget type as signupForCodeAiyTvResendcode. The two are told apart
   * only by their ids.
   */
  @NonNull
  public final RSendCodeWidget signupForCodeAiyTvCode;

  @NonNull
  public final TextView signupForCodeAiyTvContactus;

  @NonNull
  public final SendWCodeWidget signupForCodeAiyTvGetWhatsapp;

  @NonNull
  public final TitleBarWidget signupForCodeAiyTvHomeTitle;

  @NonNull
  public final AppCompatTextView signupForCodeAiyTvPhone;

  @NonNull
  public final RSendCodeWidget signupForCodeAiyTvResendcode;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private AiySignupForCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleCodeWidget signupForCodeAiyEtCode,
      @NonNull ImageView signupForCodeAiyIvWhatsapp,
      @NonNull LinearLayout signupForCodeAiyLlCode,
      @NonNull ConstraintLayout signupForCodeAiyLlWhatsapp,
      @NonNull RSendCodeWidget signupForCodeAiyTvCode,
      @NonNull TextView signupForCodeAiyTvContactus,
      @NonNull SendWCodeWidget signupForCodeAiyTvGetWhatsapp,
      @NonNull TitleBarWidget signupForCodeAiyTvHomeTitle,
      @NonNull AppCompatTextView signupForCodeAiyTvPhone,
      @NonNull RSendCodeWidget signupForCodeAiyTvResendcode) {
    this.rootView = rootView;
    this.signupForCodeAiyEtCode = signupForCodeAiyEtCode;
    this.signupForCodeAiyIvWhatsapp = signupForCodeAiyIvWhatsapp;
    this.signupForCodeAiyLlCode = signupForCodeAiyLlCode;
    this.signupForCodeAiyLlWhatsapp = signupForCodeAiyLlWhatsapp;
    this.signupForCodeAiyTvCode = signupForCodeAiyTvCode;
    this.signupForCodeAiyTvContactus = signupForCodeAiyTvContactus;
    this.signupForCodeAiyTvGetWhatsapp = signupForCodeAiyTvGetWhatsapp;
    this.signupForCodeAiyTvHomeTitle = signupForCodeAiyTvHomeTitle;
    this.signupForCodeAiyTvPhone = signupForCodeAiyTvPhone;
    this.signupForCodeAiyTvResendcode = signupForCodeAiyTvResendcode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AiySignupForCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which suits an Activity that passes getRoot to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiySignupForCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately keeps the returned view the
    // layout root. If inflate attached it, inflate would return parent and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.aiy_signup_for_code, parent, false);
    if (attachToParent) {
      // parent is declared Nullable, but this branch dereferences it, so attachToParent true needs
      // a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiySignupForCodeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The checks run in field declaration order, so only the first missing view is reported. For
      // example, if both WhatsApp views are absent, the message names
      // signup_for_code_aiy_iv_whatsapp and not signup_for_code_aiy_ll_whatsapp.
      id = R.id.signup_for_code_aiy_et_code;
      // findChildViewById is generic over the assigned type. A view with this id but of another
      // class fails with ClassCastException here rather than returning null.
      CircleCodeWidget signupForCodeAiyEtCode = ViewBindings.findChildViewById(rootView, id);
      if (signupForCodeAiyEtCode == null) {
        break missingId;
      }

      id = R.id.signup_for_code_aiy_iv_whatsapp;
      ImageView signupForCodeAiyIvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (signupForCodeAiyIvWhatsapp == null) {
        break missingId;
      }

      id = R.id.signup_for_code_aiy_ll_code;
      LinearLayout signupForCodeAiyLlCode = ViewBindings.findChildViewById(rootView, id);
      if (signupForCodeAiyLlCode == null) {
        break missingId;
      }

      id = R.id.signup_for_code_aiy_ll_whatsapp;
      ConstraintLayout signupForCodeAiyLlWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (signupForCodeAiyLlWhatsapp == null) {
        break missingId;
      }

      id = R.id.signup_for_code_aiy_tv_code;
      // Must be an RSendCodeWidget in the layout. A plain TextView with this id would pass the
      // lookup but fail the implicit cast.
      RSendCodeWidget signupForCodeAiyTvCode = ViewBindings.findChildViewById(rootView, id);
      if (signupForCodeAiyTvCode == null) {
        break missingId;
      }

      id = R.id.signup_for_code_aiy_tv_contactus;
      TextView signupForCodeAiyTvContactus = ViewBindings.findChildViewById(rootView, id);
      if (signupForCodeAiyTvContactus == null) {
        break missingId;
      }

      id = R.id.signup_for_code_aiy_tv_get_whatsapp;
      SendWCodeWidget signupForCodeAiyTvGetWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (signupForCodeAiyTvGetWhatsapp == null) {
        break missingId;
      }

      id = R.id.signup_for_code_aiy_tv_home_title;
      TitleBarWidget signupForCodeAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (signupForCodeAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.signup_for_code_aiy_tv_phone;
      AppCompatTextView signupForCodeAiyTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (signupForCodeAiyTvPhone == null) {
        break missingId;
      }

      // Last required lookup. Reaching the constructor below means all ten views were found.
      id = R.id.signup_for_code_aiy_tv_resendcode;
      RSendCodeWidget signupForCodeAiyTvResendcode = ViewBindings.findChildViewById(rootView, id);
      if (signupForCodeAiyTvResendcode == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a NestedScrollView. Binding a view from
      // another layout, or a child of this one, throws here.
      return new AiySignupForCodeBinding((NestedScrollView) rootView, signupForCodeAiyEtCode,
          signupForCodeAiyIvWhatsapp, signupForCodeAiyLlCode, signupForCodeAiyLlWhatsapp,
          signupForCodeAiyTvCode, signupForCodeAiyTvContactus, signupForCodeAiyTvGetWhatsapp,
          signupForCodeAiyTvHomeTitle, signupForCodeAiyTvPhone, signupForCodeAiyTvResendcode);
    }
    // id holds the id that broke the chain. getResourceName maps it to a readable name so that the
    // exception says which layout element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle it. A layout lacking a
    // required id therefore crashes at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
