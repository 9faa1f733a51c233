/*
 * Maps the layout R.layout.dig_invite_exc to a LinearLayoutCompat root and three AppCompatTextView
 * children held in final fields. The inflate overloads build the view tree and pass it to bind.
 * bind resolves all three ids before it constructs anything. If one is missing, bind throws with
 * that view's resource name, so callers get either a complete binding or an exception.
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

public final class DigInviteExcBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView inviteExcDigTvContinueToLogin;

  @NonNull
  public final AppCompatTextView inviteExcDigTvReEnter;

  @NonNull
  public final AppCompatTextView inviteExcDigTvTitle;

  /**
   * Private, so bind is the only way in, and it supplies all three views already checked for null.
   */
  private DigInviteExcBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView inviteExcDigTvContinueToLogin,
      @NonNull AppCompatTextView inviteExcDigTvReEnter,
      @NonNull AppCompatTextView inviteExcDigTvTitle) {
    this.rootView = rootView;
    this.inviteExcDigTvContinueToLogin = inviteExcDigTvContinueToLogin;
    this.inviteExcDigTvReEnter = inviteExcDigTvReEnter;
    this.inviteExcDigTvTitle = inviteExcDigTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DigInviteExcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigInviteExcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, because attachToRoot is false. The explicit
    // addView attaches it and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dig_invite_exc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigInviteExcBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      // The order is continue_to_login, re_enter, title. For example, a layout lacking both
      // re_enter and title reports re_enter.
      id = R.id.invite_exc_dig_tv_continue_to_login;
      AppCompatTextView inviteExcDigTvContinueToLogin = ViewBindings.findChildViewById(rootView, id);
      if (inviteExcDigTvContinueToLogin == null) {
        break missingId;
      }

      id = R.id.invite_exc_dig_tv_re_enter;
      AppCompatTextView inviteExcDigTvReEnter = ViewBindings.findChildViewById(rootView, id);
      if (inviteExcDigTvReEnter == null) {
        break missingId;
      }

      id = R.id.invite_exc_dig_tv_title;
      AppCompatTextView inviteExcDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteExcDigTvTitle == null) {
        break missingId;
      }

      // The root is cast after the three children are found, so a root that is not a
      // LinearLayoutCompat throws a ClassCastException at this point.
      return new DigInviteExcBinding((LinearLayoutCompat) rootView, inviteExcDigTvContinueToLogin,
          inviteExcDigTvReEnter, inviteExcDigTvTitle);
    }
    // Only reached through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
