/*
 * Binds the dig_preview_leave layout: inflate builds the tree and passes its root to bind, which
 * finds the RecyclerView and the two text views by id. It builds the holder only when all three
 * exist and otherwise throws a NullPointerException that names the first absent id.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

/**
 * Binds layout dig_preview_leave: a LinearLayoutCompat root and the 3 views with ids below it,
 * each non-null once bind returns.
 */
public final class DigPreviewLeaveBinding implements ViewBinding {
  /**
   * Root cast to LinearLayoutCompat in bind; a root of any other class passes the lookups and then
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView previewLeaveDigRv;

  @NonNull
  public final TextView previewLeaveDigTvClose;

  @NonNull
  public final TextView previewLeaveDigTvContinue;

  /**
   * Only bind calls this, after each reference has been null-checked, which keeps the NonNull
   * fields true.
   */
  private DigPreviewLeaveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView previewLeaveDigRv,
      @NonNull TextView previewLeaveDigTvClose,
      @NonNull TextView previewLeaveDigTvContinue) {
    this.rootView = rootView;
    this.previewLeaveDigRv = previewLeaveDigRv;
    this.previewLeaveDigTvClose = previewLeaveDigTvClose;
    this.previewLeaveDigTvContinue = previewLeaveDigTvContinue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DigPreviewLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigPreviewLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs; attaching,
    // if asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dig_preview_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigPreviewLeaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from this labelled block leaves id holding the first id not found; for example, it
    // holds preview_leave_dig_tv_close when the RecyclerView exists but the close view does not.
    missingId: {
      id = R.id.preview_leave_dig_rv;
      RecyclerView previewLeaveDigRv = ViewBindings.findChildViewById(rootView, id);
      if (previewLeaveDigRv == null) {
        break missingId;
      }

      id = R.id.preview_leave_dig_tv_close;
      TextView previewLeaveDigTvClose = ViewBindings.findChildViewById(rootView, id);
      if (previewLeaveDigTvClose == null) {
        break missingId;
      }

      id = R.id.preview_leave_dig_tv_continue;
      TextView previewLeaveDigTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (previewLeaveDigTvContinue == null) {
        break missingId;
      }

      return new DigPreviewLeaveBinding((LinearLayoutCompat) rootView, previewLeaveDigRv, previewLeaveDigTvClose, previewLeaveDigTvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
