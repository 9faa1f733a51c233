/*
 * Wraps an inflated reward layout whose root is a LinearLayout and keeps final references to three
 * views inside it. The inflate overloads inflate the layout, attach it when asked, and pass the
 * root to bind. bind requires all three views, throws on the first missing one, and is the only
 * way to reach the private constructor.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;

public final class FgtRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id carries a different prefix from the other two fields but is looked up in this layout
   * like them.
   */
  @NonNull
  public final AppCompatTextView loadingDigTvLoadingTitle;

  @NonNull
  public final LinearLayoutCompat rewardFgtLlWeb;

  @NonNull
  public final TextView rewardFgtTvSplit;

  private FgtRewardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView loadingDigTvLoadingTitle,
      @NonNull LinearLayoutCompat rewardFgtLlWeb, @NonNull TextView rewardFgtTvSplit) {
    this.rootView = rootView;
    this.loadingDigTvLoadingTitle = loadingDigTvLoadingTitle;
    this.rewardFgtLlWeb = rewardFgtLlWeb;
    this.rewardFgtTvSplit = rewardFgtTvSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the parent must be non-null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.fgt_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view not found, checked in
    // the order written.
    missingId: {
      id = R.id.loading_dig_tv_loading_title;
      AppCompatTextView loadingDigTvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingDigTvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.reward_fgt_ll_web;
      LinearLayoutCompat rewardFgtLlWeb = ViewBindings.findChildViewById(rootView, id);
      if (rewardFgtLlWeb == null) {
        break missingId;
      }

      id = R.id.reward_fgt_tv_split;
      TextView rewardFgtTvSplit = ViewBindings.findChildViewById(rootView, id);
      if (rewardFgtTvSplit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FgtRewardBinding((LinearLayout) rootView, loadingDigTvLoadingTitle, rewardFgtLlWeb,
          rewardFgtTvSplit);
    }
    // Reached only through a break; the id becomes its resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
