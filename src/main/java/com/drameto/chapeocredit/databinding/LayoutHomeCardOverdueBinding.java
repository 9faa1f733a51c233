/*
 * Binds the overdue home-card layout to typed fields. inflate builds the view tree from
 * R.layout.layout_home_card_overdue and hands its root to bind. bind looks up the tv_amount,
 * tv_kes and tv_title text views by id and stores them with the root. bind either returns a
 * binding with every field set or throws, so a caller never holds a partly bound card.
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

public final class LayoutHomeCardOverdueBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to get an instance, and every field is checked before this
   * runs.
   */
  private LayoutHomeCardOverdueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeLlRoot, @NonNull TextView tvAmount, @NonNull TextView tvKes,
      @NonNull TextView tvTitle) {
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
  public static LayoutHomeCardOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. addView then attaches it only when asked, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_card_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardOverdueBinding bind(@NonNull View rootView) {
    // The root is this field itself. findChildViewById searches only the root's descendants, so
    // the root is cast rather than looked up, and a root of another type throws
    // ClassCastException.
    ConstraintLayout layoutHomeLlRoot = (ConstraintLayout) rootView;

    // Tracks the last looked-up id so the error message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of the labeled block while id still holds the failed lookup. For
      // example, if tv_kes is absent, id is R.id.tv_kes, tv_title is never searched, and the
      // message names tv_kes.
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

      return new LayoutHomeCardOverdueBinding((ConstraintLayout) rootView, layoutHomeLlRoot,
          tvAmount, tvKes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
