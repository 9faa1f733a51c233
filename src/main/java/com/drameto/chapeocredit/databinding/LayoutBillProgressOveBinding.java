/*
 * Binds layout_bill_progress_ove, whose only exposed view is its ConstraintLayout root, held in
 * both rootView and layoutBillProgressClRoot. With no children to look up, bind never fails
 * because of a missing id.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drameto.chapeocredit.R;

public final class LayoutBillProgressOveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBillProgressClRoot;

  private LayoutBillProgressOveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBillProgressClRoot) {
    this.rootView = rootView;
    this.layoutBillProgressClRoot = layoutBillProgressClRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillProgressOveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillProgressOveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bill_progress_ove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillProgressOveBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missingId block, so a null root is rejected here instead
    // of producing a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; the cast throws ClassCastException if the layout root
    // is some other type.
    ConstraintLayout layoutBillProgressClRoot = (ConstraintLayout) rootView;

    return new LayoutBillProgressOveBinding((ConstraintLayout) rootView,
        layoutBillProgressClRoot);
  }
}
