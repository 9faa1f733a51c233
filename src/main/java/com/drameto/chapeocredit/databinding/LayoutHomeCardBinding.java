/*
 * Binds layout_home_card, a ConstraintLayout exposed both as rootView and as layoutHomeLlRoot,
 * with the tv_amount, tv_kes and tv_title text views. inflate passes the new tree to bind, which
 * finds each child by id in that order and throws a NullPointerException naming the first one
 * absent. These ids are a subset of those bound by LayoutHomeCardAvailableBinding, without its
 * image and loan-limit views.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.chapeocredit.R;

public final class LayoutHomeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeLlRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvKes;

  @NonNull
  public final TextView tvTitle;

  private LayoutHomeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeLlRoot, @NonNull TextView tvAmount,
      @NonNull TextView tvKes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutHomeLlRoot = layoutHomeLlRoot;
    this.tvAmount = tvAmount;
    this.tvKes = tvKes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the layout root as the value handed to bind; the manual addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before missing children are checked.
      ConstraintLayout layoutHomeLlRoot = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_kes;
      TextView tvKes = ViewBindings.findChildViewById(rootView, id);
      if (tvKes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHomeCardBinding((ConstraintLayout) rootView, layoutHomeLlRoot, tvAmount,
          tvKes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
