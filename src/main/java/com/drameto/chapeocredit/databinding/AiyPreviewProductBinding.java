/*
 * Binds the aiy_preview_product layout to typed fields. The inflate overloads build the tree from
 * that layout and pass its root to bind. bind finds seven child views by id, one after another,
 * and gives them to the private constructor together with the root. Each field is final and
 * non-null once construction finishes. A single missing view makes bind throw, and it names that
 * view's resource id rather than leaving a field null.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiyPreviewProductBinding implements ViewBinding {
  /**
   * getRoot exposes this view. bind casts its argument to ConstraintLayout, so inflating any
   * layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView previewProductAiyBtnBorrow;

  @NonNull
  public final AppCompatTextView previewProductAiyTvDay;

  /**
   * The Tv suffix does not match the type: this field holds a TitleBarWidget, the type bind asks
   * findChildViewById for.
   */
  @NonNull
  public final TitleBarWidget previewProductAiyTvHomeTitle;

  @NonNull
  public final AppCompatTextView previewProductAiyTvIcon;

  /**
   * The field name follows the spelling of the id preview_product_aiy_tv_loan_peroid. Renaming the
   * id in the layout without changing bind would make the lookup fail.
   */
  @NonNull
  public final AppCompatTextView previewProductAiyTvLoanPeroid;

  @NonNull
  public final AppCompatTextView previewProductAiyTvMaxAmount;

  @NonNull
  public final AppCompatTextView previewProductAiyTvMinMaxDay;

  private AiyPreviewProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView previewProductAiyBtnBorrow, @NonNull AppCompatTextView previewProductAiyTvDay,
      @NonNull TitleBarWidget previewProductAiyTvHomeTitle, @NonNull AppCompatTextView previewProductAiyTvIcon,
      @NonNull AppCompatTextView previewProductAiyTvLoanPeroid,
      @NonNull AppCompatTextView previewProductAiyTvMaxAmount,
      @NonNull AppCompatTextView previewProductAiyTvMinMaxDay) {
    this.rootView = rootView;
    this.previewProductAiyBtnBorrow = previewProductAiyBtnBorrow;
    this.previewProductAiyTvDay = previewProductAiyTvDay;
    this.previewProductAiyTvHomeTitle = previewProductAiyTvHomeTitle;
    this.previewProductAiyTvIcon = previewProductAiyTvIcon;
    this.previewProductAiyTvLoanPeroid = previewProductAiyTvLoanPeroid;
    this.previewProductAiyTvMaxAmount = previewProductAiyTvMaxAmount;
    this.previewProductAiyTvMinMaxDay = previewProductAiyTvMinMaxDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyPreviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach. The returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyPreviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so inflate returns the layout's top view and not the parent.
    // When attachToParent is true, the explicit addView below does the attaching, and bind still
    // gets the right root.
    View root = inflater.inflate(R.layout.aiy_preview_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyPreviewProductBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw, leaving id set to the view that
    // was not found. Because the order here is fixed, only the first missing view is reported. If
    // the day and icon views were both absent, id would stop at preview_product_aiy_tv_day and the
    // icon would go unchecked.
    missingId: {
      id = R.id.preview_product_aiy_btn_borrow;
      TextView previewProductAiyBtnBorrow = ViewBindings.findChildViewById(rootView, id);
      if (previewProductAiyBtnBorrow == null) {
        break missingId;
      }

      id = R.id.preview_product_aiy_tv_day;
      AppCompatTextView previewProductAiyTvDay = ViewBindings.findChildViewById(rootView, id);
      if (previewProductAiyTvDay == null) {
        break missingId;
      }

      id = R.id.preview_product_aiy_tv_home_title;
      TitleBarWidget previewProductAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewProductAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.preview_product_aiy_tv_icon;
      AppCompatTextView previewProductAiyTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (previewProductAiyTvIcon == null) {
        break missingId;
      }

      id = R.id.preview_product_aiy_tv_loan_peroid;
      AppCompatTextView previewProductAiyTvLoanPeroid = ViewBindings.findChildViewById(rootView, id);
      if (previewProductAiyTvLoanPeroid == null) {
        break missingId;
      }

      id = R.id.preview_product_aiy_tv_max_amount;
      AppCompatTextView previewProductAiyTvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (previewProductAiyTvMaxAmount == null) {
        break missingId;
      }

      id = R.id.preview_product_aiy_tv_min_max_day;
      AppCompatTextView previewProductAiyTvMinMaxDay = ViewBindings.findChildViewById(rootView, id);
      if (previewProductAiyTvMinMaxDay == null) {
        break missingId;
      }

      // Control gets here only after all seven lookups returned non-null views, which is what lets
      // every field be marked NonNull.
      return new AiyPreviewProductBinding((ConstraintLayout) rootView,
          previewProductAiyBtnBorrow, previewProductAiyTvDay, previewProductAiyTvHomeTitle,
          previewProductAiyTvIcon, previewProductAiyTvLoanPeroid, previewProductAiyTvMaxAmount,
          previewProductAiyTvMinMaxDay);
    }
    // The numeric id is turned into its full resource name, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
