/*
 * Binds the aiy_credit_state_out layout, whose LinearLayoutCompat root holds a title bar and a
 * retry text view, into a two-field object. inflate creates the tree, optionally attaches it and
 * passes it to bind. bind looks up the title bar first and the retry view second, and throws with
 * the id of whichever is absent first.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

/**
 * <p>A view binding class for the {@code aiy_credit_state_out.xml} layout.</p>
 */
public final class AiyCreditStateOutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TitleBarWidget creditStateOutAiyTvHomeTitle;

    @NonNull
    public final TextView creditStateOutAiyTvRetry;

    /**
     * Reached only from bind, once both views are non-null.
     */
    private AiyCreditStateOutBinding(@NonNull LinearLayoutCompat rootView,
                                     @NonNull TitleBarWidget creditStateOutAiyTvHomeTitle,
                                     @NonNull TextView creditStateOutAiyTvRetry) {
        this.rootView = rootView;
        this.creditStateOutAiyTvHomeTitle = creditStateOutAiyTvHomeTitle;
        this.creditStateOutAiyTvRetry = creditStateOutAiyTvRetry;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AiyCreditStateOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiyCreditStateOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent may be null here; it is only dereferenced when attachToParent is true.
        View root = inflater.inflate(R.layout.aiy_credit_state_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiyCreditStateOutBinding bind(@NonNull View rootView) {
        int id;
        // If both children are absent, only the title bar's id is reported, since the break
        // happens before the retry view is searched.
        missingId: {
            id = R.id.credit_state_out_aiy_tv_home_title;
            TitleBarWidget creditStateOutAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (creditStateOutAiyTvHomeTitle == null) {
                break missingId;
            }

            id = R.id.credit_state_out_aiy_tv_retry;
            TextView creditStateOutAiyTvRetry = ViewBindings.findChildViewById(rootView, id);
            if (creditStateOutAiyTvRetry == null) {
                break missingId;
            }

            // Fails with a cast error rather than the missing-view exception if the root is not a
            // LinearLayoutCompat.
            return new AiyCreditStateOutBinding((LinearLayoutCompat) rootView,
                    creditStateOutAiyTvHomeTitle, creditStateOutAiyTvRetry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
