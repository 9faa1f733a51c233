/*
 * Binds the dig_customer_service layout to a RecyclerView and two AppCompatTextView fields under a
 * LinearLayoutCompat root. inflate creates the view tree and calls bind. bind looks up the three
 * children by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding never holds a null field.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class DigCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView customerServiceDigRvPhoneContent;

  /**
   * Named after the id customer_service_dig_tv_cancle that bind looks up.
   */
  @NonNull
  public final AppCompatTextView customerServiceDigTvCancle;

  @NonNull
  public final AppCompatTextView customerServiceDigTvTitle;

  private DigCustomerServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView customerServiceDigRvPhoneContent,
      @NonNull AppCompatTextView customerServiceDigTvCancle,
      @NonNull AppCompatTextView customerServiceDigTvTitle) {
    this.rootView = rootView;
    this.customerServiceDigRvPhoneContent = customerServiceDigRvPhoneContent;
    this.customerServiceDigTvCancle = customerServiceDigTvCancle;
    this.customerServiceDigTvTitle = customerServiceDigTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static DigCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent. When attachToParent is true the root is added afterwards, and
    // a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dig_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigCustomerServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it pointing at the missing view.
    // With only the title absent, the RecyclerView and cancel view are found first and the
    // exception names the title's id.
    missingId: {
      id = R.id.customer_service_dig_rv_phone_content;
      RecyclerView customerServiceDigRvPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceDigRvPhoneContent == null) {
        break missingId;
      }

      id = R.id.customer_service_dig_tv_cancle;
      AppCompatTextView customerServiceDigTvCancle = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceDigTvCancle == null) {
        break missingId;
      }

      id = R.id.customer_service_dig_tv_title;
      AppCompatTextView customerServiceDigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceDigTvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new DigCustomerServiceBinding((LinearLayoutCompat) rootView,
          customerServiceDigRvPhoneContent, customerServiceDigTvCancle, customerServiceDigTvTitle);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
