/*
 * Wraps the view tree of layout dig_write_1_leave, giving typed access to its root and two text
 * views. inflate builds the tree and hands it to bind. bind looks up both views in order and
 * either returns the wrapper or throws for the first one it could not find.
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

/**
 * Binds layout dig_write_1_leave: a LinearLayoutCompat root and the 2 views with ids below it,
 * each non-null once bind returns.
 */
public final class DigWrite1LeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView write1LeaveDigTvContinue;

  @NonNull
  public final TextView write1LeaveDigTvQuit;

  private DigWrite1LeaveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView write1LeaveDigTvContinue,
      @NonNull TextView write1LeaveDigTvQuit) {
    this.rootView = rootView;
    this.write1LeaveDigTvContinue = write1LeaveDigTvContinue;
    this.write1LeaveDigTvQuit = write1LeaveDigTvQuit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DigWrite1LeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigWrite1LeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root. A non-null parent only lends
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.dig_write_1_leave, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigWrite1LeaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Continue is looked up first, so if both views are missing the exception names this one.
      id = R.id.write_1_leave_dig_tv_continue;
      TextView write1LeaveDigTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (write1LeaveDigTvContinue == null) {
        break missingId;
      }

      id = R.id.write_1_leave_dig_tv_quit;
      TextView write1LeaveDigTvQuit = ViewBindings.findChildViewById(rootView, id);
      if (write1LeaveDigTvQuit == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the cast requires the root to be a
      // LinearLayoutCompat.
      return new DigWrite1LeaveBinding((LinearLayoutCompat) rootView, write1LeaveDigTvContinue, write1LeaveDigTvQuit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
