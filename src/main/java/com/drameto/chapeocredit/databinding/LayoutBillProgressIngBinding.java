/*
 * Binds the layout_bill_progress_ing layout: inflate builds the view and hands it to bind, which
 * exposes the root twice, as rootView and as layoutBillProgressClRoot, plus one required text view
 * found by id. A missing text view makes bind throw a NullPointerException that names its id.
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
import com.drameto.chapeocredit.R;

public final class LayoutBillProgressIngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBillProgressClRoot;

  @NonNull
  public final AppCompatTextView layoutBillProgressTvCu;

  private LayoutBillProgressIngBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBillProgressClRoot,
      @NonNull AppCompatTextView layoutBillProgressTvCu) {
    this.rootView = rootView;
    this.layoutBillProgressClRoot = layoutBillProgressClRoot;
    this.layoutBillProgressTvCu = layoutBillProgressTvCu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillProgressIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillProgressIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it produce the layout params, while attach stays false so bind receives
    // the inflated root itself; addView then attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_bill_progress_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillProgressIngBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself is layoutBillProgressClRoot, so no lookup is done for it, and a root that
      // is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout layoutBillProgressClRoot = (ConstraintLayout) rootView;

      id = R.id.layout_bill_progress_tv_cu;
      AppCompatTextView layoutBillProgressTvCu = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillProgressTvCu == null) {
        break missingId;
      }

      return new LayoutBillProgressIngBinding((ConstraintLayout) rootView,
          layoutBillProgressClRoot, layoutBillProgressTvCu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
