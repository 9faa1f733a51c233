/*
 * Wraps the view tree of layout aiy_temp_amount so callers reach its nine named child views
 * through typed final fields instead of repeated id lookups. Either inflate overload builds the
 * tree and passes its root to bind. bind looks each id up in a fixed order and constructs the
 * binding only once all nine are found; otherwise it throws, naming the first id that was not
 * found. An instance holds nothing but these references, and each field keeps pointing at the same
 * view for the binding's lifetime.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

/**
 * The constructor is private, so instances exist only through bind, and every public field is
 * therefore non-null once a caller holds a binding.
 */
public final class AiyTempAmountBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; it is the very view handed
     * to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tempAmountAiyBtnBorrow;

    @NonNull
    public final AppCompatImageView tempAmountAiyIvIcon;

    @NonNull
    public final AppCompatTextView tempAmountAiyTvAmount;

    @NonNull
    public final AppCompatTextView tempAmountAiyTvBorrow;

    @NonNull
    public final TextView tempAmountAiyTvExpireTime;

    @NonNull
    public final TextView tempAmountAiyTvExpireTitle;

    /**
     * The lookup result is assigned to TitleBarWidget, so if temp_amount_aiy_tv_home_title names a
     * view of another class, bind fails with a ClassCastException rather than a null check.
     */
    @NonNull
    public final TitleBarWidget tempAmountAiyTvHomeTitle;

    @NonNull
    public final TextView tempAmountAiyTvTempAmount;

    @NonNull
    public final TextView tempAmountAiyTvTitle;

    /**
     * Stores references without checking them, because bind has already rejected every null before
     * calling this.
     */
    private AiyTempAmountBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tempAmountAiyBtnBorrow, @NonNull AppCompatImageView tempAmountAiyIvIcon,
            @NonNull AppCompatTextView tempAmountAiyTvAmount,
            @NonNull AppCompatTextView tempAmountAiyTvBorrow,
            @NonNull TextView tempAmountAiyTvExpireTime, @NonNull TextView tempAmountAiyTvExpireTitle,
            @NonNull TitleBarWidget tempAmountAiyTvHomeTitle, @NonNull TextView tempAmountAiyTvTempAmount,
            @NonNull TextView tempAmountAiyTvTitle) {
        this.rootView = rootView;
        this.tempAmountAiyBtnBorrow = tempAmountAiyBtnBorrow;
        this.tempAmountAiyIvIcon = tempAmountAiyIvIcon;
        this.tempAmountAiyTvAmount = tempAmountAiyTvAmount;
        this.tempAmountAiyTvBorrow = tempAmountAiyTvBorrow;
        this.tempAmountAiyTvExpireTime = tempAmountAiyTvExpireTime;
        this.tempAmountAiyTvExpireTitle = tempAmountAiyTvExpireTitle;
        this.tempAmountAiyTvHomeTitle = tempAmountAiyTvHomeTitle;
        this.tempAmountAiyTvTempAmount = tempAmountAiyTvTempAmount;
        this.tempAmountAiyTvTitle = tempAmountAiyTvTitle;
    }

    /**
     * Returns the same root on every call, narrowed to ConstraintLayout so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiyTempAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container here, so a container it
        // is added to later applies its own defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiyTempAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent build LayoutParams for the root, while the
        // call returns the layout's own root; passing true would return parent instead, which bind
        // could not use.
        View root = inflater.inflate(R.layout.aiy_temp_amount, parent, false);
        // A true attachToParent needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiyTempAmountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A break leaves this block, skips the return and falls through to the throw below; id
        // still holds the id whose lookup failed, which is why it is declared outside the block.
        missingId: {
            id = R.id.temp_amount_aiy_btn_borrow;
            // findChildViewById searches the views below rootView and returns null when none
            // carries the id.
            TextView tempAmountAiyBtnBorrow = ViewBindings.findChildViewById(rootView, id);
            // Example: if temp_amount_aiy_btn_borrow is found but temp_amount_aiy_iv_icon is not,
            // the next check breaks out with id set to the icon's id, and the seven later lookups
            // never run.
            if (tempAmountAiyBtnBorrow == null) {
                break missingId;
            }

            id = R.id.temp_amount_aiy_iv_icon;
            AppCompatImageView tempAmountAiyIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (tempAmountAiyIvIcon == null) {
                break missingId;
            }

            id = R.id.temp_amount_aiy_tv_amount;
            AppCompatTextView tempAmountAiyTvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tempAmountAiyTvAmount == null) {
                break missingId;
            }

            id = R.id.temp_amount_aiy_tv_borrow;
            AppCompatTextView tempAmountAiyTvBorrow = ViewBindings.findChildViewById(rootView, id);
            if (tempAmountAiyTvBorrow == null) {
                break missingId;
            }

            id = R.id.temp_amount_aiy_tv_expire_time;
            TextView tempAmountAiyTvExpireTime = ViewBindings.findChildViewById(rootView, id);
            if (tempAmountAiyTvExpireTime == null) {
                break missingId;
            }

            id = R.id.temp_amount_aiy_tv_expire_title;
            TextView tempAmountAiyTvExpireTitle = ViewBindings.findChildViewById(rootView, id);
            if (tempAmountAiyTvExpireTitle == null) {
                break missingId;
            }

            id = R.id.temp_amount_aiy_tv_home_title;
            TitleBarWidget tempAmountAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tempAmountAiyTvHomeTitle == null) {
                break missingId;
            }

            id = R.id.temp_amount_aiy_tv_temp_amount;
            TextView tempAmountAiyTvTempAmount = ViewBindings.findChildViewById(rootView, id);
            if (tempAmountAiyTvTempAmount == null) {
                break missingId;
            }

            id = R.id.temp_amount_aiy_tv_title;
            TextView tempAmountAiyTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tempAmountAiyTvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new AiyTempAmountBinding((ConstraintLayout) rootView, tempAmountAiyBtnBorrow,
                    tempAmountAiyIvIcon, tempAmountAiyTvAmount, tempAmountAiyTvBorrow,
                    tempAmountAiyTvExpireTime, tempAmountAiyTvExpireTitle, tempAmountAiyTvHomeTitle,
                    tempAmountAiyTvTempAmount, tempAmountAiyTvTitle);
        }
        // getResourceName turns the numeric id into its package-qualified name, so a missing icon
        // yields a name ending in id/temp_amount_aiy_iv_icon; an id unknown to these resources
        // makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
