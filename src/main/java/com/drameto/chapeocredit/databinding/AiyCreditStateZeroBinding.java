/*
 * Inflates the aiy_credit_state_zero layout, or wraps a view tree already built from it, and
 * exposes its LinearLayoutCompat root plus one TextView and one TitleBarWidget. Both inflate
 * overloads end in bind, which looks up each required child by ID and either builds the binding or
 * throws, naming the first ID it could not find.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiyCreditStateZeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView creditStateZeroAiyTvHome;

  @NonNull
  public final TitleBarWidget creditStateZeroAiyTvHomeTitle;

  private AiyCreditStateZeroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView creditStateZeroAiyTvHome,
      @NonNull TitleBarWidget creditStateZeroAiyTvHomeTitle) {
    this.rootView = rootView;
    this.creditStateZeroAiyTvHome = creditStateZeroAiyTvHome;
    this.creditStateZeroAiyTvHomeTitle = creditStateZeroAiyTvHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyCreditStateZeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's XML layout params are not
    // applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyCreditStateZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView, so bind
    // receives the layout's own root rather than parent. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.aiy_credit_state_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyCreditStateZeroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id holding the missing ID: if
    // the home text is found but the title is not, id is the title's ID.
    missingId: {
      id = R.id.credit_state_zero_aiy_tv_home;
      TextView creditStateZeroAiyTvHome = ViewBindings.findChildViewById(rootView, id);
      if (creditStateZeroAiyTvHome == null) {
        break missingId;
      }

      id = R.id.credit_state_zero_aiy_tv_home_title;
      TitleBarWidget creditStateZeroAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditStateZeroAiyTvHomeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new AiyCreditStateZeroBinding((LinearLayoutCompat) rootView, creditStateZeroAiyTvHome,
          creditStateZeroAiyTvHomeTitle);
    }
    // Converts the numeric ID to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
