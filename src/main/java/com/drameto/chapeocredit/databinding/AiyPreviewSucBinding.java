/*
 * Binds the aiy_preview_suc layout to three typed fields plus its root. inflate creates the tree
 * and passes the root to bind. bind resolves each child by id in a fixed order and builds the
 * binding only when all three are found; otherwise it throws and names the first missing id.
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

public final class AiyPreviewSucBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView previewSucAiyBtnOk;

  @NonNull
  public final AppCompatTextView previewSucAiyTvBorrowAmount;

  /**
   * This field is a TitleBarWidget, not a text view, as the type bind requests for
   * preview_suc_aiy_tv_home_title shows.
   */
  @NonNull
  public final TitleBarWidget previewSucAiyTvHomeTitle;

  private AiyPreviewSucBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView previewSucAiyBtnOk, @NonNull AppCompatTextView previewSucAiyTvBorrowAmount,
      @NonNull TitleBarWidget previewSucAiyTvHomeTitle) {
    this.rootView = rootView;
    this.previewSucAiyBtnOk = previewSucAiyBtnOk;
    this.previewSucAiyTvBorrowAmount = previewSucAiyTvBorrowAmount;
    this.previewSucAiyTvHomeTitle = previewSucAiyTvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyPreviewSucBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given parent layout params nor attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyPreviewSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the result is the layout's own top view. The addView
    // below handles attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.aiy_preview_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyPreviewSucBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id still set to the failed view. If only
    // preview_suc_aiy_tv_borrow_amount is absent, the button check passes, id becomes that id, and
    // the exception names it.
    missingId: {
      id = R.id.preview_suc_aiy_btn_ok;
      TextView previewSucAiyBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (previewSucAiyBtnOk == null) {
        break missingId;
      }

      id = R.id.preview_suc_aiy_tv_borrow_amount;
      AppCompatTextView previewSucAiyTvBorrowAmount = ViewBindings.findChildViewById(rootView, id);
      if (previewSucAiyTvBorrowAmount == null) {
        break missingId;
      }

      id = R.id.preview_suc_aiy_tv_home_title;
      TitleBarWidget previewSucAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewSucAiyTvHomeTitle == null) {
        break missingId;
      }

      return new AiyPreviewSucBinding((ConstraintLayout) rootView, previewSucAiyBtnOk,
          previewSucAiyTvBorrowAmount, previewSucAiyTvHomeTitle);
    }
    // The int id is resolved to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
