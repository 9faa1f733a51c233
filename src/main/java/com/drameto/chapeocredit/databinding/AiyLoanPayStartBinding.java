/*
 * Turns a view tree for the aiy_loan_pay_start layout into one object whose public final fields
 * point at its required child views. Callers either let inflate build the tree from
 * R.layout.aiy_loan_pay_start or hand an existing tree to bind. Both paths end in bind, which
 * looks up each child id in a fixed order and only then calls the private constructor. A missing
 * child stops the process with a NullPointerException naming the first absent id, so a half-filled
 * binding is never returned. Nothing is shared between instances; each binding only holds
 * references into the tree it was given.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

/**
 * Binds layout aiy_loan_pay_start: a ConstraintLayout root and the 14 views with ids below it,
 * each non-null once bind returns.
 */
public final class AiyLoanPayStartBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; kept private and handed out only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is assigned once in the constructor and not changed afterwards, so a binding held
   * past the life of its screen keeps the whole view tree from being collected.
   */
  @NonNull
  public final ConstraintLayout loanPayStartAiyClExtend;

  @NonNull
  public final ConstraintLayout loanPayStartAiyClFull;

  @NonNull
  public final ConstraintLayout loanPayStartAiyClPartial;

  @NonNull
  public final TextView loanPayStartAiyTvExtendDesc1;

  @NonNull
  public final TextView loanPayStartAiyTvExtendDesc2;

  @NonNull
  public final TextView loanPayStartAiyTvExtendTitle;

  @NonNull
  public final TextView loanPayStartAiyTvFullDesc1;

  @NonNull
  public final TextView loanPayStartAiyTvFullDesc2;

  @NonNull
  public final TextView loanPayStartAiyTvFullRecommend;

  @NonNull
  public final TextView loanPayStartAiyTvFullTitle;

  /**
   * Unlike its neighbours this field is a TitleBarWidget, so bind requires the view carrying
   * loan_pay_start_aiy_tv_home_title to be of that class; a plain TextView under that id fails
   * with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final TitleBarWidget loanPayStartAiyTvHomeTitle;

  @NonNull
  public final TextView loanPayStartAiyTvPartialDesc1;

  @NonNull
  public final TextView loanPayStartAiyTvPartialDesc2;

  @NonNull
  public final TextView loanPayStartAiyTvPartialTitle;

  /**
   * Private so that bind is the only way in: by the time it runs, every argument has passed a null
   * check, which is what lets the fields be marked NonNull. Arguments must keep the same order as
   * the fields; two TextViews swapped here would compile and silently bind the wrong views.
   */
  private AiyLoanPayStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loanPayStartAiyClExtend,
      @NonNull ConstraintLayout loanPayStartAiyClFull,
      @NonNull ConstraintLayout loanPayStartAiyClPartial,
      @NonNull TextView loanPayStartAiyTvExtendDesc1,
      @NonNull TextView loanPayStartAiyTvExtendDesc2,
      @NonNull TextView loanPayStartAiyTvExtendTitle,
      @NonNull TextView loanPayStartAiyTvFullDesc1,
      @NonNull TextView loanPayStartAiyTvFullDesc2,
      @NonNull TextView loanPayStartAiyTvFullRecommend,
      @NonNull TextView loanPayStartAiyTvFullTitle,
      @NonNull TitleBarWidget loanPayStartAiyTvHomeTitle,
      @NonNull TextView loanPayStartAiyTvPartialDesc1,
      @NonNull TextView loanPayStartAiyTvPartialDesc2,
      @NonNull TextView loanPayStartAiyTvPartialTitle) {
    this.rootView = rootView;
    this.loanPayStartAiyClExtend = loanPayStartAiyClExtend;
    this.loanPayStartAiyClFull = loanPayStartAiyClFull;
    this.loanPayStartAiyClPartial = loanPayStartAiyClPartial;
    this.loanPayStartAiyTvExtendDesc1 = loanPayStartAiyTvExtendDesc1;
    this.loanPayStartAiyTvExtendDesc2 = loanPayStartAiyTvExtendDesc2;
    this.loanPayStartAiyTvExtendTitle = loanPayStartAiyTvExtendTitle;
    this.loanPayStartAiyTvFullDesc1 = loanPayStartAiyTvFullDesc1;
    this.loanPayStartAiyTvFullDesc2 = loanPayStartAiyTvFullDesc2;
    this.loanPayStartAiyTvFullRecommend = loanPayStartAiyTvFullRecommend;
    this.loanPayStartAiyTvFullTitle = loanPayStartAiyTvFullTitle;
    this.loanPayStartAiyTvHomeTitle = loanPayStartAiyTvHomeTitle;
    this.loanPayStartAiyTvPartialDesc1 = loanPayStartAiyTvPartialDesc1;
    this.loanPayStartAiyTvPartialDesc2 = loanPayStartAiyTvPartialDesc2;
    this.loanPayStartAiyTvPartialTitle = loanPayStartAiyTvPartialTitle;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * get the constraint-specific API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with a null parent the inflater has nothing to build layout
   * params from, so the root's layout_ attributes are not applied until the caller adds the view
   * to a container.
   */
  @NonNull
  public static AiyLoanPayStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null; with null, the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static AiyLoanPayStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent instead of the layout root, and bind needs the root; the parent is still
    // passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.aiy_loan_pay_start, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; this happens before bind, so a failed lookup
      // still leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyLoanPayStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out of it with id still holding the id that was
    // not found, while success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when rootView is not a ViewGroup, in which case bind
      // fails on this first id. If several descendants share an id, the first child subtree that
      // contains it wins.
      id = R.id.loan_pay_start_aiy_cl_extend;
      ConstraintLayout loanPayStartAiyClExtend = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyClExtend == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_cl_full;
      ConstraintLayout loanPayStartAiyClFull = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyClFull == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_cl_partial;
      ConstraintLayout loanPayStartAiyClPartial = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyClPartial == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_tv_extend_desc1;
      TextView loanPayStartAiyTvExtendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyTvExtendDesc1 == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_tv_extend_desc2;
      TextView loanPayStartAiyTvExtendDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyTvExtendDesc2 == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_tv_extend_title;
      TextView loanPayStartAiyTvExtendTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyTvExtendTitle == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_tv_full_desc1;
      TextView loanPayStartAiyTvFullDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyTvFullDesc1 == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_tv_full_desc2;
      TextView loanPayStartAiyTvFullDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyTvFullDesc2 == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_tv_full_recommend;
      TextView loanPayStartAiyTvFullRecommend = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyTvFullRecommend == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_tv_full_title;
      TextView loanPayStartAiyTvFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyTvFullTitle == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_tv_home_title;
      TitleBarWidget loanPayStartAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyTvHomeTitle == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_tv_partial_desc1;
      TextView loanPayStartAiyTvPartialDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyTvPartialDesc1 == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_tv_partial_desc2;
      TextView loanPayStartAiyTvPartialDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyTvPartialDesc2 == null) {
        break missingId;
      }

      id = R.id.loan_pay_start_aiy_tv_partial_title;
      TextView loanPayStartAiyTvPartialTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPayStartAiyTvPartialTitle == null) {
        break missingId;
      }

      // Casting the root is the last step, so a root of another class passes every lookup and then
      // fails here with ClassCastException.
      return new AiyLoanPayStartBinding((ConstraintLayout) rootView, loanPayStartAiyClExtend, loanPayStartAiyClFull, loanPayStartAiyClPartial, loanPayStartAiyTvExtendDesc1, loanPayStartAiyTvExtendDesc2, loanPayStartAiyTvExtendTitle, loanPayStartAiyTvFullDesc1, loanPayStartAiyTvFullDesc2, loanPayStartAiyTvFullRecommend, loanPayStartAiyTvFullTitle, loanPayStartAiyTvHomeTitle, loanPayStartAiyTvPartialDesc1, loanPayStartAiyTvPartialDesc2, loanPayStartAiyTvPartialTitle);
    }
    // Turns the numeric id into its full package:type/entry resource name; for example, if
    // loan_pay_start_aiy_cl_full is absent, the message ends with :id/loan_pay_start_aiy_cl_full,
    // and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
