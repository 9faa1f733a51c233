/*
 * Holds typed references to the twelve named views of layout aiy_write_1, with a LinearLayout as
 * its root. A caller obtains one by inflating the layout through either inflate overload, or by
 * passing an already inflated root to bind. bind resolves the ids in a set order and builds the
 * binding only when every one is present, so a layout that lacks any of them fails at bind time
 * rather than later at first use. The binding does no work after construction; callers act on the
 * exposed views directly.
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
 * Created only by bind through the private constructor, so all twelve public fields are guaranteed
 * non-null.
 */
public final class AiyWrite1Binding implements ViewBinding {
    /**
     * The LinearLayout passed to bind; getRoot is its only accessor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView write1Aiy30;

    @NonNull
    public final WriteSelectView write1AiyBirthday;

    @NonNull
    public final TextView write1AiyBtnNext;

    @NonNull
    public final WriteEditView write1AiyEtGivenNames;

    @NonNull
    public final WriteEditView write1AiyEtNationalId;

    @NonNull
    public final WriteEditView write1AiyEtSurname;

    /**
     * Typed as ConstraintLayout, so the view with id write_1_aiy_line must be of that class or
     * bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout write1AiyLine;

    /**
     * Declared as plain View, so any view class under write_1_aiy_line30 satisfies the lookup;
     * only its absence makes bind fail.
     */
    @NonNull
    public final View write1AiyLine30;

    @NonNull
    public final TextView write1AiyPercent;

    @NonNull
    public final WriteSelectView write1AiyTvGender;

    @NonNull
    public final TitleBarWidget write1AiyTvHomeTitle;

    /**
     * The view under write_1_sl must be a NestedScrollView; the other views may lie inside it,
     * because the lookups search the whole subtree below the root.
     */
    @NonNull
    public final NestedScrollView write1Sl;

    /**
     * Assigns the arguments unchanged; bind is the only caller and passes only non-null views.
     */
    private AiyWrite1Binding(@NonNull LinearLayout rootView, @NonNull TextView write1Aiy30,
            @NonNull WriteSelectView write1AiyBirthday, @NonNull TextView write1AiyBtnNext,
            @NonNull WriteEditView write1AiyEtGivenNames,
            @NonNull WriteEditView write1AiyEtNationalId, @NonNull WriteEditView write1AiyEtSurname,
            @NonNull ConstraintLayout write1AiyLine, @NonNull View write1AiyLine30,
            @NonNull TextView write1AiyPercent, @NonNull WriteSelectView write1AiyTvGender,
            @NonNull TitleBarWidget write1AiyTvHomeTitle, @NonNull NestedScrollView write1Sl) {
        this.rootView = rootView;
        this.write1Aiy30 = write1Aiy30;
        this.write1AiyBirthday = write1AiyBirthday;
        this.write1AiyBtnNext = write1AiyBtnNext;
        this.write1AiyEtGivenNames = write1AiyEtGivenNames;
        this.write1AiyEtNationalId = write1AiyEtNationalId;
        this.write1AiyEtSurname = write1AiyEtSurname;
        this.write1AiyLine = write1AiyLine;
        this.write1AiyLine30 = write1AiyLine30;
        this.write1AiyPercent = write1AiyPercent;
        this.write1AiyTvGender = write1AiyTvGender;
        this.write1AiyTvHomeTitle = write1AiyTvHomeTitle;
        this.write1Sl = write1Sl;
    }

    /**
     * Always returns the root given to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiyWrite1Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, so the returned root has no
        // LayoutParams until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiyWrite1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false here so the returned view is the layout root itself; attaching,
        // when requested, happens explicitly in the next step.
        View root = inflater.inflate(R.layout.aiy_write_1, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws only after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static AiyWrite1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any failed lookup breaks out of this labelled block to the throw; id is declared before
        // it so the failing id survives the jump.
        missingId: {
            id = R.id.write_1_aiy_30;
            // Searches the views below rootView; a root that is not a ViewGroup finds nothing, so
            // bind throws at this first lookup.
            TextView write1Aiy30 = ViewBindings.findChildViewById(rootView, id);
            // Each check stops the sequence at the first absent view: if write_1_aiy_30 is
            // missing, none of the remaining eleven ids is looked up.
            if (write1Aiy30 == null) {
                break missingId;
            }

            id = R.id.write_1_aiy_birthday;
            WriteSelectView write1AiyBirthday = ViewBindings.findChildViewById(rootView, id);
            if (write1AiyBirthday == null) {
                break missingId;
            }

            id = R.id.write_1_aiy_btn_next;
            TextView write1AiyBtnNext = ViewBindings.findChildViewById(rootView, id);
            if (write1AiyBtnNext == null) {
                break missingId;
            }

            id = R.id.write_1_aiy_et_given_names;
            WriteEditView write1AiyEtGivenNames = ViewBindings.findChildViewById(rootView, id);
            if (write1AiyEtGivenNames == null) {
                break missingId;
            }

            id = R.id.write_1_aiy_et_national_id;
            WriteEditView write1AiyEtNationalId = ViewBindings.findChildViewById(rootView, id);
            if (write1AiyEtNationalId == null) {
                break missingId;
            }

            id = R.id.write_1_aiy_et_surname;
            WriteEditView write1AiyEtSurname = ViewBindings.findChildViewById(rootView, id);
            if (write1AiyEtSurname == null) {
                break missingId;
            }

            id = R.id.write_1_aiy_line;
            ConstraintLayout write1AiyLine = ViewBindings.findChildViewById(rootView, id);
            if (write1AiyLine == null) {
                break missingId;
            }

            id = R.id.write_1_aiy_line30;
            // Because the target type is View, only a null result can fail here, never a class
            // mismatch.
            View write1AiyLine30 = ViewBindings.findChildViewById(rootView, id);
            if (write1AiyLine30 == null) {
                break missingId;
            }

            id = R.id.write_1_aiy_percent;
            TextView write1AiyPercent = ViewBindings.findChildViewById(rootView, id);
            if (write1AiyPercent == null) {
                break missingId;
            }

            id = R.id.write_1_aiy_tv_gender;
            WriteSelectView write1AiyTvGender = ViewBindings.findChildViewById(rootView, id);
            if (write1AiyTvGender == null) {
                break missingId;
            }

            id = R.id.write_1_aiy_tv_home_title;
            TitleBarWidget write1AiyTvHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (write1AiyTvHomeTitle == null) {
                break missingId;
            }

            id = R.id.write_1_sl;
            NestedScrollView write1Sl = ViewBindings.findChildViewById(rootView, id);
            if (write1Sl == null) {
                break missingId;
            }

            // Reached only after all twelve views resolved; the LinearLayout cast fails with
            // ClassCastException if the root is of another class.
            return new AiyWrite1Binding((LinearLayout) rootView, write1Aiy30, write1AiyBirthday,
                    write1AiyBtnNext, write1AiyEtGivenNames, write1AiyEtNationalId, write1AiyEtSurname,
                    write1AiyLine, write1AiyLine30, write1AiyPercent, write1AiyTvGender,
                    write1AiyTvHomeTitle, write1Sl);
        }
        // Converts the numeric id into its full resource name so the message names the layout id,
        // for example one ending in id/write_1_sl when the scroll view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name of that one missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
