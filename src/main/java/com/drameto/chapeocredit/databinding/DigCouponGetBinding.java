/*
 * Binds the dig_coupon_get layout to three AppCompatTextView fields under a LinearLayoutCompat
 * root. inflate creates the views and calls bind. bind resolves all three ids before constructing
 * the binding and throws on the first one absent.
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

public final class DigCouponGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field names mirror the R.id entries looked up in bind, here couon_getdig_tv_amount.
   */
  @NonNull
  public final AppCompatTextView couonGetdigTvAmount;

  @NonNull
  public final AppCompatTextView couonGetdigTvTitle;

  @NonNull
  public final AppCompatTextView couonGetdigTvYes;

  private DigCouponGetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView couonGetdigTvAmount,
      @NonNull AppCompatTextView couonGetdigTvTitle, @NonNull AppCompatTextView couonGetdigTvYes) {
    this.rootView = rootView;
    this.couonGetdigTvAmount = couonGetdigTvAmount;
    this.couonGetdigTvTitle = couonGetdigTvTitle;
    this.couonGetdigTvYes = couonGetdigTvYes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DigCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The attachToParent flag is applied afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dig_coupon_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigCouponGetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run amount, title, Yes, and the first null jumps to the throw with id naming that
    // view. The cast below throws ClassCastException if the root is not a LinearLayoutCompat.
    missingId: {
      id = R.id.couon_getdig_tv_amount;
      AppCompatTextView couonGetdigTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (couonGetdigTvAmount == null) {
        break missingId;
      }

      id = R.id.couon_getdig_tv_title;
      AppCompatTextView couonGetdigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (couonGetdigTvTitle == null) {
        break missingId;
      }

      id = R.id.couon_getdig_tv_yes;
      AppCompatTextView couonGetdigTvYes = ViewBindings.findChildViewById(rootView, id);
      if (couonGetdigTvYes == null) {
        break missingId;
      }

      return new DigCouponGetBinding((LinearLayoutCompat) rootView, couonGetdigTvAmount,
          couonGetdigTvTitle, couonGetdigTvYes);
    }
    // Converts the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
