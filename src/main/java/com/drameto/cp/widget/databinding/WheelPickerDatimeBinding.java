/*
 * Binds the wheel_picker_datime layout, a LinearLayout root holding a DateWheelLayout and a
 * TimeWheelLayout. inflate builds the tree and passes it to bind, which finds the date wheel and
 * then the time wheel by id. The binding is built only when both exist. Both children are typed as
 * their layout classes rather than plain views, so callers can use them without casting.
 */
package com.drameto.cp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.cp.widget.R;
import com.drameto.cp.widget.picker.wheelpicker.widget.DateWheelLayout;
import com.drameto.cp.widget.picker.wheelpicker.widget.TimeWheelLayout;

public final class WheelPickerDatimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateWheelLayout wheelPickerDateWheel;

  @NonNull
  public final TimeWheelLayout wheelPickerTimeWheel;

  @NonNull
  public static WheelPickerDatimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerDatimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the root LinearLayout rather than the parent, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.wheel_picker_datime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private WheelPickerDatimeBinding(@NonNull LinearLayout rootView,
      @NonNull DateWheelLayout wheelPickerDateWheel,
      @NonNull TimeWheelLayout wheelPickerTimeWheel) {
    this.rootView = rootView;
    this.wheelPickerDateWheel = wheelPickerDateWheel;
    this.wheelPickerTimeWheel = wheelPickerTimeWheel;
  }

  @NonNull
  public static WheelPickerDatimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Date is checked first, so a tree missing both wheels reports only the date wheel id.
      id = R.id.wheel_picker_date_wheel;
      DateWheelLayout wheelPickerDateWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_wheel;
      TimeWheelLayout wheelPickerTimeWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeWheel == null) {
        break missingId;
      }

      return new WheelPickerDatimeBinding((LinearLayout) rootView, wheelPickerDateWheel,
          wheelPickerTimeWheel);
    }
    // Runs only after a break, with id holding the missing child. The exception is a
    // NullPointerException carrying that child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
