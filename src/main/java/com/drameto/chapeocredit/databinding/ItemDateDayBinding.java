/*
 * Binds the item_date_day layout. bind finds three child views by id and also stores the root
 * itself as a second field, dateDayClRoot, so getRoot and that field return the same
 * ConstraintLayout. inflate creates the tree and delegates to bind. Lookups stop at the first
 * absent id, and the exception thrown names it.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class ItemDateDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dateDayClContent;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout dateDayClRoot;

  @NonNull
  public final ImageView dateDayIvLock;

  @NonNull
  public final TextView dateDayLine;

  @NonNull
  public final TextView dateDayTvTitle;

  /**
   * Private, so a binding is built only from views that bind has already located.
   */
  private ItemDateDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateDayClContent, @NonNull ConstraintLayout dateDayClRoot,
      @NonNull ImageView dateDayIvLock, @NonNull TextView dateDayLine,
      @NonNull TextView dateDayTvTitle) {
    this.rootView = rootView;
    this.dateDayClContent = dateDayClContent;
    this.dateDayClRoot = dateDayClRoot;
    this.dateDayIvLock = dateDayIvLock;
    this.dateDayLine = dateDayLine;
    this.dateDayTvTitle = dateDayTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_date_day, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits with id holding the id that failed. The return inside the block runs only
    // when all three lookups succeed.
    missingId: {
      id = R.id.date_day_cl_content;
      ConstraintLayout dateDayClContent = ViewBindings.findChildViewById(rootView, id);
      if (dateDayClContent == null) {
        break missingId;
      }

      // The root itself, taken by a cast instead of a search. findChildViewById never returns the
      // root, and no id is recorded because this step cannot report a missing view.
      ConstraintLayout dateDayClRoot = (ConstraintLayout) rootView;

      id = R.id.date_day_iv_lock;
      ImageView dateDayIvLock = ViewBindings.findChildViewById(rootView, id);
      if (dateDayIvLock == null) {
        break missingId;
      }

      id = R.id.date_day_line;
      TextView dateDayLine = ViewBindings.findChildViewById(rootView, id);
      if (dateDayLine == null) {
        break missingId;
      }

      id = R.id.date_day_tv_title;
      TextView dateDayTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateDayTvTitle == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as dateDayClRoot.
      return new ItemDateDayBinding((ConstraintLayout) rootView, dateDayClContent, dateDayClRoot,
          dateDayIvLock, dateDayLine, dateDayTvTitle);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
