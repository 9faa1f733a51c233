/*
 * Binds the aiy_signup_for_phone layout, whose root is a LinearLayout, to fourteen typed child
 * references. inflate creates the view tree from the layout resource and passes its root to bind.
 * bind looks up each child by id in field order and returns an instance holding all of them. If
 * any is absent, bind throws an exception that names the first missing id. The fields are final,
 * so the binding is created once per inflated tree and then read. The inner ConstraintLayout, the
 * Group and the edit fields are all just entries in that lookup chain.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.textview.RequireTextViewWidget;

public final class AiySignupForPhoneBinding implements ViewBinding {
  /**
   * The layout root is a LinearLayout. The ConstraintLayout below is a descendant found by id, not
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView signupForPhoneAiyBtnSubmit;

  /**
   * Although named as a root, this is a child of the LinearLayout root and is looked up like any
   * other view.
   */
  @NonNull
  public final ConstraintLayout signupForPhoneAiyClRoot;

  @NonNull
  public final AppCompatCheckedTextView signupForPhoneAiyCtvPolicy;

  @NonNull
  public final AppCompatEditText signupForPhoneAiyEtPhone;

  @NonNull
  public final AppCompatEditText signupForPhoneAiyEtReferralCode;

  /**
   * A ConstraintLayout Group is a helper with no drawing of its own. Changing its visibility
   * changes the visibility of the views it references in the layout.
   */
  @NonNull
  public final Group signupForPhoneAiyGpReferral;

  @NonNull
  public final LinearLayoutCompat signupForPhoneAiyLlPhone;

  @NonNull
  public final LinearLayoutCompat signupForPhoneAiyLlPolicy;

  @NonNull
  public final LinearLayoutCompat signupForPhoneAiyLlReferral;

  @NonNull
  public final TextView signupForPhoneAiyTvLoginRegister;

  @NonNull
  public final TextView signupForPhoneAiyTvPhone;

  @NonNull
  public final RequireTextViewWidget signupForPhoneAiyTvPolicy;

  @NonNull
  public final TextView signupForPhoneAiyTvReferral;

  @NonNull
  public final AppCompatTextView signupForPhoneAiyTvTitle;

  /**
   * Private, so every instance passes through bind's null checks first. The argument order matches
   * the order of the lookups below.
   */
  private AiySignupForPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView signupForPhoneAiyBtnSubmit,
      @NonNull ConstraintLayout signupForPhoneAiyClRoot,
      @NonNull AppCompatCheckedTextView signupForPhoneAiyCtvPolicy,
      @NonNull AppCompatEditText signupForPhoneAiyEtPhone,
      @NonNull AppCompatEditText signupForPhoneAiyEtReferralCode,
      @NonNull Group signupForPhoneAiyGpReferral,
      @NonNull LinearLayoutCompat signupForPhoneAiyLlPhone,
      @NonNull LinearLayoutCompat signupForPhoneAiyLlPolicy,
      @NonNull LinearLayoutCompat signupForPhoneAiyLlReferral,
      @NonNull TextView signupForPhoneAiyTvLoginRegister,
      @NonNull TextView signupForPhoneAiyTvPhone,
      @NonNull RequireTextViewWidget signupForPhoneAiyTvPolicy,
      @NonNull TextView signupForPhoneAiyTvReferral,
      @NonNull AppCompatTextView signupForPhoneAiyTvTitle) {
    this.rootView = rootView;
    this.signupForPhoneAiyBtnSubmit = signupForPhoneAiyBtnSubmit;
    this.signupForPhoneAiyClRoot = signupForPhoneAiyClRoot;
    this.signupForPhoneAiyCtvPolicy = signupForPhoneAiyCtvPolicy;
    this.signupForPhoneAiyEtPhone = signupForPhoneAiyEtPhone;
    this.signupForPhoneAiyEtReferralCode = signupForPhoneAiyEtReferralCode;
    this.signupForPhoneAiyGpReferral = signupForPhoneAiyGpReferral;
    this.signupForPhoneAiyLlPhone = signupForPhoneAiyLlPhone;
    this.signupForPhoneAiyLlPolicy = signupForPhoneAiyLlPolicy;
    this.signupForPhoneAiyLlReferral = signupForPhoneAiyLlReferral;
    this.signupForPhoneAiyTvLoginRegister = signupForPhoneAiyTvLoginRegister;
    this.signupForPhoneAiyTvPhone = signupForPhoneAiyTvPhone;
    this.signupForPhoneAiyTvPolicy = signupForPhoneAiyTvPolicy;
    this.signupForPhoneAiyTvReferral = signupForPhoneAiyTvReferral;
    this.signupForPhoneAiyTvTitle = signupForPhoneAiyTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiySignupForPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params. The caller attaches or sets getRoot as
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiySignupForPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root and not parent.
    // Attaching happens only through the branch below.
    View root = inflater.inflate(R.layout.aiy_signup_for_phone, parent, false);
    if (attachToParent) {
      // Adding the view after inflating still applies the layout params that inflate derived from
      // parent. A null parent with attachToParent true would fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiySignupForPhoneBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with the policy checkbox and the phone field
      // both missing, the message names signup_for_phone_aiy_ctv_policy, because it is checked
      // before signup_for_phone_aiy_et_phone.
      id = R.id.signup_for_phone_aiy_btn_submit;
      // The generic lookup casts to the assigned type, so a view with this id but of an unrelated
      // class throws ClassCastException here instead of reaching the null check.
      TextView signupForPhoneAiyBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyBtnSubmit == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_cl_root;
      // Found by searching below rootView, so it works even though this ConstraintLayout is nested
      // inside the LinearLayout root.
      ConstraintLayout signupForPhoneAiyClRoot = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyClRoot == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_ctv_policy;
      AppCompatCheckedTextView signupForPhoneAiyCtvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyCtvPolicy == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_et_phone;
      AppCompatEditText signupForPhoneAiyEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyEtPhone == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_et_referral_code;
      AppCompatEditText signupForPhoneAiyEtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyEtReferralCode == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_gp_referral;
      // A Group is a View subclass, so it is found by id like the visible widgets and is equally
      // required.
      Group signupForPhoneAiyGpReferral = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyGpReferral == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_ll_phone;
      LinearLayoutCompat signupForPhoneAiyLlPhone = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyLlPhone == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_ll_policy;
      LinearLayoutCompat signupForPhoneAiyLlPolicy = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyLlPolicy == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_ll_referral;
      LinearLayoutCompat signupForPhoneAiyLlReferral = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyLlReferral == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_tv_login_register;
      TextView signupForPhoneAiyTvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyTvLoginRegister == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_tv_phone;
      TextView signupForPhoneAiyTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyTvPhone == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_tv_policy;
      // The layout must declare a RequireTextViewWidget under this id. A plain TextView would fail
      // the implicit cast.
      RequireTextViewWidget signupForPhoneAiyTvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyTvPolicy == null) {
        break missingId;
      }

      id = R.id.signup_for_phone_aiy_tv_referral;
      TextView signupForPhoneAiyTvReferral = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyTvReferral == null) {
        break missingId;
      }

      // Last of the fourteen lookups. Passing it guarantees that every constructor argument is
      // non-null.
      id = R.id.signup_for_phone_aiy_tv_title;
      AppCompatTextView signupForPhoneAiyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (signupForPhoneAiyTvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's LinearLayout root. A nested view
      // passed to bind throws ClassCastException here or misses children first.
      return new AiySignupForPhoneBinding((LinearLayout) rootView, signupForPhoneAiyBtnSubmit,
          signupForPhoneAiyClRoot, signupForPhoneAiyCtvPolicy, signupForPhoneAiyEtPhone,
          signupForPhoneAiyEtReferralCode, signupForPhoneAiyGpReferral, signupForPhoneAiyLlPhone,
          signupForPhoneAiyLlPolicy, signupForPhoneAiyLlReferral, signupForPhoneAiyTvLoginRegister,
          signupForPhoneAiyTvPhone, signupForPhoneAiyTvPolicy, signupForPhoneAiyTvReferral,
          signupForPhoneAiyTvTitle);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a package:id/name
    // string, so the message names the missing element directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking any of these ids fails at bind time rather than on the first
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
