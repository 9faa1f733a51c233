/*
 * Binds the item_customer_service layout, a ConstraintLayout root holding one AppCompatImageView
 * and two TextViews. inflate creates the tree and delegates to bind. bind resolves the three
 * children in a fixed order and builds the binding only if all of them exist. Otherwise it throws
 * an exception naming the first id it could not find.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class ItemCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemCustomerServiceIvOper;

  @NonNull
  public final TextView itemCustomerServiceTvDesc;

  @NonNull
  public final TextView itemCustomerServiceTvTitle;

  /**
   * Private, so a binding can only be made by bind after every lookup has succeeded.
   */
  private ItemCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemCustomerServiceIvOper, @NonNull TextView itemCustomerServiceTvDesc,
      @NonNull TextView itemCustomerServiceTvTitle) {
    this.rootView = rootView;
    this.itemCustomerServiceIvOper = itemCustomerServiceIvOper;
    this.itemCustomerServiceTvDesc = itemCustomerServiceTvDesc;
    this.itemCustomerServiceTvTitle = itemCustomerServiceTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach (false) even when a parent is given; the parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_customer_service, parent, false);
    // A true flag with a null parent fails here, so callers must pass a parent whenever they ask
    // for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the failed lookup. The constructor call is reached
    // only after all three lookups return non-null.
    missingId: {
      id = R.id.item_customer_service_iv_oper;
      AppCompatImageView itemCustomerServiceIvOper = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerServiceIvOper == null) {
        break missingId;
      }

      id = R.id.item_customer_service_tv_desc;
      TextView itemCustomerServiceTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerServiceTvDesc == null) {
        break missingId;
      }

      id = R.id.item_customer_service_tv_title;
      TextView itemCustomerServiceTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerServiceTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemCustomerServiceBinding((ConstraintLayout) rootView, itemCustomerServiceIvOper,
          itemCustomerServiceTvDesc, itemCustomerServiceTvTitle);
    }
    // Converts the failing numeric id into its resource name, so the exception text names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
