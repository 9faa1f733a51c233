/*
 * Binds the aiy_security_account_closure layout to typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up the two required
 * children by id, then either returns an instance holding them or throws, naming the first id it
 * could not find. The fields are final, so callers bind once and then read the public fields and
 * getRoot.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiySecurityAccountClosureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView securityAccountClosureAiyTvAccountClosure;

  @NonNull
  public final TitleBarWidget securityAccountClosureAiyTvHomeTitle;

  private AiySecurityAccountClosureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView securityAccountClosureAiyTvAccountClosure,
      @NonNull TitleBarWidget securityAccountClosureAiyTvHomeTitle) {
    this.rootView = rootView;
    this.securityAccountClosureAiyTvAccountClosure = securityAccountClosureAiyTvAccountClosure;
    this.securityAccountClosureAiyTvHomeTitle = securityAccountClosureAiyTvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiySecurityAccountClosureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiySecurityAccountClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater uses parent only for layout params. When
    // it is true, inflate returns parent instead of the layout root, and bind would then be given
    // the wrong view.
    View root = inflater.inflate(R.layout.aiy_security_account_closure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiySecurityAccountClosureBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.security_account_closure_aiy_tv_account_closure;
      AppCompatTextView securityAccountClosureAiyTvAccountClosure = ViewBindings.findChildViewById(rootView, id);
      if (securityAccountClosureAiyTvAccountClosure == null) {
        break missingId;
      }

      id = R.id.security_account_closure_aiy_tv_home_title;
      TitleBarWidget securityAccountClosureAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (securityAccountClosureAiyTvHomeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root throws
      // ClassCastException, even after both children were found.
      return new AiySecurityAccountClosureBinding((ConstraintLayout) rootView,
          securityAccountClosureAiyTvAccountClosure, securityAccountClosureAiyTvHomeTitle);
    }
    // id still holds the last id tried. For example, with the title widget absent it is
    // security_account_closure_aiy_tv_home_title, which getResourceName turns into a readable
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
