/*
 * Binds the layout R.layout.dig_input_name to typed fields for its ConstraintLayout root and six
 * child views: an edit field, a LinearLayoutCompat and four TextViews. The two inflate overloads
 * create the view tree and hand it to bind. bind resolves each child by id in a fixed order and
 * constructs the binding only when all six are present; otherwise it throws and returns nothing.
 * Instances are immutable holders with no behaviour beyond getRoot.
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

public final class DigInputNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText inputNameDigEtFullName;

  /**
   * A container, not a text view. bind requires input_name_dig_ll_phone to resolve to a
   * LinearLayoutCompat, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat inputNameDigLlPhone;

  @NonNull
  public final TextView inputNameDigTvCancel;

  @NonNull
  public final TextView inputNameDigTvOk;

  @NonNull
  public final TextView inputNameDigTvPhone;

  @NonNull
  public final TextView inputNameDigTvTitle;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private DigInputNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText inputNameDigEtFullName,
      @NonNull LinearLayoutCompat inputNameDigLlPhone, @NonNull TextView inputNameDigTvCancel,
      @NonNull TextView inputNameDigTvOk, @NonNull TextView inputNameDigTvPhone,
      @NonNull TextView inputNameDigTvTitle) {
    this.rootView = rootView;
    this.inputNameDigEtFullName = inputNameDigEtFullName;
    this.inputNameDigLlPhone = inputNameDigLlPhone;
    this.inputNameDigTvCancel = inputNameDigTvCancel;
    this.inputNameDigTvOk = inputNameDigTvOk;
    this.inputNameDigTvPhone = inputNameDigTvPhone;
    this.inputNameDigTvTitle = inputNameDigTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has to be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params for the root, since attachToRoot is
    // false. Attaching is done separately below, and a true attachToParent with a null parent
    // would throw at addView.
    View root = inflater.inflate(R.layout.dig_input_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigInputNameBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      // Children are checked in a fixed order, and the first absent one stops the search. If
      // input_name_dig_tv_cancel and input_name_dig_tv_phone were both absent, only tv_cancel
      // would be reported.
      id = R.id.input_name_dig_et_full_name;
      AppCompatEditText inputNameDigEtFullName = ViewBindings.findChildViewById(rootView, id);
      if (inputNameDigEtFullName == null) {
        break missingId;
      }

      id = R.id.input_name_dig_ll_phone;
      LinearLayoutCompat inputNameDigLlPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputNameDigLlPhone == null) {
        break missingId;
      }

      id = R.id.input_name_dig_tv_cancel;
      TextView inputNameDigTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (inputNameDigTvCancel == null) {
        break missingId;
      }

      id = R.id.input_name_dig_tv_ok;
      TextView inputNameDigTvOk = ViewBindings.findChildViewById(rootView, id);
      if (inputNameDigTvOk == null) {
        break missingId;
      }

      id = R.id.input_name_dig_tv_phone;
      TextView inputNameDigTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputNameDigTvPhone == null) {
        break missingId;
      }

      id = R.id.input_name_dig_tv_title;
      TextView inputNameDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputNameDigTvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root of another type
      // surfaces as a ClassCastException, not the missing-view error.
      return new DigInputNameBinding((ConstraintLayout) rootView, inputNameDigEtFullName,
          inputNameDigLlPhone, inputNameDigTvCancel, inputNameDigTvOk, inputNameDigTvPhone,
          inputNameDigTvTitle);
    }
    // The id becomes its full resource name, e.g. "com.drameto.chapeocredit:id/input_name_dig_tv_ok",
    // before it goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wraps bind must catch
    // that type to handle a layout without one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
