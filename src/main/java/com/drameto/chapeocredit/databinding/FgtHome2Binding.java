/*
 * Wraps an inflated home layout whose root is a SmartRefreshLayout and keeps final references to
 * its banner, card, scroll area, title bar, help and button texts, and four parallel panels for
 * chat, coupon, invite and step. Each panel contributes a container, an image, a label and a count
 * text, all looked up by id. Inflating always goes through bind, which checks the views in a fixed
 * order and either builds a fully populated instance or throws naming the first missing id. No
 * state is kept beyond these references, which are assigned once in the private constructor.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FgtHome2Binding implements ViewBinding {
  /**
   * Same object as homeFgtSrl; both point at the refresh layout that roots the tree.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat homeFgtBanner;

  @NonNull
  public final ConstraintLayout homeFgtCard;

  /**
   * A LinearLayout looked up separately from homeFgtCard, so the two can be handled independently
   * even if one sits inside the other.
   */
  @NonNull
  public final LinearLayout homeFgtCardLlContainer;

  /**
   * The four Cl fields pair by suffix with the IvXxxL, TvXxx and TvXxxCount fields below: chat,
   * coupon, invite and step each have one container, one image, one label and one count.
   */
  @NonNull
  public final ConstraintLayout homeFgtClChat;

  @NonNull
  public final ConstraintLayout homeFgtClCoupon;

  @NonNull
  public final ConstraintLayout homeFgtClInvite;

  @NonNull
  public final ConstraintLayout homeFgtClStep;

  @NonNull
  public final ImageView homeFgtIvChatL;

  @NonNull
  public final ImageView homeFgtIvCouponL;

  @NonNull
  public final ImageView homeFgtIvInviteL;

  @NonNull
  public final ImageView homeFgtIvStepL;

  @NonNull
  public final LinearLayoutCompat homeFgtLlScroll;

  /**
   * Not a separate child: bind assigns the root itself here, so homeFgtSrl and getRoot() return
   * the same instance.
   */
  @NonNull
  public final SmartRefreshLayout homeFgtSrl;

  @NonNull
  public final TextView homeFgtTvButton;

  @NonNull
  public final TextView homeFgtTvChat;

  @NonNull
  public final TextView homeFgtTvChatCount;

  @NonNull
  public final TextView homeFgtTvCoupon;

  @NonNull
  public final TextView homeFgtTvCouponCount;

  @NonNull
  public final TextView homeFgtTvHelp;

  @NonNull
  public final TitleBarWidget homeFgtTvHomeTitle;

  @NonNull
  public final TextView homeFgtTvInvite;

  @NonNull
  public final TextView homeFgtTvInviteCount;

  @NonNull
  public final TextView homeFgtTvStep;

  @NonNull
  public final TextView homeFgtTvStepCount;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null when
   * it runs.
   */
  private FgtHome2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayoutCompat homeFgtBanner, @NonNull ConstraintLayout homeFgtCard,
      @NonNull LinearLayout homeFgtCardLlContainer, @NonNull ConstraintLayout homeFgtClChat,
      @NonNull ConstraintLayout homeFgtClCoupon, @NonNull ConstraintLayout homeFgtClInvite,
      @NonNull ConstraintLayout homeFgtClStep, @NonNull ImageView homeFgtIvChatL,
      @NonNull ImageView homeFgtIvCouponL, @NonNull ImageView homeFgtIvInviteL,
      @NonNull ImageView homeFgtIvStepL, @NonNull LinearLayoutCompat homeFgtLlScroll,
      @NonNull SmartRefreshLayout homeFgtSrl, @NonNull TextView homeFgtTvButton,
      @NonNull TextView homeFgtTvChat, @NonNull TextView homeFgtTvChatCount,
      @NonNull TextView homeFgtTvCoupon, @NonNull TextView homeFgtTvCouponCount,
      @NonNull TextView homeFgtTvHelp, @NonNull TitleBarWidget homeFgtTvHomeTitle,
      @NonNull TextView homeFgtTvInvite, @NonNull TextView homeFgtTvInviteCount,
      @NonNull TextView homeFgtTvStep, @NonNull TextView homeFgtTvStepCount) {
    this.rootView = rootView;
    this.homeFgtBanner = homeFgtBanner;
    this.homeFgtCard = homeFgtCard;
    this.homeFgtCardLlContainer = homeFgtCardLlContainer;
    this.homeFgtClChat = homeFgtClChat;
    this.homeFgtClCoupon = homeFgtClCoupon;
    this.homeFgtClInvite = homeFgtClInvite;
    this.homeFgtClStep = homeFgtClStep;
    this.homeFgtIvChatL = homeFgtIvChatL;
    this.homeFgtIvCouponL = homeFgtIvCouponL;
    this.homeFgtIvInviteL = homeFgtIvInviteL;
    this.homeFgtIvStepL = homeFgtIvStepL;
    this.homeFgtLlScroll = homeFgtLlScroll;
    this.homeFgtSrl = homeFgtSrl;
    this.homeFgtTvButton = homeFgtTvButton;
    this.homeFgtTvChat = homeFgtTvChat;
    this.homeFgtTvChatCount = homeFgtTvChatCount;
    this.homeFgtTvCoupon = homeFgtTvCoupon;
    this.homeFgtTvCouponCount = homeFgtTvCouponCount;
    this.homeFgtTvHelp = homeFgtTvHelp;
    this.homeFgtTvHomeTitle = homeFgtTvHomeTitle;
    this.homeFgtTvInvite = homeFgtTvInvite;
    this.homeFgtTvInviteCount = homeFgtTvInviteCount;
    this.homeFgtTvStep = homeFgtTvStep;
    this.homeFgtTvStepCount = homeFgtTvStepCount;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent-supplied layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only shapes layout params.
    // attachToParent true then requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fgt_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FgtHome2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after an early break it names the view that was not
    // found.
    int id;
    // Every failed lookup leaves this labeled block, skipping construction and falling through to
    // the exception below. Lookups run in the order written, so only the first missing view is
    // reported: if home_fgt_banner is present and home_fgt_card is absent, id equals
    // R.id.home_fgt_card at the break and the later lookups never run.
    missingId: {
      id = R.id.home_fgt_banner;
      LinearLayoutCompat homeFgtBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtBanner == null) {
        break missingId;
      }

      id = R.id.home_fgt_card;
      ConstraintLayout homeFgtCard = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtCard == null) {
        break missingId;
      }

      id = R.id.home_fgt_card_ll_container;
      LinearLayout homeFgtCardLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtCardLlContainer == null) {
        break missingId;
      }

      id = R.id.home_fgt_cl_chat;
      ConstraintLayout homeFgtClChat = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtClChat == null) {
        break missingId;
      }

      id = R.id.home_fgt_cl_coupon;
      ConstraintLayout homeFgtClCoupon = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtClCoupon == null) {
        break missingId;
      }

      id = R.id.home_fgt_cl_invite;
      ConstraintLayout homeFgtClInvite = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtClInvite == null) {
        break missingId;
      }

      id = R.id.home_fgt_cl_step;
      ConstraintLayout homeFgtClStep = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtClStep == null) {
        break missingId;
      }

      id = R.id.home_fgt_iv_chat_l;
      ImageView homeFgtIvChatL = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtIvChatL == null) {
        break missingId;
      }

      id = R.id.home_fgt_iv_coupon_l;
      ImageView homeFgtIvCouponL = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtIvCouponL == null) {
        break missingId;
      }

      id = R.id.home_fgt_iv_invite_l;
      ImageView homeFgtIvInviteL = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtIvInviteL == null) {
        break missingId;
      }

      id = R.id.home_fgt_iv_step_l;
      ImageView homeFgtIvStepL = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtIvStepL == null) {
        break missingId;
      }

      id = R.id.home_fgt_ll_scroll;
      LinearLayoutCompat homeFgtLlScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtLlScroll == null) {
        break missingId;
      }

      // The refresh layout is the root, so no lookup or null check is needed. The cast throws
      // ClassCastException if the root is some other type, before any later view is checked.
      SmartRefreshLayout homeFgtSrl = (SmartRefreshLayout) rootView;

      // Lookups resume after the root assignment; id still holds the scroll area's identifier
      // until it is reassigned here.
      id = R.id.home_fgt_tv_button;
      TextView homeFgtTvButton = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtTvButton == null) {
        break missingId;
      }

      id = R.id.home_fgt_tv_chat;
      TextView homeFgtTvChat = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtTvChat == null) {
        break missingId;
      }

      id = R.id.home_fgt_tv_chat_count;
      TextView homeFgtTvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtTvChatCount == null) {
        break missingId;
      }

      id = R.id.home_fgt_tv_coupon;
      TextView homeFgtTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtTvCoupon == null) {
        break missingId;
      }

      id = R.id.home_fgt_tv_coupon_count;
      TextView homeFgtTvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtTvCouponCount == null) {
        break missingId;
      }

      id = R.id.home_fgt_tv_help;
      TextView homeFgtTvHelp = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtTvHelp == null) {
        break missingId;
      }

      // The title bar is matched by id and typed as TitleBarWidget, so the element under this id
      // must be that widget type.
      id = R.id.home_fgt_tv_home_title;
      TitleBarWidget homeFgtTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.home_fgt_tv_invite;
      TextView homeFgtTvInvite = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtTvInvite == null) {
        break missingId;
      }

      id = R.id.home_fgt_tv_invite_count;
      TextView homeFgtTvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtTvInviteCount == null) {
        break missingId;
      }

      id = R.id.home_fgt_tv_step;
      TextView homeFgtTvStep = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtTvStep == null) {
        break missingId;
      }

      id = R.id.home_fgt_tv_step_count;
      TextView homeFgtTvStepCount = ViewBindings.findChildViewById(rootView, id);
      if (homeFgtTvStepCount == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; the same object is passed a second time
      // as homeFgtSrl.
      return new FgtHome2Binding((SmartRefreshLayout) rootView, homeFgtBanner, homeFgtCard,
          homeFgtCardLlContainer, homeFgtClChat, homeFgtClCoupon, homeFgtClInvite, homeFgtClStep,
          homeFgtIvChatL, homeFgtIvCouponL, homeFgtIvInviteL, homeFgtIvStepL, homeFgtLlScroll,
          homeFgtSrl, homeFgtTvButton, homeFgtTvChat, homeFgtTvChatCount, homeFgtTvCoupon,
          homeFgtTvCouponCount, homeFgtTvHelp, homeFgtTvHomeTitle, homeFgtTvInvite,
          homeFgtTvInviteCount, homeFgtTvStep, homeFgtTvStepCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message reads as a view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
