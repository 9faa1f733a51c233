/*
 * Binds the layout R.layout.dig_log_out to its LinearLayoutCompat root and two AppCompatTextView
 * children. Both inflate overloads end in bind. bind finds the two ids and constructs the
 * instance, or throws with the name of the first id it could not find.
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

public final class DigLogOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView logOutDigTvClose;

  @NonNull
  public final AppCompatTextView logOutDigTvContinue;

  /**
   * Reached only from bind, once both text views have been found.
   */
  private DigLogOutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView logOutDigTvClose, @NonNull AppCompatTextView logOutDigTvContinue) {
    this.rootView = rootView;
    this.logOutDigTvClose = logOutDigTvClose;
    this.logOutDigTvContinue = logOutDigTvContinue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DigLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dig_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigLogOutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      // log_out_dig_tv_close is checked first, so if both ids are missing the exception names
      // tv_close.
      id = R.id.log_out_dig_tv_close;
      AppCompatTextView logOutDigTvClose = ViewBindings.findChildViewById(rootView, id);
      if (logOutDigTvClose == null) {
        break missingId;
      }

      id = R.id.log_out_dig_tv_continue;
      AppCompatTextView logOutDigTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (logOutDigTvContinue == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after both lookups pass, so a root of another
      // type raises a ClassCastException here.
      return new DigLogOutBinding((LinearLayoutCompat) rootView, logOutDigTvClose,
          logOutDigTvContinue);
    }
    // id still holds the id of the failed lookup when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
