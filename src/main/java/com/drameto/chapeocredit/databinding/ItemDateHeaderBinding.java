/*
 * Binds the item_date_header layout, whose LinearLayout root holds a single TextView found by id.
 * The root is stored twice: privately for getRoot and publicly as dateHeaderLlRoot. inflate
 * creates the tree and passes it to bind. bind throws with the id's name if the title view is
 * absent.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class ItemDateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root directly rather than by a lookup.
   */
  @NonNull
  public final LinearLayout dateHeaderLlRoot;

  @NonNull
  public final TextView dateHeaderTvTitle;

  private ItemDateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateHeaderLlRoot, @NonNull TextView dateHeaderTvTitle) {
    this.rootView = rootView;
    this.dateHeaderLlRoot = dateHeaderLlRoot;
    this.dateHeaderTvTitle = dateHeaderTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is deferred to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_date_header, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any id is assigned, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout dateHeaderLlRoot = (LinearLayout) rootView;

      id = R.id.date_header_tv_title;
      TextView dateHeaderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateHeaderTvTitle == null) {
        break missingId;
      }

      // Reached only once the title lookup has returned a non-null view.
      return new ItemDateHeaderBinding((LinearLayout) rootView, dateHeaderLlRoot, dateHeaderTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
