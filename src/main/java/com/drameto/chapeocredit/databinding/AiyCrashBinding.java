/*
 * Binds the aiy_crash layout: a ConstraintLayout root with four AppCompatTextViews, a
 * RequireTextViewWidget and a SendCodeWidget, each exposed as a final field. Control enters
 * through inflate, which builds the tree and passes its root to bind, or goes straight to bind for
 * an existing tree. bind resolves the six children in declaration order and records the id of each
 * attempt. It either returns a fully populated instance or throws, naming the first id that could
 * not be found. Nothing here sets text or listeners; callers use the fields after binding.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.textview.RequireTextViewWidget;
import com.drameto.cp.widget.textview.SendCodeWidget;

/**
 * <p>A view binding class for the {@code aiy_crash.xml} layout.</p>
 */
public final class AiyCrashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView crashAiyTvContentDesc;

    @NonNull
    public final AppCompatTextView crashAiyTvContentDetail;

    @NonNull
    public final AppCompatTextView crashAiyTvContentTitle;

    @NonNull
    public final RequireTextViewWidget crashAiyTvContentView;

    @NonNull
    public final AppCompatTextView crashAiyTvHomeTitle;

    @NonNull
    public final SendCodeWidget crashAiyTvRestarting;

    /**
     * Called only from bind, after all six views were found.
     */
    private AiyCrashBinding(@NonNull ConstraintLayout rootView,
                            @NonNull AppCompatTextView crashAiyTvContentDesc,
                            @NonNull AppCompatTextView crashAiyTvContentDetail,
                            @NonNull AppCompatTextView crashAiyTvContentTitle,
                            @NonNull RequireTextViewWidget crashAiyTvContentView,
                            @NonNull AppCompatTextView crashAiyTvHomeTitle,
                            @NonNull SendCodeWidget crashAiyTvRestarting) {
        this.rootView = rootView;
        this.crashAiyTvContentDesc = crashAiyTvContentDesc;
        this.crashAiyTvContentDetail = crashAiyTvContentDetail;
        this.crashAiyTvContentTitle = crashAiyTvContentTitle;
        this.crashAiyTvContentView = crashAiyTvContentView;
        this.crashAiyTvHomeTitle = crashAiyTvHomeTitle;
        this.crashAiyTvRestarting = crashAiyTvRestarting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiyCrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiyCrashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than parent, because attachment is handled on the next
        // lines instead of by the inflater.
        View root = inflater.inflate(R.layout.aiy_crash, parent, false);
        if (attachToParent) {
            // Skipped when attachToParent is false, as in the one-argument inflate, where parent
            // is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiyCrashBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup jumps past the constructor call; for instance, a tree without
        // crash_aiy_tv_content_title stops after two successful lookups, with id holding that
        // third id.
        missingId: {
            id = R.id.crash_aiy_tv_content_desc;
            AppCompatTextView crashAiyTvContentDesc = ViewBindings.findChildViewById(rootView, id);
            if (crashAiyTvContentDesc == null) {
                break missingId;
            }

            id = R.id.crash_aiy_tv_content_detail;
            AppCompatTextView crashAiyTvContentDetail = ViewBindings.findChildViewById(rootView, id);
            if (crashAiyTvContentDetail == null) {
                break missingId;
            }

            id = R.id.crash_aiy_tv_content_title;
            AppCompatTextView crashAiyTvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (crashAiyTvContentTitle == null) {
                break missingId;
            }

            id = R.id.crash_aiy_tv_content_view;
            // If the view with this id has a different class, bind fails with a cast error at this
            // assignment rather than with the missing-view exception.
            RequireTextViewWidget crashAiyTvContentView = ViewBindings.findChildViewById(rootView, id);
            if (crashAiyTvContentView == null) {
                break missingId;
            }

            id = R.id.crash_aiy_tv_home_title;
            AppCompatTextView crashAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (crashAiyTvHomeTitle == null) {
                break missingId;
            }

            id = R.id.crash_aiy_tv_restarting;
            SendCodeWidget crashAiyTvRestarting = ViewBindings.findChildViewById(rootView, id);
            if (crashAiyTvRestarting == null) {
                break missingId;
            }

            return new AiyCrashBinding((ConstraintLayout) rootView, crashAiyTvContentDesc,
                    crashAiyTvContentDetail, crashAiyTvContentTitle, crashAiyTvContentView,
                    crashAiyTvHomeTitle, crashAiyTvRestarting);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
