/*
 * Binds layout_email_write: inflate creates the tree, and bind looks up the RecyclerView by id,
 * throwing a NullPointerException that names the id if it is absent. The LinearLayoutCompat root
 * is stored twice, as rootView and as layoutHomeWirteLlRoot.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.chapeocredit.R;

public final class LayoutEmailWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView layoutEmailWirteRv;

  @NonNull
  public final LinearLayoutCompat layoutHomeWirteLlRoot;

  private LayoutEmailWriteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView layoutEmailWirteRv,
      @NonNull LinearLayoutCompat layoutHomeWirteLlRoot) {
    this.rootView = rootView;
    this.layoutEmailWirteRv = layoutEmailWirteRv;
    this.layoutHomeWirteLlRoot = layoutHomeWirteLlRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root rather than parent; the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_email_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailWriteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Only the RecyclerView is searched for, so this is the only id the exception can name.
      id = R.id.layout_email_wirte_rv;
      RecyclerView layoutEmailWirteRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailWirteRv == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing RecyclerView is reported before a wrong
      // root type would raise ClassCastException; rootView2 and rootView are the same instance.
      LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;
      return new LayoutEmailWriteBinding((LinearLayoutCompat) rootView, layoutEmailWirteRv,
          rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
