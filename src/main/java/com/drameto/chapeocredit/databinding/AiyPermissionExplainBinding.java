/*
 * Binds the aiy_permission_explain layout to five typed fields under a LinearLayout root. Both
 * inflate overloads end in bind, which resolves the button row, the RecyclerView, the title bar
 * and the two text views by id, in that order. It constructs the binding only when all five are
 * present. The first missing id is turned into its resource name and thrown in a
 * NullPointerException, so a caller never receives a binding with a null field.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiyPermissionExplainBinding implements ViewBinding {
  /**
   * Unlike the view fields, it is private and reached only through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat permissionExplainAiyLlButton;

  /**
   * Bound without an adapter or layout manager, so it lists nothing until the caller sets both.
   */
  @NonNull
  public final RecyclerView permissionExplainAiyRv;

  /**
   * The layout must declare the custom title bar class, or a subclass, at this id, or bind throws
   * a ClassCastException when assigning it.
   */
  @NonNull
  public final TitleBarWidget permissionExplainAiyTvHomeTitle;

  /**
   * This binding attaches no listeners, so any click handling on this view or on the quit view
   * below has to be set by the caller.
   */
  @NonNull
  public final AppCompatTextView permissionExplainAiyTvIagree;

  @NonNull
  public final AppCompatTextView permissionExplainAiyTvQuit;

  private AiyPermissionExplainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat permissionExplainAiyLlButton,
      @NonNull RecyclerView permissionExplainAiyRv,
      @NonNull TitleBarWidget permissionExplainAiyTvHomeTitle,
      @NonNull AppCompatTextView permissionExplainAiyTvIagree,
      @NonNull AppCompatTextView permissionExplainAiyTvQuit) {
    this.rootView = rootView;
    this.permissionExplainAiyLlButton = permissionExplainAiyLlButton;
    this.permissionExplainAiyRv = permissionExplainAiyRv;
    this.permissionExplainAiyTvHomeTitle = permissionExplainAiyTvHomeTitle;
    this.permissionExplainAiyTvIagree = permissionExplainAiyTvIagree;
    this.permissionExplainAiyTvQuit = permissionExplainAiyTvQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. Root layout params in the XML are not resolved against a container, and
    // the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that addView below does the attaching once the parent has
    // supplied layout params. parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aiy_permission_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyPermissionExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and leaves id on the lookup that failed. If both the title bar
    // and the quit view were missing, only permission_explain_aiy_tv_home_title would be reported.
    missingId: {
      id = R.id.permission_explain_aiy_ll_button;
      LinearLayoutCompat permissionExplainAiyLlButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionExplainAiyLlButton == null) {
        break missingId;
      }

      id = R.id.permission_explain_aiy_rv;
      RecyclerView permissionExplainAiyRv = ViewBindings.findChildViewById(rootView, id);
      if (permissionExplainAiyRv == null) {
        break missingId;
      }

      id = R.id.permission_explain_aiy_tv_home_title;
      TitleBarWidget permissionExplainAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionExplainAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.permission_explain_aiy_tv_iagree;
      AppCompatTextView permissionExplainAiyTvIagree = ViewBindings.findChildViewById(rootView, id);
      if (permissionExplainAiyTvIagree == null) {
        break missingId;
      }

      id = R.id.permission_explain_aiy_tv_quit;
      AppCompatTextView permissionExplainAiyTvQuit = ViewBindings.findChildViewById(rootView, id);
      if (permissionExplainAiyTvQuit == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The cast throws a ClassCastException if the
      // inflated root is not a LinearLayout or a subclass.
      return new AiyPermissionExplainBinding((LinearLayout) rootView,
          permissionExplainAiyLlButton, permissionExplainAiyRv, permissionExplainAiyTvHomeTitle,
          permissionExplainAiyTvIagree, permissionExplainAiyTvQuit);
    }
    // Turns the numeric id into its package:type/entry name, so the message names the missing
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
