/*
 * Binds the aiy_read_privacy layout, whose top element is a LinearLayout, to seven typed child
 * views. inflate builds the tree from that layout and hands its root to bind. bind finds each
 * child by id in turn and builds the binding through the private constructor. Every field is final
 * and set once. A single missing view makes bind throw with that view's resource name instead of
 * returning a binding with a null field.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

public final class AiyReadPrivacyBinding implements ViewBinding {
  /**
   * Unlike most of the bindings here, the root is a LinearLayout. bind casts its argument to that
   * type, so a different top element in the layout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ConstraintLayout is a child found by id, not the root. It must carry read_privacy_aiy_cl,
   * or bind throws.
   */
  @NonNull
  public final ConstraintLayout readPrivacyAiyCl;

  @NonNull
  public final LinearLayoutCompat readPrivacyAiyLlButton;

  @NonNull
  public final LinearLayoutCompat readPrivacyAiyLlWeb;

  @NonNull
  public final AppCompatTextView readPrivacyAiyTvDisagree;

  /**
   * Despite the Tv suffix, this field holds a TitleBarWidget, the type bind requests for
   * read_privacy_aiy_tv_home_title.
   */
  @NonNull
  public final TitleBarWidget readPrivacyAiyTvHomeTitle;

  /**
   * The name keeps the id's spelling, read_privacy_aiy_tv_iagree. The id and this lookup must
   * change together.
   */
  @NonNull
  public final AppCompatTextView readPrivacyAiyTvIagree;

  @NonNull
  public final AppCompatTextView readPrivacyAiyTvLoadingTitle;

  private AiyReadPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout readPrivacyAiyCl, @NonNull LinearLayoutCompat readPrivacyAiyLlButton,
      @NonNull LinearLayoutCompat readPrivacyAiyLlWeb,
      @NonNull AppCompatTextView readPrivacyAiyTvDisagree,
      @NonNull TitleBarWidget readPrivacyAiyTvHomeTitle,
      @NonNull AppCompatTextView readPrivacyAiyTvIagree,
      @NonNull AppCompatTextView readPrivacyAiyTvLoadingTitle) {
    this.rootView = rootView;
    this.readPrivacyAiyCl = readPrivacyAiyCl;
    this.readPrivacyAiyLlButton = readPrivacyAiyLlButton;
    this.readPrivacyAiyLlWeb = readPrivacyAiyLlWeb;
    this.readPrivacyAiyTvDisagree = readPrivacyAiyTvDisagree;
    this.readPrivacyAiyTvHomeTitle = readPrivacyAiyTvHomeTitle;
    this.readPrivacyAiyTvIagree = readPrivacyAiyTvIagree;
    this.readPrivacyAiyTvLoadingTitle = readPrivacyAiyTvLoadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyReadPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent layout params and unattached; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiyReadPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the LinearLayout root that bind casts, not
    // the parent. The addView below performs any attaching.
    View root = inflater.inflate(R.layout.aiy_read_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyReadPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps out of this block to the throw, with id naming the view that failed.
    // Lookups run in field order, so only the first missing view is reported. If both the two
    // LinearLayoutCompat views were absent, id would stop at read_privacy_aiy_ll_button.
    missingId: {
      id = R.id.read_privacy_aiy_cl;
      ConstraintLayout readPrivacyAiyCl = ViewBindings.findChildViewById(rootView, id);
      if (readPrivacyAiyCl == null) {
        break missingId;
      }

      id = R.id.read_privacy_aiy_ll_button;
      LinearLayoutCompat readPrivacyAiyLlButton = ViewBindings.findChildViewById(rootView, id);
      if (readPrivacyAiyLlButton == null) {
        break missingId;
      }

      id = R.id.read_privacy_aiy_ll_web;
      LinearLayoutCompat readPrivacyAiyLlWeb = ViewBindings.findChildViewById(rootView, id);
      if (readPrivacyAiyLlWeb == null) {
        break missingId;
      }

      id = R.id.read_privacy_aiy_tv_disagree;
      AppCompatTextView readPrivacyAiyTvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (readPrivacyAiyTvDisagree == null) {
        break missingId;
      }

      id = R.id.read_privacy_aiy_tv_home_title;
      TitleBarWidget readPrivacyAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (readPrivacyAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.read_privacy_aiy_tv_iagree;
      AppCompatTextView readPrivacyAiyTvIagree = ViewBindings.findChildViewById(rootView, id);
      if (readPrivacyAiyTvIagree == null) {
        break missingId;
      }

      id = R.id.read_privacy_aiy_tv_loading_title;
      AppCompatTextView readPrivacyAiyTvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (readPrivacyAiyTvLoadingTitle == null) {
        break missingId;
      }

      // This is reached only after all seven lookups returned non-null views.
      return new AiyReadPrivacyBinding((LinearLayout) rootView, readPrivacyAiyCl,
          readPrivacyAiyLlButton, readPrivacyAiyLlWeb, readPrivacyAiyTvDisagree,
          readPrivacyAiyTvHomeTitle, readPrivacyAiyTvIagree, readPrivacyAiyTvLoadingTitle);
    }
    // The failed id is turned into its full resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
