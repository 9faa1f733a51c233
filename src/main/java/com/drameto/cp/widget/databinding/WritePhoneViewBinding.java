/*
 * Gives typed access to twelve views in the write_phone_view layout: the title, required marker,
 * reselect and edit-name text views, the value view, a nested detail ConstraintLayout, and label
 * and value pairs for contact number, full name and relationship. Both inflate overloads inflate
 * the layout and pass it to bind. bind resolves every child by id in a set order and stops at the
 * first absent one with an exception. The holder is built only when all twelve lookups succeed,
 * and its fields are final, so each always refers to a real view for the holder's lifetime.
 */
package com.drameto.cp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameto.cp.widget.R;

public final class WritePhoneViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView writePhoneContactNumber;

  @NonNull
  public final TextView writePhoneContactNumberValue;

  /**
   * A container bound as its own field; it is a ConstraintLayout distinct from the root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout writePhoneDetail;

  @NonNull
  public final TextView writePhoneEditName;

  @NonNull
  public final TextView writePhoneFullName;

  @NonNull
  public final TextView writePhoneFullNameValue;

  @NonNull
  public final TextView writePhoneMust;

  @NonNull
  public final TextView writePhoneRelationship;

  @NonNull
  public final TextView writePhoneRelationshipValue;

  @NonNull
  public final TextView writePhoneReselect;

  @NonNull
  public final TextView writePhoneTitle;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, which are plain TextView.
   */
  @NonNull
  public final AppCompatTextView writePhoneValue;

  private WritePhoneViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView writePhoneContactNumber, @NonNull TextView writePhoneContactNumberValue,
      @NonNull ConstraintLayout writePhoneDetail, @NonNull TextView writePhoneEditName,
      @NonNull TextView writePhoneFullName, @NonNull TextView writePhoneFullNameValue,
      @NonNull TextView writePhoneMust, @NonNull TextView writePhoneRelationship,
      @NonNull TextView writePhoneRelationshipValue, @NonNull TextView writePhoneReselect,
      @NonNull TextView writePhoneTitle, @NonNull AppCompatTextView writePhoneValue) {
    this.rootView = rootView;
    this.writePhoneContactNumber = writePhoneContactNumber;
    this.writePhoneContactNumberValue = writePhoneContactNumberValue;
    this.writePhoneDetail = writePhoneDetail;
    this.writePhoneEditName = writePhoneEditName;
    this.writePhoneFullName = writePhoneFullName;
    this.writePhoneFullNameValue = writePhoneFullNameValue;
    this.writePhoneMust = writePhoneMust;
    this.writePhoneRelationship = writePhoneRelationship;
    this.writePhoneRelationshipValue = writePhoneRelationshipValue;
    this.writePhoneReselect = writePhoneReselect;
    this.writePhoneTitle = writePhoneTitle;
    this.writePhoneValue = writePhoneValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout given to bind, not the nested detail layout.
    return rootView;
  }

  @NonNull
  public static WritePhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WritePhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent just shapes the layout params. The
    // view is then added manually, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.write_phone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WritePhoneViewBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run from contact_number down to value, and each writes id before searching. A
    // break therefore leaves id on the first missing view. For instance, if only
    // write_phone_reselect and write_phone_value were missing, the error would name
    // write_phone_reselect.
    missingId: {
      id = R.id.write_phone_contact_number;
      TextView writePhoneContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneContactNumber == null) {
        break missingId;
      }

      id = R.id.write_phone_contact_number_value;
      TextView writePhoneContactNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneContactNumberValue == null) {
        break missingId;
      }

      id = R.id.write_phone_detail;
      // Assigning to ConstraintLayout throws ClassCastException if the view with this id is some
      // other class.
      ConstraintLayout writePhoneDetail = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneDetail == null) {
        break missingId;
      }

      id = R.id.write_phone_edit_name;
      TextView writePhoneEditName = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneEditName == null) {
        break missingId;
      }

      id = R.id.write_phone_full_name;
      TextView writePhoneFullName = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneFullName == null) {
        break missingId;
      }

      id = R.id.write_phone_full_name_value;
      TextView writePhoneFullNameValue = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneFullNameValue == null) {
        break missingId;
      }

      id = R.id.write_phone_must;
      TextView writePhoneMust = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneMust == null) {
        break missingId;
      }

      id = R.id.write_phone_relationship;
      TextView writePhoneRelationship = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneRelationship == null) {
        break missingId;
      }

      id = R.id.write_phone_relationship_value;
      TextView writePhoneRelationshipValue = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneRelationshipValue == null) {
        break missingId;
      }

      id = R.id.write_phone_reselect;
      TextView writePhoneReselect = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneReselect == null) {
        break missingId;
      }

      id = R.id.write_phone_title;
      TextView writePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneTitle == null) {
        break missingId;
      }

      id = R.id.write_phone_value;
      // The AppCompatTextView assignment rejects a view of another class with this id.
      AppCompatTextView writePhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (writePhoneValue == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new WritePhoneViewBinding((ConstraintLayout) rootView, writePhoneContactNumber,
          writePhoneContactNumberValue, writePhoneDetail, writePhoneEditName, writePhoneFullName,
          writePhoneFullNameValue, writePhoneMust, writePhoneRelationship,
          writePhoneRelationshipValue, writePhoneReselect, writePhoneTitle, writePhoneValue);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
