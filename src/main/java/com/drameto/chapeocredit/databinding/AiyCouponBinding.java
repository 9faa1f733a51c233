/*
 * Gives typed access to the views of the aiy_coupon layout: a title bar, a refresh container, a
 * list, a text view and an included empty-state layout. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up each required child by id and calls the private constructor
 * only when all of them were found. An absent child ends binding with an exception, so no partly
 * filled instance is ever returned.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>A view binding class for the {@code aiy_coupon.xml} layout.</p>
 */
public final class AiyCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a nested binding, so the empty-state layout's children are reached through this
     * object rather than by id in this class.
     */
    @NonNull
    public final LayoutNoDatalBinding couponAiyNoData;

    @NonNull
    public final RecyclerView couponAiyRv;

    @NonNull
    public final SmartRefreshLayout couponAiySrContent;

    @NonNull
    public final AppCompatTextView couponAiyTvData;

    @NonNull
    public final TitleBarWidget couponAiyTvHomeTitle;

    private AiyCouponBinding(@NonNull ConstraintLayout rootView,
                             @NonNull LayoutNoDatalBinding couponAiyNoData,
                             @NonNull RecyclerView couponAiyRv,
                             @NonNull SmartRefreshLayout couponAiySrContent,
                             @NonNull AppCompatTextView couponAiyTvData,
                             @NonNull TitleBarWidget couponAiyTvHomeTitle) {
        this.rootView = rootView;
        this.couponAiyNoData = couponAiyNoData;
        this.couponAiyRv = couponAiyRv;
        this.couponAiySrContent = couponAiySrContent;
        this.couponAiyTvData = couponAiyTvData;
        this.couponAiyTvHomeTitle = couponAiyTvHomeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiyCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters while the call still returns the
        // inflated root itself; attaching is handled separately below.
        View root = inflater.inflate(R.layout.aiy_coupon, parent, false);
        // Parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiyCouponBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so when a break jumps out it still names the first view
        // that was not found, and the lookups after it are skipped.
        missingId: {
            id = R.id.coupon_aiy_no_data;
            View couponAiyNoData = ViewBindings.findChildViewById(rootView, id);
            if (couponAiyNoData == null) {
                break missingId;
            }
            LayoutNoDatalBinding binding_couponAiyNoData = LayoutNoDatalBinding.bind(couponAiyNoData);

            id = R.id.coupon_aiy_rv;
            RecyclerView couponAiyRv = ViewBindings.findChildViewById(rootView, id);
            if (couponAiyRv == null) {
                break missingId;
            }

            id = R.id.coupon_aiy_sr_content;
            SmartRefreshLayout couponAiySrContent = ViewBindings.findChildViewById(rootView, id);
            if (couponAiySrContent == null) {
                break missingId;
            }

            id = R.id.coupon_aiy_tv_data;
            AppCompatTextView couponAiyTvData = ViewBindings.findChildViewById(rootView, id);
            if (couponAiyTvData == null) {
                break missingId;
            }

            id = R.id.coupon_aiy_tv_home_title;
            TitleBarWidget couponAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (couponAiyTvHomeTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; this cast runs only after all five lookups
            // succeeded.
            return new AiyCouponBinding((ConstraintLayout) rootView, binding_couponAiyNoData,
                    couponAiyRv, couponAiySrContent, couponAiyTvData, couponAiyTvHomeTitle);
        }
        // For example, if the list is absent, id still holds the coupon_aiy_rv id and the message
        // carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
