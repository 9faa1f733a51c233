/*
 * Turns the layout R.layout.dig_input_phone into an object whose fields reference its
 * ConstraintLayout root and six children by type. Callers either inflate through one of the two
 * inflate overloads or pass an existing view to bind. Both paths reach bind, which finds each
 * child by id, stops at the first one absent, and otherwise calls the private constructor. Nothing
 * is stored besides the seven final references.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class DigInputPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText inputPhoneDigEtPhone;

  /**
   * Typed as a LinearLayoutCompat, so the view with id input_phone_dig_ll_phone must be that
   * class, or bind fails on the assignment with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat inputPhoneDigLlPhone;

  @NonNull
  public final TextView inputPhoneDigTvCancel;

  @NonNull
  public final TextView inputPhoneDigTvOk;

  @NonNull
  public final TextView inputPhoneDigTvPhone;

  @NonNull
  public final TextView inputPhoneDigTvTitle;

  /**
   * Only bind calls this, and only with non-null views.
   */
  private DigInputPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText inputPhoneDigEtPhone,
      @NonNull LinearLayoutCompat inputPhoneDigLlPhone, @NonNull TextView inputPhoneDigTvCancel,
      @NonNull TextView inputPhoneDigTvOk, @NonNull TextView inputPhoneDigTvPhone,
      @NonNull TextView inputPhoneDigTvTitle) {
    this.rootView = rootView;
    this.inputPhoneDigEtPhone = inputPhoneDigEtPhone;
    this.inputPhoneDigLlPhone = inputPhoneDigLlPhone;
    this.inputPhoneDigTvCancel = inputPhoneDigTvCancel;
    this.inputPhoneDigTvOk = inputPhoneDigTvOk;
    this.inputPhoneDigTvPhone = inputPhoneDigTvPhone;
    this.inputPhoneDigTvTitle = inputPhoneDigTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches: the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent contributes layout params only, and addView below
    // attaches when asked. That step dereferences parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dig_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigInputPhoneBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      // Ids are tried in constructor order: et_phone, ll_phone, tv_cancel, tv_ok, tv_phone,
      // tv_title. The earliest missing one is named in the exception.
      id = R.id.input_phone_dig_et_phone;
      AppCompatEditText inputPhoneDigEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneDigEtPhone == null) {
        break missingId;
      }

      id = R.id.input_phone_dig_ll_phone;
      LinearLayoutCompat inputPhoneDigLlPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneDigLlPhone == null) {
        break missingId;
      }

      id = R.id.input_phone_dig_tv_cancel;
      TextView inputPhoneDigTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneDigTvCancel == null) {
        break missingId;
      }

      id = R.id.input_phone_dig_tv_ok;
      TextView inputPhoneDigTvOk = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneDigTvOk == null) {
        break missingId;
      }

      id = R.id.input_phone_dig_tv_phone;
      TextView inputPhoneDigTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneDigTvPhone == null) {
        break missingId;
      }

      id = R.id.input_phone_dig_tv_title;
      TextView inputPhoneDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneDigTvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows all six lookups, so a wrong root type is only
      // detected once every child has been found.
      return new DigInputPhoneBinding((ConstraintLayout) rootView, inputPhoneDigEtPhone,
          inputPhoneDigLlPhone, inputPhoneDigTvCancel, inputPhoneDigTvOk, inputPhoneDigTvPhone,
          inputPhoneDigTvTitle);
    }
    // id holds the id of the failed lookup, because each break happens right after that id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
