/*
 * Binds layout aiy_write_2, a LinearLayout whose subtree holds thirteen required views, to typed
 * final fields. The inflate overloads create the tree and delegate to bind, and bind can also wrap
 * a root inflated elsewhere. bind walks the ids one after another; the first missing id stops the
 * walk and is reported by name in a NullPointerException, while a view of the wrong class fails
 * its typed assignment with ClassCastException. Once built, the binding is a fixed holder: nothing
 * in it changes, and all view behaviour lies in the referenced widgets.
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
import com.drameto.cp.widget.write.WriteEditView;
import com.drameto.cp.widget.write.WriteSelectView;

/**
 * The private constructor leaves bind as the single source of instances, so no field of a binding
 * can be null.
 */
public final class AiyWrite2Binding implements ViewBinding {
    /**
     * Same object that was passed to bind, held as a LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView write2Aiy30;

    @NonNull
    public final TextView write2AiyBtnNext;

    /**
     * The only WriteEditView in this binding; the view under write_2_aiy_et_email must be of that
     * class or bind throws ClassCastException.
     */
    @NonNull
    public final WriteEditView write2AiyEtEmail;

    @NonNull
    public final ConstraintLayout write2AiyLine;

    @NonNull
    public final View write2AiyLine30;

    @NonNull
    public final TextView write2AiyPercent;

    /**
     * One of five WriteSelectView fields, each resolved by its own id in bind and each required.
     */
    @NonNull
    public final WriteSelectView write2AiyTvCurrentAddress;

    @NonNull
    public final WriteSelectView write2AiyTvEducationLevel;

    @NonNull
    public final TitleBarWidget write2AiyTvHomeTitle;

    @NonNull
    public final WriteSelectView write2AiyTvMaritalStatus;

    @NonNull
    public final WriteSelectView write2AiyTvMonthlyIncome;

    @NonNull
    public final WriteSelectView write2AiyTvOccupation;

    /**
     * NestedScrollView under write_2_sl; it is looked up last, so it is checked only after the
     * other twelve views were found.
     */
    @NonNull
    public final NestedScrollView write2Sl;

    /**
     * Takes the thirteen views in the same order bind resolves them and stores them as given, with
     * no checks of its own.
     */
    private AiyWrite2Binding(@NonNull LinearLayout rootView, @NonNull TextView write2Aiy30,
            @NonNull TextView write2AiyBtnNext, @NonNull WriteEditView write2AiyEtEmail,
            @NonNull ConstraintLayout write2AiyLine, @NonNull View write2AiyLine30,
            @NonNull TextView write2AiyPercent,
            @NonNull WriteSelectView write2AiyTvCurrentAddress,
            @NonNull WriteSelectView write2AiyTvEducationLevel,
            @NonNull TitleBarWidget write2AiyTvHomeTitle,
            @NonNull WriteSelectView write2AiyTvMaritalStatus,
            @NonNull WriteSelectView write2AiyTvMonthlyIncome,
            @NonNull WriteSelectView write2AiyTvOccupation, @NonNull NestedScrollView write2Sl) {
        this.rootView = rootView;
        this.write2Aiy30 = write2Aiy30;
        this.write2AiyBtnNext = write2AiyBtnNext;
        this.write2AiyEtEmail = write2AiyEtEmail;
        this.write2AiyLine = write2AiyLine;
        this.write2AiyLine30 = write2AiyLine30;
        this.write2AiyPercent = write2AiyPercent;
        this.write2AiyTvCurrentAddress = write2AiyTvCurrentAddress;
        this.write2AiyTvEducationLevel = write2AiyTvEducationLevel;
        this.write2AiyTvHomeTitle = write2AiyTvHomeTitle;
        this.write2AiyTvMaritalStatus = write2AiyTvMaritalStatus;
        this.write2AiyTvMonthlyIncome = write2AiyTvMonthlyIncome;
        this.write2AiyTvOccupation = write2AiyTvOccupation;
        this.write2Sl = write2Sl;
    }

    /**
     * Hands back the stored root, narrowed to LinearLayout, and never a new view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiyWrite2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container supplies LayoutParams for the root at inflate
        // time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiyWrite2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root rather than parent, which is what bind
        // needs; parent, when given, still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.aiy_write_2, parent, false);
        // Setting attachToParent to true with a null parent throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind happens after the optional addView, leaving the root attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static AiyWrite2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labelled block turns every failed lookup into a jump to the throw below, with id
        // naming the view that was not found.
        missingId: {
            id = R.id.write_2_aiy_30;
            // Returns the first descendant of rootView with this id, or null; rootView itself is
            // not matched.
            TextView write2Aiy30 = ViewBindings.findChildViewById(rootView, id);
            if (write2Aiy30 == null) {
                break missingId;
            }

            id = R.id.write_2_aiy_btn_next;
            TextView write2AiyBtnNext = ViewBindings.findChildViewById(rootView, id);
            if (write2AiyBtnNext == null) {
                break missingId;
            }

            id = R.id.write_2_aiy_et_email;
            WriteEditView write2AiyEtEmail = ViewBindings.findChildViewById(rootView, id);
            if (write2AiyEtEmail == null) {
                break missingId;
            }

            id = R.id.write_2_aiy_line;
            ConstraintLayout write2AiyLine = ViewBindings.findChildViewById(rootView, id);
            if (write2AiyLine == null) {
                break missingId;
            }

            id = R.id.write_2_aiy_line30;
            View write2AiyLine30 = ViewBindings.findChildViewById(rootView, id);
            if (write2AiyLine30 == null) {
                break missingId;
            }

            id = R.id.write_2_aiy_percent;
            TextView write2AiyPercent = ViewBindings.findChildViewById(rootView, id);
            if (write2AiyPercent == null) {
                break missingId;
            }

            id = R.id.write_2_aiy_tv_current_address;
            // A match of another view class is not treated as missing here; the typed assignment
            // throws ClassCastException instead.
            WriteSelectView write2AiyTvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
            if (write2AiyTvCurrentAddress == null) {
                break missingId;
            }

            id = R.id.write_2_aiy_tv_education_level;
            WriteSelectView write2AiyTvEducationLevel = ViewBindings.findChildViewById(rootView, id);
            if (write2AiyTvEducationLevel == null) {
                break missingId;
            }

            id = R.id.write_2_aiy_tv_home_title;
            TitleBarWidget write2AiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (write2AiyTvHomeTitle == null) {
                break missingId;
            }

            id = R.id.write_2_aiy_tv_marital_status;
            WriteSelectView write2AiyTvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
            if (write2AiyTvMaritalStatus == null) {
                break missingId;
            }

            id = R.id.write_2_aiy_tv_monthly_income;
            WriteSelectView write2AiyTvMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
            if (write2AiyTvMonthlyIncome == null) {
                break missingId;
            }

            id = R.id.write_2_aiy_tv_occupation;
            WriteSelectView write2AiyTvOccupation = ViewBindings.findChildViewById(rootView, id);
            if (write2AiyTvOccupation == null) {
                break missingId;
            }

            // Last lookup: for example, if only write_2_sl is absent, the twelve earlier checks
            // pass and this one breaks out with id set to write_2_sl.
            id = R.id.write_2_sl;
            NestedScrollView write2Sl = ViewBindings.findChildViewById(rootView, id);
            if (write2Sl == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded; a root that is not a LinearLayout throws
            // ClassCastException in this cast.
            return new AiyWrite2Binding((LinearLayout) rootView, write2Aiy30, write2AiyBtnNext,
                    write2AiyEtEmail, write2AiyLine, write2AiyLine30, write2AiyPercent,
                    write2AiyTvCurrentAddress, write2AiyTvEducationLevel, write2AiyTvHomeTitle,
                    write2AiyTvMaritalStatus, write2AiyTvMonthlyIncome, write2AiyTvOccupation,
                    write2Sl);
        }
        // Resolves the failing id to its package-qualified resource name, so the message ends in
        // id/write_2_sl in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports one id per failure; a layout missing several views shows only the first missing
        // one in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
