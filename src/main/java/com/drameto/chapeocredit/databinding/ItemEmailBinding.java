/*
 * Binds the item_email layout: a LinearLayoutCompat root holding one TextView. inflate creates the
 * tree and hands it to bind. bind looks up the title by id and either returns the binding or
 * throws an exception naming the missing id.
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

public final class ItemEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemEmailTvTitle;

  /**
   * Private, so the only way to get an instance is through bind after the title has been found.
   */
  private ItemEmailBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView itemEmailTvTitle) {
    this.rootView = rootView;
    this.itemEmailTvTitle = itemEmailTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a non-null parent still lets it build layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_email, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only way out of this block other than the return is a missing
    // title view.
    missingId: {
      id = R.id.item_email_tv_title;
      TextView itemEmailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemEmailBinding((LinearLayoutCompat) rootView, itemEmailTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
