/*
 * Wraps the view tree of layout fgt_account: a ConstraintLayout root holding two nested
 * ConstraintLayouts, one ImageView and twelve TextViews, each kept in a public final field.
 * Callers get an instance only through inflate or bind. inflate builds the tree without attaching
 * it, optionally adds it to a parent, then hands it to bind. bind walks fifteen ids in a fixed
 * order and stops at the first one not found beneath the root, throwing with that id's resource
 * name; otherwise it passes all fifteen views, in field order, to the private constructor.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

/**
 * Binds layout fgt_account: a ConstraintLayout root and the 15 views with ids below it,
 * each non-null once bind returns.
 */
public final class FgtAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the result of bind's lookup of more_fgt_cl_item is cast to that
   * class on assignment and throws ClassCastException if the id names another view class.
   */
  @NonNull
  public final ConstraintLayout moreFgtClItem;

  @NonNull
  public final ConstraintLayout moreFgtClName;

  @NonNull
  public final TextView moreFgtTvHeader;

  @NonNull
  public final TextView moreFgtTvName;

  @NonNull
  public final TextView moreFgtTvPhone;

  @NonNull
  public final TextView moreFgtTvVersion;

  /**
   * The only ImageView in this binding; every other field that is not a layout is a TextView.
   */
  @NonNull
  public final ImageView profileFgtIvSignOut;

  @NonNull
  public final TextView profileFgtTvClear;

  @NonNull
  public final TextView profileFgtTvClearValue;

  @NonNull
  public final TextView profileFgtTvContactUs;

  @NonNull
  public final TextView profileFgtTvHelpCenter;

  @NonNull
  public final TextView profileFgtTvHelpCount;

  @NonNull
  public final TextView profileFgtTvLoanHistory;

  @NonNull
  public final TextView profileFgtTvPrivacyPolicy;

  @NonNull
  public final TextView profileFgtTvSecurity;

  /**
   * Argument order must match the order in which bind passes the views. Because most parameters
   * share the TextView type, a swapped pair would still compile and bind the wrong view to a
   * field.
   */
  private FgtAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout moreFgtClItem,
      @NonNull ConstraintLayout moreFgtClName,
      @NonNull TextView moreFgtTvHeader,
      @NonNull TextView moreFgtTvName,
      @NonNull TextView moreFgtTvPhone,
      @NonNull TextView moreFgtTvVersion,
      @NonNull ImageView profileFgtIvSignOut,
      @NonNull TextView profileFgtTvClear,
      @NonNull TextView profileFgtTvClearValue,
      @NonNull TextView profileFgtTvContactUs,
      @NonNull TextView profileFgtTvHelpCenter,
      @NonNull TextView profileFgtTvHelpCount,
      @NonNull TextView profileFgtTvLoanHistory,
      @NonNull TextView profileFgtTvPrivacyPolicy,
      @NonNull TextView profileFgtTvSecurity) {
    this.rootView = rootView;
    this.moreFgtClItem = moreFgtClItem;
    this.moreFgtClName = moreFgtClName;
    this.moreFgtTvHeader = moreFgtTvHeader;
    this.moreFgtTvName = moreFgtTvName;
    this.moreFgtTvPhone = moreFgtTvPhone;
    this.moreFgtTvVersion = moreFgtTvVersion;
    this.profileFgtIvSignOut = profileFgtIvSignOut;
    this.profileFgtTvClear = profileFgtTvClear;
    this.profileFgtTvClearValue = profileFgtTvClearValue;
    this.profileFgtTvContactUs = profileFgtTvContactUs;
    this.profileFgtTvHelpCenter = profileFgtTvHelpCenter;
    this.profileFgtTvHelpCount = profileFgtTvHelpCount;
    this.profileFgtTvLoanHistory = profileFgtTvLoanHistory;
    this.profileFgtTvPrivacyPolicy = profileFgtTvPrivacyPolicy;
    this.profileFgtTvSecurity = profileFgtTvSecurity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; the optional parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fgt_account, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the walk, so later ids are not
      // searched.
      id = R.id.more_fgt_cl_item;
      ConstraintLayout moreFgtClItem = ViewBindings.findChildViewById(rootView, id);
      if (moreFgtClItem == null) {
        break missingId;
      }

      id = R.id.more_fgt_cl_name;
      ConstraintLayout moreFgtClName = ViewBindings.findChildViewById(rootView, id);
      if (moreFgtClName == null) {
        break missingId;
      }

      id = R.id.more_fgt_tv_header;
      TextView moreFgtTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (moreFgtTvHeader == null) {
        break missingId;
      }

      id = R.id.more_fgt_tv_name;
      TextView moreFgtTvName = ViewBindings.findChildViewById(rootView, id);
      if (moreFgtTvName == null) {
        break missingId;
      }

      id = R.id.more_fgt_tv_phone;
      TextView moreFgtTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (moreFgtTvPhone == null) {
        break missingId;
      }

      id = R.id.more_fgt_tv_version;
      TextView moreFgtTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (moreFgtTvVersion == null) {
        break missingId;
      }

      // Declared type ImageView; the result of findChildViewById is cast to it on assignment.
      id = R.id.profile_fgt_iv_sign_out;
      ImageView profileFgtIvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (profileFgtIvSignOut == null) {
        break missingId;
      }

      id = R.id.profile_fgt_tv_clear;
      TextView profileFgtTvClear = ViewBindings.findChildViewById(rootView, id);
      if (profileFgtTvClear == null) {
        break missingId;
      }

      id = R.id.profile_fgt_tv_clear_value;
      TextView profileFgtTvClearValue = ViewBindings.findChildViewById(rootView, id);
      if (profileFgtTvClearValue == null) {
        break missingId;
      }

      id = R.id.profile_fgt_tv_contact_us;
      TextView profileFgtTvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (profileFgtTvContactUs == null) {
        break missingId;
      }

      id = R.id.profile_fgt_tv_help_center;
      TextView profileFgtTvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (profileFgtTvHelpCenter == null) {
        break missingId;
      }

      // This step, like every remaining one, sets id, searches, and breaks on null; only the id
      // and the variable change.
      id = R.id.profile_fgt_tv_help_count;
      TextView profileFgtTvHelpCount = ViewBindings.findChildViewById(rootView, id);
      if (profileFgtTvHelpCount == null) {
        break missingId;
      }

      id = R.id.profile_fgt_tv_loan_history;
      TextView profileFgtTvLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (profileFgtTvLoanHistory == null) {
        break missingId;
      }

      id = R.id.profile_fgt_tv_privacy_policy;
      TextView profileFgtTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (profileFgtTvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.profile_fgt_tv_security;
      TextView profileFgtTvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (profileFgtTvSecurity == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, which is what lets every
      // constructor parameter be NonNull.
      return new FgtAccountBinding((ConstraintLayout) rootView, moreFgtClItem, moreFgtClName, moreFgtTvHeader, moreFgtTvName, moreFgtTvPhone, moreFgtTvVersion, profileFgtIvSignOut, profileFgtTvClear, profileFgtTvClearValue, profileFgtTvContactUs, profileFgtTvHelpCenter, profileFgtTvHelpCount, profileFgtTvLoanHistory, profileFgtTvPrivacyPolicy, profileFgtTvSecurity);
    }
    // id still holds the value set just before the failing lookup. For example, a layout lacking
    // profile_fgt_tv_clear but having the seven ids before it yields a message ending in
    // id/profile_fgt_tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
