/*
 * Binds a layout whose LinearLayout root holds a single MarqueeWidget found by the id
 * layout_home_marquee. inflate builds the tree from R.layout.layout_home_marque and passes the
 * root to bind. bind returns a binding or throws naming the missing id.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.marquee.MarqueeWidget;

public final class LayoutHomeMarqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeWidget layoutHomeMarquee;

  private LayoutHomeMarqueBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeWidget layoutHomeMarquee) {
    this.rootView = rootView;
    this.layoutHomeMarquee = layoutHomeMarquee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMarqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView separately lets the parent give layout params, while
    // the view is attached only on request. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_marque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMarqueBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up id so the error message can name the missing view.
    int id;
    missingId: {
      id = R.id.layout_home_marquee;
      MarqueeWidget layoutHomeMarquee = ViewBindings.findChildViewById(rootView, id);
      // If the marquee is absent, the break keeps id at R.id.layout_home_marquee for the message
      // below.
      if (layoutHomeMarquee == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing marquee reports its id
      // before a wrong root type could raise ClassCastException.
      return new LayoutHomeMarqueBinding((LinearLayout) rootView, layoutHomeMarquee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
