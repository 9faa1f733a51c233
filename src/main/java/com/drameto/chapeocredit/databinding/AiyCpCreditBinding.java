/*
 * Binds the aiy_cp_credit layout, a LinearLayoutCompat root holding a ViewPager2 and four checked
 * text views, into one object with a field per view. inflate creates the tree without attaching
 * it, optionally adds it to parent, then delegates to bind. bind may also be called on a tree
 * inflated elsewhere. Children are looked up in a fixed order (pager, account, bills, home,
 * reward), and the first one absent aborts binding with an exception naming its id.
 */
package com.drameto.chapeocredit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drameto.chapeocredit.R;

/**
 * <p>A view binding class for the {@code aiy_cp_credit.xml} layout.</p>
 */
public final class AiyCpCreditBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final AppCompatCheckedTextView tvAccount;

    @NonNull
    public final AppCompatCheckedTextView tvBills;

    @NonNull
    public final AppCompatCheckedTextView tvHome;

    @NonNull
    public final AppCompatCheckedTextView tvReward;

    /**
     * Private so that instances come only from bind, after every view has been checked for null.
     */
    private AiyCpCreditBinding(@NonNull LinearLayoutCompat rootView, @NonNull ViewPager2 pager,
                               @NonNull AppCompatCheckedTextView tvAccount,
                               @NonNull AppCompatCheckedTextView tvBills,
                               @NonNull AppCompatCheckedTextView tvHome,
                               @NonNull AppCompatCheckedTextView tvReward) {
        this.rootView = rootView;
        this.pager = pager;
        this.tvAccount = tvAccount;
        this.tvBills = tvBills;
        this.tvHome = tvHome;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AiyCpCreditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no parent-supplied
        // layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiyCpCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aiy_cp_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiyCpCreditBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block replaces a chain of nested checks: any null result breaks to the throw
        // below with id still set to the id just searched.
        missingId: {
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tv_account;
            AppCompatCheckedTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_bills;
            AppCompatCheckedTextView tvBills = ViewBindings.findChildViewById(rootView, id);
            if (tvBills == null) {
                break missingId;
            }

            id = R.id.tv_home;
            AppCompatCheckedTextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            AppCompatCheckedTextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat fails here with a cast error, not with the
            // missing-view exception.
            return new AiyCpCreditBinding((LinearLayoutCompat) rootView, pager, tvAccount, tvBills,
                    tvHome, tvReward);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
