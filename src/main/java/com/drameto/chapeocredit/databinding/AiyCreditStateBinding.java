/*
 * Binds the aiy_credit_state layout into final fields: a LinearLayoutCompat root holding an icon,
 * a progress bar, a title bar, a progress text and three further text views. inflate produces the
 * tree and always routes through bind, so both entry points share one validation path. bind checks
 * seven children in a fixed order and builds the object only when none is absent. Otherwise it
 * converts the last attempted id to its resource name and throws. The binding holds no state
 * beyond these references, and getRoot returns the same root view on every call.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.chapeocredit.R;
import com.drameto.cp.widget.titlebar.TitleBarWidget;

/**
 * <p>A view binding class for the {@code aiy_credit_state.xml} layout.</p>
 */
public final class AiyCreditStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView creditStateAiyIvIcon;

    @NonNull
    public final ProgressBar creditStateAiyProgress;

    @NonNull
    public final TitleBarWidget creditStateAiyTvHomeTitle;

    /**
     * A plain TextView, unlike the AppCompatTextView fields, so the view found under
     * credit_state_aiy_tv_progress only needs to be some TextView.
     */
    @NonNull
    public final TextView creditStateAiyTvProgress;

    @NonNull
    public final AppCompatTextView creditStateAiyTvS1;

    @NonNull
    public final AppCompatTextView creditStateAiyTvS2;

    @NonNull
    public final AppCompatTextView creditStateAiyTvTitle;

    /**
     * Private: the only caller is bind, which has already rejected every null.
     */
    private AiyCreditStateBinding(@NonNull LinearLayoutCompat rootView,
                                  @NonNull ImageView creditStateAiyIvIcon,
                                  @NonNull ProgressBar creditStateAiyProgress,
                                  @NonNull TitleBarWidget creditStateAiyTvHomeTitle,
                                  @NonNull TextView creditStateAiyTvProgress,
                                  @NonNull AppCompatTextView creditStateAiyTvS1,
                                  @NonNull AppCompatTextView creditStateAiyTvS2,
                                  @NonNull AppCompatTextView creditStateAiyTvTitle) {
        this.rootView = rootView;
        this.creditStateAiyIvIcon = creditStateAiyIvIcon;
        this.creditStateAiyProgress = creditStateAiyProgress;
        this.creditStateAiyTvHomeTitle = creditStateAiyTvHomeTitle;
        this.creditStateAiyTvProgress = creditStateAiyTvProgress;
        this.creditStateAiyTvS1 = creditStateAiyTvS1;
        this.creditStateAiyTvS2 = creditStateAiyTvS2;
        this.creditStateAiyTvTitle = creditStateAiyTvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AiyCreditStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, returning a detached root that the
        // caller must add to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiyCreditStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the caller's flag is honored by the explicit addView
        // that follows.
        View root = inflater.inflate(R.layout.aiy_credit_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiyCreditStateBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups share one exit: a null result breaks out with id naming that view. For
        // example, if only credit_state_aiy_tv_s2 is absent, five lookups succeed and the error
        // reports that sixth id.
        missingId: {
            id = R.id.credit_state_aiy_iv_icon;
            ImageView creditStateAiyIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (creditStateAiyIvIcon == null) {
                break missingId;
            }

            id = R.id.credit_state_aiy_progress;
            ProgressBar creditStateAiyProgress = ViewBindings.findChildViewById(rootView, id);
            if (creditStateAiyProgress == null) {
                break missingId;
            }

            id = R.id.credit_state_aiy_tv_home_title;
            TitleBarWidget creditStateAiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (creditStateAiyTvHomeTitle == null) {
                break missingId;
            }

            id = R.id.credit_state_aiy_tv_progress;
            TextView creditStateAiyTvProgress = ViewBindings.findChildViewById(rootView, id);
            if (creditStateAiyTvProgress == null) {
                break missingId;
            }

            id = R.id.credit_state_aiy_tv_s1;
            AppCompatTextView creditStateAiyTvS1 = ViewBindings.findChildViewById(rootView, id);
            if (creditStateAiyTvS1 == null) {
                break missingId;
            }

            id = R.id.credit_state_aiy_tv_s2;
            AppCompatTextView creditStateAiyTvS2 = ViewBindings.findChildViewById(rootView, id);
            if (creditStateAiyTvS2 == null) {
                break missingId;
            }

            id = R.id.credit_state_aiy_tv_title;
            AppCompatTextView creditStateAiyTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (creditStateAiyTvTitle == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayoutCompat. Views are
            // passed in the constructor's parameter order, which matches the lookup order.
            return new AiyCreditStateBinding((LinearLayoutCompat) rootView, creditStateAiyIvIcon,
                    creditStateAiyProgress, creditStateAiyTvHomeTitle, creditStateAiyTvProgress,
                    creditStateAiyTvS1, creditStateAiyTvS2, creditStateAiyTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view surfaces as a NullPointerException from bind, before any field could be
        // read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
