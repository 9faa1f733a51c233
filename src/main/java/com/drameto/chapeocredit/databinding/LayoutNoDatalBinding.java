/*
 * Binds the no-data layout, a LinearLayoutCompat root with two AppCompatTextView message views.
 * inflate builds the tree from R.layout.layout_no_datal and hands the root to bind. bind finds
 * layout_no_data_tv_message1, then layout_no_data_tv_message2, and stores them with the root. The
 * root is kept twice, as the private rootView returned by getRoot and as the public
 * layoutNoDataLlRoot, and both point at the same object.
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

public final class LayoutNoDatalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutNoDataLlRoot;

  @NonNull
  public final AppCompatTextView layoutNoDataTvMessage1;

  @NonNull
  public final AppCompatTextView layoutNoDataTvMessage2;

  /**
   * Private, so every instance comes from bind after both message views have been found.
   */
  private LayoutNoDatalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutNoDataLlRoot,
      @NonNull AppCompatTextView layoutNoDataTvMessage1,
      @NonNull AppCompatTextView layoutNoDataTvMessage2) {
    this.rootView = rootView;
    this.layoutNoDataLlRoot = layoutNoDataLlRoot;
    this.layoutNoDataTvMessage1 = layoutNoDataTvMessage1;
    this.layoutNoDataTvMessage2 = layoutNoDataTvMessage2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDatalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params without attaching. The
    // explicit addView attaches only when attachToParent is true, and a null parent is then not
    // allowed.
    View root = inflater.inflate(R.layout.layout_no_datal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDatalBinding bind(@NonNull View rootView) {
    // The root cannot be found through findChildViewById, which searches only descendants, so it
    // is cast directly. A root of any other type throws ClassCastException before any lookup.
    LinearLayoutCompat layoutNoDataLlRoot = (LinearLayoutCompat) rootView;

    // Tracks the last looked-up id so the error message can name the missing view.
    int id;
    missingId: {
      id = R.id.layout_no_data_tv_message1;
      AppCompatTextView layoutNoDataTvMessage1 = ViewBindings.findChildViewById(rootView, id);
      // On a miss the break skips the constructor with id still set. For example, a missing
      // message1 leaves id at R.id.layout_no_data_tv_message1, and message2 is not searched.
      if (layoutNoDataTvMessage1 == null) {
        break missingId;
      }

      id = R.id.layout_no_data_tv_message2;
      AppCompatTextView layoutNoDataTvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDataTvMessage2 == null) {
        break missingId;
      }

      return new LayoutNoDatalBinding((LinearLayoutCompat) rootView, layoutNoDataLlRoot,
          layoutNoDataTvMessage1, layoutNoDataTvMessage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
