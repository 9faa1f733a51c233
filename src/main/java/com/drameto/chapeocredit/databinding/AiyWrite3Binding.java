/*
 * Holds typed references to the views of the aiy_write_3 layout so callers need not look each one
 * up by id. Either inflate method builds the layout and hands its root to bind. bind finds nine
 * child views by id, and the private constructor stores them with the root in final fields. Once
 * bind returns, every field is non-null and fixed. If any required view is absent, no object is
 * made and bind throws instead.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;
import com.drameto.cp.widget.write.WritePhoneView;

public final class AiyWrite3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView write3Aiy30;

  @NonNull
  public final TextView write3AiyBtnSubmit;

  @NonNull
  public final ConstraintLayout write3AiyLine;

  @NonNull
  public final View write3AiyLine30;

  @NonNull
  public final TextView write3AiyPercent;

  @NonNull
  public final NestedScrollView write3AiySl;

  @NonNull
  public final WritePhoneView write3AiyTv1;

  @NonNull
  public final WritePhoneView write3AiyTv2;

  @NonNull
  public final TitleBarWidget write3AiyTvHomeTitle;

  /**
   * Private, so instances come from bind, which passes only views it has already checked for null.
   */
  private AiyWrite3Binding(@NonNull LinearLayout rootView, @NonNull TextView write3Aiy30,
      @NonNull TextView write3AiyBtnSubmit, @NonNull ConstraintLayout write3AiyLine,
      @NonNull View write3AiyLine30, @NonNull TextView write3AiyPercent,
      @NonNull NestedScrollView write3AiySl, @NonNull WritePhoneView write3AiyTv1,
      @NonNull WritePhoneView write3AiyTv2, @NonNull TitleBarWidget write3AiyTvHomeTitle) {
    this.rootView = rootView;
    this.write3Aiy30 = write3Aiy30;
    this.write3AiyBtnSubmit = write3AiyBtnSubmit;
    this.write3AiyLine = write3AiyLine;
    this.write3AiyLine30 = write3AiyLine30;
    this.write3AiyPercent = write3AiyPercent;
    this.write3AiySl = write3AiySl;
    this.write3AiyTv1 = write3AiyTv1;
    this.write3AiyTv2 = write3AiyTv2;
    this.write3AiyTvHomeTitle = write3AiyTvHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiyWrite3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent still goes to the inflater with attachToRoot false, which lets it build the root's
   * layout parameters from the parent without adding it; the addView below does the attaching.
   * With attachToParent true and a null parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static AiyWrite3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aiy_write_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiyWrite3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call. id holds
    // the id of the last lookup attempted, so after a break it names the missing view. Lookups
    // stop at the first gap: if write_3_aiy_percent is absent, the four views after it are never
    // searched.
    missingId: {
      id = R.id.write_3_aiy_30;
      TextView write3Aiy30 = ViewBindings.findChildViewById(rootView, id);
      if (write3Aiy30 == null) {
        break missingId;
      }

      id = R.id.write_3_aiy_btn_submit;
      TextView write3AiyBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (write3AiyBtnSubmit == null) {
        break missingId;
      }

      id = R.id.write_3_aiy_line;
      ConstraintLayout write3AiyLine = ViewBindings.findChildViewById(rootView, id);
      if (write3AiyLine == null) {
        break missingId;
      }

      id = R.id.write_3_aiy_line30;
      View write3AiyLine30 = ViewBindings.findChildViewById(rootView, id);
      if (write3AiyLine30 == null) {
        break missingId;
      }

      id = R.id.write_3_aiy_percent;
      TextView write3AiyPercent = ViewBindings.findChildViewById(rootView, id);
      if (write3AiyPercent == null) {
        break missingId;
      }

      id = R.id.write_3_aiy_sl;
      NestedScrollView write3AiySl = ViewBindings.findChildViewById(rootView, id);
      if (write3AiySl == null) {
        break missingId;
      }

      id = R.id.write_3_aiy_tv_1;
      WritePhoneView write3AiyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (write3AiyTv1 == null) {
        break missingId;
      }

      id = R.id.write_3_aiy_tv_2;
      WritePhoneView write3AiyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (write3AiyTv2 == null) {
        break missingId;
      }

      id = R.id.write_3_aiy_tv_home_title;
      TitleBarWidget write3AiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (write3AiyTvHomeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // nine children were found.
      return new AiyWrite3Binding((LinearLayout) rootView, write3Aiy30, write3AiyBtnSubmit,
          write3AiyLine, write3AiyLine30, write3AiyPercent, write3AiySl, write3AiyTv1, write3AiyTv2,
          write3AiyTvHomeTitle);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
